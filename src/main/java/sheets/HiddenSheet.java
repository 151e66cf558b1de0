package sheets;

/** The wallet screen's sheet state under the name StateSetAction sets: no sheet shown: the wallet's home page (the same object as WalletHome.INSTANCE). */
public final class HiddenSheet {
    public static final app.telrorix.wallet.WalletHome INSTANCE = app.telrorix.wallet.WalletHome.INSTANCE;

    private HiddenSheet() {}
}
