package app.media;

/** The reply bar's voice recorder: its recording (recorder) and launch, which records a clip for the callback. */
public abstract class ComposerState extends RecorderController implements app.launcher.ResultLauncher {
    public final ComposerStatus recorder;

    protected ComposerState(RecorderState state) {
        super(state);
        this.recorder = state;
    }

    @Override
    public void launch(kotlin.jvm.functions.Function1 onResult) {
        stop(onResult);
    }
}
