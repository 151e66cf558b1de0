package app.composedialog;

/** A list's load state as a snapshot state (the first commit's LoadingState until its items are set as a LoadedState). */
public final class StateHolder {
    public final s0.u0_2 loadState = s0.b_2.w(app.telrorix.loadstate.LoadingState.INSTANCE);
}
