package app.compose.util;

import java.io.IOException;
import java.io.InputStream;

/** Small helpers of the screens: reading a stream whole. */
public final class Formatting {
    private Formatting() {
    }

    /** True when the device has animations switched off (the animator duration scale is 0): motion is reduced. */
    public static boolean reducedMotion(s0.n_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** The modifier that shrinks to scale while the source is pressed; the stand-in UI draws nothing, so it is the modifier. */
    public static e1.r_2 pressScale(e1.r_2 modifier, y.k_2 interactionSource, float scale) {
        return modifier;
    }

    /** Modifier that scales the content to pressedScale while the source reports a press (nothing is drawn here). */
    public static e1.r_2 pressScale(ui.UiModifier modifier, Object interactionSource, float pressedScale) {
        return (e1.r_2) modifier;
    }

    /** The press scale of a card (scale to [pressedScale] while [source] is pressed): scaling only draws, so the chain stays. */
    public static e1.r_2 scaleOnPress(ui.Modifier modifier, Object source, float pressedScale) {
        return (e1.r_2) modifier;
    }

    /** All remaining bytes of the stream (Kotlin's InputStream.readBytes). */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
