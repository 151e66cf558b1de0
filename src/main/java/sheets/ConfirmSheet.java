package sheets;

/** The wallet screen's sheet state under the name StateSetAction sets: the confirm sheet: the withdraw page (the same object as WithdrawState.INSTANCE). */
public final class ConfirmSheet {
    public static final app.telrorix.wallet.WithdrawState INSTANCE = app.telrorix.wallet.WithdrawState.INSTANCE;

    private ConfirmSheet() {}
}
