package app.media;

/** A voice recorder as the support screens drive it: its state, and stop, which hands the clip to onClip. */
public abstract class RecorderController extends chat.RecordingState {
    public final RecorderState state;

    protected RecorderController(RecorderState state) {
        this.state = state;
        state.owner = this;
    }

    /** Starts a recording whose clip (a VoiceClip) goes to onClip when it is kept (state.setVisible(true)). */
    public abstract void stop(kotlin.jvm.functions.Function1 onClip);
}
