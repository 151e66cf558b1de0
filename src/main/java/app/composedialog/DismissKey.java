package app.composedialog;

/** The key of the load-state box's tap-to-dismiss pointer input. */
public final class DismissKey {
    public static final DismissKey INSTANCE = new DismissKey();

    private DismissKey() {
    }
}
