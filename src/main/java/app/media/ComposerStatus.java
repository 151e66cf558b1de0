package app.media;

/** A running recording as the ticket's reply bar reads it: whether it runs, its seconds and its sound levels. */
public abstract class ComposerStatus {
    public final s0.z0_2 duration = new s0.z0_2(0);
    public final c1.v_2 amplitudes = new c1.v_2();

    public abstract boolean isRecording();
}
