package common;

/**
 * Shared UI bits: a clip helper and the restart target of ScreenLambda variant 24. The first commit keeps only the
 * restart call of Content, not its body, and nothing in the app composes it, so it emits nothing.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Modifier.clip(shape): clipping only draws, so the chain is returned as it is. */
    public static e1.r_2 clip(e1.r_2 modifier, Object shape) {
        return modifier;
    }

    /** Restart target of ScreenLambda variant 24 (no body in the first commit). */
    public static void Content(int changed, androidx.compose.runtime.Composer composer) {
    }
}
