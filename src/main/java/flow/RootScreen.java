/*
 * Composable root content that picks one top-level screen from several state holders, in priority
 * order. A pending error message shows a content screen, and a signed-out user sees onboarding. A
 * signed-in user sees the splash ad while one is loaded and not dismissed, then profile setup if
 * the profile is incomplete, then consent if the stored settings label differs, and otherwise the
 * permission rationale that wraps the main content. Each branch opens its own composer group with
 * a distinct key and closes it before returning. Callbacks are remembered in the composition and
 * rebuilt only when their inputs change.
 */
package flow;

import app.telrorix.core.model.SplashAd;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.MainActivity;
import app.telrorix.customer.R;

import ad.Unit;
import app.auth.password.AuthScreens;
import app.auth.password.StateUpdateAction;
import app.auth.password.UserRole;
import app.auth.ui.AuthBranding;
import app.auth.ui.HeroScene;
import app.auth.ui.OnboardingScreens;
import app.audio.StepCopy;
import app.telrorix.booking.DualStateAction;
import app.telrorix.checkout.SectionLambda;
import app.telrorix.content.ContentScreenKt;
import app.telrorix.di.AppContainer;
import app.telrorix.permissions.PermissionRationale;
import app.telrorix.trip.TripScreens;
import app.ui.theme.ThemeColors;
import pd.Function0;
import pd.Function1;
import pd.Function2;
import qd.Intrinsics;
import s0.j2_2;
import s0.q0_2;
import s0.u0_2;

public final class RootScreen implements Function2
{
    /**
     * Boolean deciding whether a loaded splash ad is still shown; StateUpdater case 1 sets it to
     * true.
     */
    public final u0_2 splashDismissed;
    /**
     * Nullable string; a non-null value wins over every other screen, and StateUpdater case 0
     * clears it back to null.
     */
    public final u0_2 errorMessage;
    /**
     * Read through an unboxing cast, so it must hold a Boolean and never null.
     */
    public final u0_2 signedIn;
    public final u0_2 splashAd;
    public final u0_2 location;
    public final j2_2 userProfile;
    public final MainActivity activity;
    
