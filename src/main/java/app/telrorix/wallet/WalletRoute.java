package app.telrorix.wallet;

/** A page of the wallet's navigation: home, top up, withdraw, payout account, or done (DoneState). */
public interface WalletRoute {
}
