package app.telrorix.launch;

/** The home screen's composable constants: dragHandle, the bar at the top of the home sheet. */
public final class HomeComposableSingletons {
    private HomeComposableSingletons() {
    }

    public static final pd.e_2 dragHandle = (composer, changed) -> {
        androidx.compose.ui.UiEmitter.leaf((s0.n_2) composer, "DragHandle", null, null);
        return ad.c0_2.a;
    };
}