    public RootScreen(final u0_2 splashDismissed, final u0_2 errorMessage, final u0_2 signedIn, final u0_2 splashAd, final u0_2 location, final u0_2 userProfile, final MainActivity activity) {
        this.splashDismissed = splashDismissed;
        this.errorMessage = errorMessage;
        this.signedIn = signedIn;
        this.splashAd = splashAd;
        this.location = location;
        this.userProfile = userProfile;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final s0.n_2 composer = (s0.n_2)o;
        final int intValue = (Integer)o2;
        // composer.P gets the lowest bit and whether the two lowest bits differ from 2, and
        // decides whether the body runs; when it returns false, composer.S() skips the body.
        // Example: intValue 2 passes bit 0 and false.
        if (!composer.P(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        final String value = (String)this.errorMessage.getValue();
        // A remembered slot equal to s0.k_2.a is empty, which is how each remember block below
        // decides to create its value.
        final q0_2 empty = s0.k_2.a;
        if (value != null) {
            composer.Y(-1283391175);
            final String s = (String)this.errorMessage.getValue();
            // The value is read again and asserted non-null, which the check above guarantees.
            Intrinsics.checkNotNull((Object)s);
            final u0_2 errorMessage = this.errorMessage;
            Object rememberedValue = composer.M();
            if (rememberedValue == empty) {
                // Created only when the slot is empty, since errorMessage is a final field;
                // StateUpdater case 0 clears the message.
                rememberedValue = new StateUpdater(errorMessage, 0);
                composer.i0(rememberedValue);
            }
            ContentScreenKt.ContentScreen(s, (Function0)rememberedValue, composer, 48);
            composer.q(false);
        }
        else if ((Boolean)this.signedIn.getValue()) {
            final j2_2 splashAd = this.splashAd;
            final u0_2 location = this.location;
            if (splashAd.getValue() != null && !(Boolean)this.splashDismissed.getValue()) {
                composer.Y(-1283351935);
                final SplashAd splashAd2 = (SplashAd)splashAd.getValue();
                Intrinsics.checkNotNull((Object)splashAd2);
                final u0_2 splashDismissed2 = this.splashDismissed;
                // composer.h reports whether the splashDismissed state differs from the previous
                // composition; if it does, a new callback is built.
                final boolean changed = composer.h(splashDismissed2);
                Object rememberedValue2 = composer.M();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdater(splashDismissed2, 1);
                    composer.i0(rememberedValue2);
                }
                final Function0 clickAction = (Function0)rememberedValue2;
                final boolean changed2 = composer.h(splashDismissed2);
                Object rememberedValue3 = composer.M();
                if (changed2 || rememberedValue3 == empty) {
                    // The action gets both the location and splashDismissed states, but only
                    // splashDismissed is checked for changes.
                    rememberedValue3 = new DualStateAction(location, splashDismissed2, 4);
                    composer.i0(rememberedValue3);
                }
                TripScreens.SplashAdScreen(splashAd2, clickAction, (Function1)rememberedValue3, composer, 0);
                composer.q(false);
            }
            else {
                final j2_2 userProfileState = this.userProfile;
                final UserProfile userProfile = (UserProfile)userProfileState.getValue();
                if (userProfile != null) {
                    final UserRole mode = UserRole.Customer;
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    // Example: when verification is required and verified is false, the setup
                    // screen shows even though name, address and phone are filled in.
                    final boolean needsVerification = AuthScreens.isVerificationRequired() && !userProfile.verified;
                    // Captain mode never needs an address. Here mode is always Customer, so a
                    // profile with neither a home nor a work address counts as incomplete.
                    final boolean missingAddress = mode != UserRole.Captain && userProfile.homeAddress == null && userProfile.workAddress == null;
                    final boolean missingPhone = userProfile.phone == null;
                    // An incomplete profile has to be finished first.
                    if (needsVerification || yd.k_2.G(userProfile.fullName) || missingAddress || missingPhone) {
                        composer.Y(-1283341128);
                        AuthScreens.ProfileSetupScreen(mode, null, composer, 6);
                        composer.q(false);
                        // Returns right after closing the group, so no later branch composes.
                        return Unit.INSTANCE;
                    }
                }
                final UserProfile value2 = (UserProfile)userProfileState.getValue();
                if (value2 != null) {
                    final String generalSettingsLabel = AuthScreens.getGeneralSettingsLabel();
                    // An empty general label turns the consent check off. Otherwise any profile
                    // whose stored label differs, including null, has to consent first.
                    if (generalSettingsLabel.length() > 0 && !Intrinsics.areEqual((Object)value2.settingsLabel, (Object)generalSettingsLabel)) {
                        composer.Y(-1283334747);
                        Object rememberedValue4 = composer.M();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateUpdateAction(this.errorMessage, 22);
                            composer.i0(rememberedValue4);
                        }
                        AuthScreens.ConsentScreen((Function1)rememberedValue4, composer, 54);
                        composer.q(false);
                        return Unit.INSTANCE;
                    }
                }
                composer.Y(-1283332268);
                // The two permission reason strings are loaded from resources, location first and
                // notifications second.
                final StepCopy stepCopy = new StepCopy(xa.a_2.Q(R.string.perm_reason_location, composer), xa.a_2.Q(R.string.perm_reason_notifications, composer));
                // SectionLambda, built from the activity and the location state, is wrapped by
                // a1.l_2.d and passed as the rationale's content.
                PermissionRationale.showRationale(stepCopy, a1.l_2.d(-1219867844, new SectionLambda(this.activity, location), composer), composer, 48);
                composer.q(false);
            }
        }
        else {
            composer.Y(-1283388014);
            final String stringResource = xa.a_2.Q(R.string.auth_title, composer);
            final String stringResource2 = xa.a_2.Q(R.string.auth_subtitle, composer);
            final l1.z_2 accentGradient = ThemeColors.accentGradient;
            final AppContainer instance = AppContainer.INSTANCE;
            // The title, subtitle, accent gradient and the referrals feature flag are bundled with
            // four onboarding scenes, each pairing a drawable with a caption.
            final AuthBranding authBranding = new AuthBranding(stringResource, stringResource2, accentGradient, AppContainer.getFeatures().isEnabled("referrals"), k9.g_2.U(new HeroScene[] { new HeroScene(R.drawable.ill_onboarding_everyday_services, xa.a_2.Q(R.string.scene_everyday, composer)), new HeroScene(R.drawable.ill_onboarding_shop_local, xa.a_2.Q(R.string.scene_shop_local, composer)), new HeroScene(R.drawable.ill_onboarding_live_tracking, xa.a_2.Q(R.string.scene_tracking, composer)), new HeroScene(R.drawable.ill_onboarding_trusted_delivery, xa.a_2.Q(R.string.scene_delivery, composer)) }));
            final u0_2 splashDismissed4 = this.splashDismissed;
            final boolean changed3 = composer.h(splashDismissed4);
            Object updateRememberedValue4 = composer.M();
            if (changed3 || updateRememberedValue4 == empty) {
                updateRememberedValue4 = new StateUpdateAction(splashDismissed4, 20);
                composer.i0(updateRememberedValue4);
            }
            final u0_2 errorMessage2 = this.errorMessage;
            Object updateRememberedValue5 = composer.M();
            if (updateRememberedValue5 == empty) {
                updateRememberedValue5 = new StateUpdateAction(errorMessage2, 21);
                composer.i0(updateRememberedValue5);
            }
            // Onboarding gets one callback that writes splashDismissed and one that writes
            // errorMessage. The errorMessage callback is created only once because that field is
            // final.
            OnboardingScreens.onboarding(authBranding, (Function1)updateRememberedValue4, (Function1)updateRememberedValue5, composer, 392);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
