package app.media;

/** A voice recording as the screens show it: whether it runs, its seconds so far and its sound levels. */
public class RecorderState extends ComposerStatus {
    public final s0.c1_2 active = s0.b_2.w(Boolean.FALSE);
    public final s0.z0_2 elapsed = duration;
    public final c1.v_2 clips = amplitudes;
    /** The recorder this state is of: setVisible tells it whether to keep the running recording. */
    public chat.RecordingState owner;

    public boolean isActive() {
        return (Boolean) active.getValue();
    }

    /** The recording bar's answer: true ends the recording and keeps its clip, false drops it. */
    public void setVisible(boolean keep) {
        if (owner != null) owner.permission.update(keep);
    }

    /** The names the Kotlin screens read: whether it runs, its seconds and its levels. */
    @Override
    public boolean isRecording() {
        return isActive();
    }

    public void setRecording(boolean recording) {
        active.setValue(recording);
    }

    public int getSeconds() {
        return elapsed.h();
    }

    public void setSeconds(int seconds) {
        elapsed.i(seconds);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<Float> getLevels() {
        return clips;
    }
}
