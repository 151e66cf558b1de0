package app.telrorix.loadstate;

/** A value loaded in the background: its state (loading, ready, failed) and a retry. */
public interface Loadable {
    UiState getState();

    void retry();
}
