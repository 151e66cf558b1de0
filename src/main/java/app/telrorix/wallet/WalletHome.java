package app.telrorix.wallet;

/** The wallet's home page (balance, cards, transactions). */
public final class WalletHome implements UiState {
    public static final WalletHome INSTANCE = new WalletHome();

    private WalletHome() {
    }
}
