package sheets;

/** The wallet screen's sheet state under the name StateSetAction sets: the details sheet: the top-up page (the same object as TopupState.INSTANCE). */
public final class DetailsSheet {
    public static final app.telrorix.wallet.TopupState INSTANCE = app.telrorix.wallet.TopupState.INSTANCE;

    private DetailsSheet() {}
}
