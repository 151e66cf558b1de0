package app.telrorix.loadstate;

/** ClipboardHelper under the name the launch coupon's copy calls. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(android.content.Context context, String text) {
        ClipboardHelper.copy(context, text);
    }
}
