package load;

/** The state of a load as the wallet screens and the orders list hold it: every app.telrorix.loadstate.UiState (loading, ready, failed) is one, and app.composedialog.LoadedState. */
public interface LoadState {
}
