package screens;

/** Names of the screens, as ScreenEffects.ScreenEffect reports them. */
public final class ScreenIds {
    private ScreenIds() {
    }

    public static final String MARKETPLACE = "marketplace";
}
