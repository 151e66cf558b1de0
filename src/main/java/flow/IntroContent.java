package flow;

import app.telrorix.customer.MainActivity;

/**
 * The content under the intro: the app's root screen, with its states (splash dismissed, error
 * message, signed in, splash ad, location, user). It is the same root as {@link RootScreen}, which
 * also routes signed-out users to onboarding and signed-in users through splash ad, profile setup,
 * consent and permissions; until that screen joins the build, signed-in users go straight to the
 * main content and signed-out users see only the intro.
 */
public final class IntroContent implements pd.e_2 {
    public final s0.u0_2 splashDismissed;
    public final s0.u0_2 errorMessage;
    public final s0.u0_2 signedIn;
    public final s0.u0_2 splashAd;
    public final s0.u0_2 location;
    public final s0.u0_2 userProfile;
    public final MainActivity activity;

    public IntroContent(s0.u0_2 splashDismissed, s0.u0_2 errorMessage, s0.u0_2 signedIn, s0.u0_2 splashAd,
            s0.u0_2 location, s0.u0_2 userProfile, MainActivity activity) {
        this.splashDismissed = splashDismissed;
        this.errorMessage = errorMessage;
        this.signedIn = signedIn;
        this.splashAd = splashAd;
        this.location = location;
        this.userProfile = userProfile;
        this.activity = activity;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return ad.c0_2.a;
        }
        if (Boolean.TRUE.equals(signedIn.getValue())) {
            composer.Y(-1283332268);
            AppScreens.MainContent(activity, null, null, composer, 0);
            composer.q(false);
        } else {
            composer.Y(-1283388014);
            composer.q(false);
        }
        return ad.c0_2.a;
    }
}
