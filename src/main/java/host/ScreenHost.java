package host;

/** The saved places page under the name ActionWrapper's restart kinds 8 and 9 call it by. */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void Screen(flow.AppRouter router, s0.n_2 composer, int changed) {
        app.compose.SavedPlacesScreenKt.SavedPlacesScreen(router, composer, changed);
    }
}
