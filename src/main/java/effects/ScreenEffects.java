package effects;

/** Screen-level helpers of the marketplace screen: its test tags and the record of the screen being shown. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** The id of the screen composed last (a ScreenIds name), or null before any. */
    public static volatile String currentScreen;

    /** Modifier.testTag(tag). */
    public static e1.r_2 withTag(e1.r_2 modifier, String tag) {
        return y8.k_2.e(modifier, tag);
    }

    /** Records screenId as the screen being shown each time the screen composes. */
    public static void ScreenEffect(String screenId, boolean flag, s0.n_2 composer, int changed) {
        currentScreen = screenId;
    }
}
