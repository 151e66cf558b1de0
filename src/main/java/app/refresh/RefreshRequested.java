package app.refresh;

/**
 * The wallet route that TicketActionDispatcher kind 2 sets once the payout account is saved (after bumping the
 * wallet's load key): the wallet's home page, the same object as WalletHome.INSTANCE.
 */
public final class RefreshRequested {
    public static final app.telrorix.wallet.WalletHome INSTANCE = app.telrorix.wallet.WalletHome.INSTANCE;

    private RefreshRequested() {
    }
}
