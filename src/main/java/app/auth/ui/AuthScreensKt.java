package app.auth.ui;

import app.ui.theme.ThemeColors;
import app.telrorix.customer.R;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in steps by AuthMethod ordinal, under the names AnimatedSectionContent calls them: Phone, Password,
 * Otp and Widget (the web widget's code, entered as an OTP) hand on to AuthScreenKt's steps.
 */
public final class AuthScreensKt {
    private AuthScreensKt() {
    }

    /** Phone (ordinal 0). */
    public static void PhoneEntryScreen(AuthViewModel viewModel, AuthBranding branding, Function1 onOpenContent, Function1 onError,
            s0.n_2 composer, int changed) {
        AuthScreenKt.PhoneStep(viewModel, branding, onOpenContent, onError, composer, changed);
    }

    /** Password (ordinal 1), titled with the app's sign-in title. */
    public static void OtpEntryScreen(AuthViewModel viewModel, Function1 onSignedIn, Function1 onError, s0.n_2 composer, int changed) {
        AuthBranding branding = new AuthBranding(xa.a_2.Q(R.string.auth_title, composer), "", ThemeColors.accentGradient, false, java.util.Collections.emptyList());
        AuthScreenKt.PasswordStep(viewModel, branding, onSignedIn, onError, composer, changed);
    }

    /** Otp (ordinal 2). */
    public static void ConsentScreen(AuthViewModel viewModel, AuthBranding branding, Function1 onSignedIn, Function1 onError,
            s0.n_2 composer, int changed) {
        AuthScreenKt.OtpStep(viewModel, branding, onSignedIn, onError, composer, changed);
    }

    /** Widget (ordinal 3): the code the web widget gives is entered like an OTP. */
    public static void ResultScreen(AuthViewModel viewModel, AuthBranding branding, Function1 onSignedIn, Function1 onError,
            s0.n_2 composer, int changed) {
        AuthScreenKt.OtpStep(viewModel, branding, onSignedIn, onError, composer, changed);
    }
}
