package overlays;

import app.auth.password.AuthScreens;
import runtime.ComposeContext;

/** The account screen's settings section with its dialogs (sign out, delete account, ...): AuthScreens.SettingsScreen. */
public final class Overlays {
    private Overlays() {
    }

    public static void render(int changed, pd.a_2 onSignedOut, pd.a_2 onProfileClick, pd.c_2 onOpenContent, ComposeContext composer) {
        AuthScreens.SettingsScreen(changed, onSignedOut, onProfileClick, onOpenContent, composer.minified());
        composer.sync();
    }
}
