package app.telrorix.wallet;

/** The wallet's home page under the name WalletContentLambda reads it by: the same object as WalletHome.INSTANCE. */
public final class SuccessState {
    public static final WalletHome INSTANCE = WalletHome.INSTANCE;

    private SuccessState() {
    }
}
