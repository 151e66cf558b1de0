package flow;

import app.telrorix.customer.MainActivity;
import app.telrorix.customer.R;

/**
 * The content under the intro: the app's root screen, with its states (splash dismissed, error
 * message, signed in, splash ad, location, user). It is the same root as {@link RootScreen}, which
 * also routes signed-out users to onboarding and signed-in users through splash ad, profile setup,
 * consent and permissions; until that screen joins the build, signed-in users go straight to the
 * main content, signed-out users get RootScreen's onboarding and a named content page shows first.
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
        if (errorMessage.getValue() != null) {
            // RootScreen's first branch: the content page the message names, closed by StateUpdater index 0.
            composer.Y(-1283391175);
            Object onClose = composer.M();
            if (onClose == s0.k_2.a) {
                onClose = new StateUpdater(errorMessage, 0);
                composer.i0(onClose);
            }
            app.telrorix.content.ContentScreenKt.ContentScreen((String) errorMessage.getValue(), (kotlin.jvm.functions.Function0) onClose, composer, 48);
            composer.q(false);
        } else if (Boolean.TRUE.equals(signedIn.getValue())) {
            composer.Y(-1283332268);
            AppScreens.MainContent(activity, null, null, composer, 0);
            composer.q(false);
        } else {
            // RootScreen's signed-out branch: the onboarding with the brand and its four hero scenes.
            composer.Y(-1283388014);
            app.auth.ui.AuthBranding branding = new app.auth.ui.AuthBranding(xa.a_2.Q(R.string.auth_title, composer),
                    xa.a_2.Q(R.string.auth_subtitle, composer), app.ui.theme.ThemeColors.accentGradient,
                    app.telrorix.di.AppContainer.getFeatures().isEnabled("referrals"), k9.g_2.U(new app.auth.ui.HeroScene[] {
                        new app.auth.ui.HeroScene(R.drawable.ill_onboarding_everyday_services, xa.a_2.Q(R.string.scene_everyday, composer)),
                        new app.auth.ui.HeroScene(R.drawable.ill_onboarding_shop_local, xa.a_2.Q(R.string.scene_shop_local, composer)),
                        new app.auth.ui.HeroScene(R.drawable.ill_onboarding_live_tracking, xa.a_2.Q(R.string.scene_tracking, composer)),
                        new app.auth.ui.HeroScene(R.drawable.ill_onboarding_trusted_delivery, xa.a_2.Q(R.string.scene_delivery, composer)) }));
            Object onSignedIn = composer.M();
            if (composer.h(splashDismissed) || onSignedIn == s0.k_2.a) {
                onSignedIn = new app.auth.password.StateUpdateAction(splashDismissed, 20);
                composer.i0(onSignedIn);
            }
            Object onError = composer.M();
            if (onError == s0.k_2.a) {
                onError = new app.auth.password.StateUpdateAction(errorMessage, 21);
                composer.i0(onError);
            }
            app.auth.ui.OnboardingScreens.onboarding(branding, (kotlin.jvm.functions.Function1) onSignedIn, (kotlin.jvm.functions.Function1) onError, composer, 392);
            composer.q(false);
        }
        return ad.c0_2.a;
    }
}
