package app.auth.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The sign-in steps and the hero of the onboarding, as restartable composables: each runs its
 * body (in AuthStepsKt) and leaves its restart lambda (BrandingSceneAction, IntPairRenderer,
 * ScenesRenderer) on the scope, so a state it reads redraws just that step.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    /** The phone step: hero, phone (and referral) field, continue, terms links. */
    public static void PhoneStep(AuthViewModel viewModel, AuthBranding branding, Function1 onOpenContent, Function1 onError, s0.n_2 composer, int changed) {
        composer.Z(-1712415001);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AuthStepsKt.PhoneStepBody(viewModel, branding, onOpenContent, onError, composer, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BrandingSceneAction(viewModel, branding, onOpenContent, onError, changed, 0);
        }
    }

    /** The password step of an account that has a password. */
    public static void PasswordStep(AuthViewModel viewModel, AuthBranding branding, Function1 onSignedIn, Function1 onError, s0.n_2 composer, int changed) {
        composer.Z(-1712415002);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AuthStepsKt.PasswordStepBody(viewModel, branding, onSignedIn, onError, composer, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BrandingSceneAction(viewModel, branding, onSignedIn, onError, changed, 1);
        }
    }

    /** The code step (SMS or widget channel). */
    public static void OtpStep(AuthViewModel viewModel, AuthBranding branding, Function1 onSignedIn, Function1 onError, s0.n_2 composer, int changed) {
        composer.Z(-1712415003);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AuthStepsKt.OtpStepBody(viewModel, branding, onSignedIn, onError, composer, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BrandingSceneAction(viewModel, branding, onSignedIn, onError, changed, 2);
        }
    }

    /** One dot per page, the current one marked. */
    public static void PageDots(int count, int current, s0.n_2 composer, int changed) {
        composer.Z(-1712415004);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AuthStepsKt.PageDotsBody(count, current, composer, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntPairRenderer(count, current, changed, 0);
        }
    }

    /** The hero scenes, turning every few seconds, with their page dots. */
    public static void HeroScenes(List scenes, float spacing, s0.n_2 composer, int changed) {
        composer.Z(-1712415005);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            AuthStepsKt.HeroScenesBody(scenes, spacing, composer, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScenesRenderer(scenes, spacing, changed);
        }
    }
}
