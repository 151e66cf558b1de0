package app.compose;

/** The pick screen's pickup target under the name the Java lambdas use. */
public final class SheetHost {
    public static final PickupTarget INSTANCE = PickupTarget.INSTANCE;

    private SheetHost() {}
}
