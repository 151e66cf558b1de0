package theme;

/** The app's own type styles beside Material's typography: the large amount of the wallet card. */
public final class AppType {
    private AppType() {
    }

    public static final text.TextStyle amountLarge = new text.TextStyle("amountLarge");
}
