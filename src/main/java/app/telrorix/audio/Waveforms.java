package app.telrorix.audio;

/** The recording's level bars (voice.Waveform) under the name the ticket thread calls. */
public final class Waveforms {
    private Waveforms() {
    }

    @SuppressWarnings("unchecked")
    public static void Waveform(c1.v_2 levels, e1.r_2 modifier, long color, s0.n_2 composer, int changed) {
        voice.VoiceKt.Waveform(levels, androidx.compose.ui.ModifierKt.asModifier(modifier), composer, 0, 0);
    }
}
