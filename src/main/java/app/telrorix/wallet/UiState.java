package app.telrorix.wallet;

/** A page of the wallet's navigation (home, top up, withdraw, payout, done): a load state of the wallet screens. */
public interface UiState extends app.telrorix.loadstate.UiState, WalletRoute {
}
