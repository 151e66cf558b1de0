package screens;

/** Names of the screens the errand flow reports (see screens.ScreenIds). */
public final class Screens {
    private Screens() {}

    public static final String errandOrder = "errand_order";
}
