package sheets;

/** The wallet screen's sheet state under the name StateSetAction sets: the options sheet: the payout account page (the same object as PayoutState.INSTANCE). */
public final class OptionsSheet {
    public static final app.telrorix.wallet.PayoutState INSTANCE = app.telrorix.wallet.PayoutState.INSTANCE;

    private OptionsSheet() {}
}
