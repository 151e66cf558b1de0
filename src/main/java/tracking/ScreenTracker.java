package tracking;

/** Records the screen being shown (as effects.ScreenEffects does for the marketplace). */
public final class ScreenTracker {
    private ScreenTracker() {}

    public static void TrackScreen(String screenId, boolean flag, s0.n_2 composer, int changed) {
        effects.ScreenEffects.ScreenEffect(screenId, flag, composer, changed);
    }
}
