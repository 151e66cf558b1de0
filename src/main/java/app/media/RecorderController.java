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

    /** The RECORD_AUDIO request (the composable that remembers the recorder registers it); its answer is micAnswered. */
    public d.k_2 micPermission;
    private Runnable waiting;

    /** True when the microphone may be used (DeferredInitializer 2); else asks for it (PickerRequest 1), start waiting on the answer. */
    protected boolean micGranted(android.content.Context context, Runnable start) {
        if ((Boolean) new DeferredInitializer(context, 2).b()) return true;
        waiting = start;
        if (micPermission != null) new PickerRequest(micPermission, 1).b();
        return false;
    }

    /** The request's answer: granted, the waiting recording starts; refused, nothing is recorded. */
    public Object micAnswered(Object granted) {
        Runnable start = waiting;
        waiting = null;
        if (Boolean.TRUE.equals(granted) && start != null) start.run();
        return kotlin.Unit.INSTANCE;
    }
}
