package load;

/** The state of a load as the wallet screens hold it: every app.telrorix.loadstate.UiState (loading, ready, failed) is one. */
public interface LoadState {
}
