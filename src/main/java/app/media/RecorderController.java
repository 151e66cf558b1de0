package app.media;

/** A voice recorder as the support screens drive it: its state, and stop, which hands the clip to onClip. */
public abstract class RecorderController extends chat.RecordingState {
    public final RecorderState state;

    protected RecorderController(RecorderState state) {
        this.state = state;
    }

    /** Ends the recording and hands the clip (a VoiceClip) to onClip; a recording too short to keep gives nothing. */
    public abstract void stop(kotlin.jvm.functions.Function1 onClip);
}
