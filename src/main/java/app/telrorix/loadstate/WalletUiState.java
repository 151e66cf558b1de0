package app.telrorix.loadstate;

/** A load state as the wallet pages read it (WalletContentLambda): every UiState is one. */
public interface WalletUiState extends load.LoadState {
}
