package s8;

/** The intro shown over the app's first screen; the UI itself is {@link IntroOverlayKt#IntroOverlay}. */
public final class r_2 {
    /** The setup state the intro prepares while it plays: {@link app.audio.ComposeRuntime#localKey}. */
    public static final s0.k2_2 a_3 = app.audio.ComposeRuntime.localKey;

    private r_2() {
    }

    /**
     * Shows the intro over content until done: tagline and subline on the background image, with
     * the intro's sound loops as its effects; it runs onDismiss when it has faded out (a tap cuts it
     * short), and onAction runs once done. brush, contentColor and tint only colour the
     * drawing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean done, pd.a_2 onDismiss, l1.z_2 brush, g_2 texts, Integer background, long contentColor,
            l1.q_2 tint, pd.a_2 onAction, a1.f_2 content, s0.n_2 composer, int changed) {
        IntroOverlayKt.IntroOverlay(done, texts, background, onAction, onDismiss, (kotlin.jvm.functions.Function2) content,
                composer, 0);
    }
}
