/*
 * Compose UI for a launch coupon, plus the decision whether to play a voice line for it.
 * showCouponScreen fills remembered coupon state through a loader effect, picks a turn number kept
 * in shared preferences, and builds voice, order and dismiss callbacks that it passes to
 * showCouponContent, which renders a dismissible LaunchCouponCard. showGiftIcon draws an animated
 * gift over a gradient background. Each of the three composables builds a dirty mask from its
 * arguments, lets composer.P decide whether the body runs, and at the end attaches a restart
 * lambda with the original arguments. showGiftIcon and showCouponScreen only rebuild held objects
 * when the M value is the empty marker or an input check returns true.
 */
package app.telrorix.launch;

import ad.c0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.JsonHolder;

import app.compose.ScreenLambda;
import actions.Strings;
import app.edgetoedge.ActionLambda2;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ToastController;
import app.reports.ui.ActionWrapper;
import app.telrorix.checkout.CouponContent;
import app.telrorix.core.model.LaunchCoupon;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;
import app.telrorix.support.TicketActionDispatcher;

import b2.i0_2;

import container.AppContainer;

import flow.AppRouter;
import flow.StateUpdater;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import l1.h0_2;

import s0.f1_2;
import s0.h2_2;
import s0.l1_2;
import s0.q0_2;
import s0.u0_2;

import session.AppSession;

import t.e0_2;
import t.m0_2;

import app.ui.theme.ThemeColors;

import sound.VoiceLinePlayer;

public abstract class LaunchCouponComponents {
    public static boolean isShown;

    /**
     * All three holders are built once, at class load; each pairs a fixed integer key with
     * ScreenLambda variant 27, 28 or 29 and the flag false.
     */
    public static final a1.f_2 giftContent = new a1.f_2(-568792047, new ScreenLambda(27), false);

    public static final a1.f_2 couponContent = new a1.f_2(-689780610, new ScreenLambda(28), false);

    public static final a1.f_2 placeholderContent = new a1.f_2(494155483, new ScreenLambda(29), false);

    /**
     * Draws a clipped gradient box that holds a full-size drawing driven by four repeating
     * animations, with a 128-unit gift image on top whose graphics layer uses the entrance
     * progress, hoverPhase and bob.
     */
    public static final void showGiftIcon(e1.r_2 modifier, s0.n_2 composer, int changed) {
        composer.Z(-2010398770);
        // A changed modifier gives 4 and an unchanged one gives 2. With modifier unchanged and
        // changed 0, dirty is 2, so (dirty & 3) != 2 is false; if P then returns false, the body
        // is bypassed and S is called.
        int dirty = (composer.h(modifier) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean motionDisabled = af.m_2.U(composer);
            Object rememberedProgress = composer.M();
            q0_2 empty = s0.k_2.a;
            // The progress object is created only when M returns the empty marker, so a later
            // change of motionDisabled does not recreate it; only the effect and drawer below
            // react to that change.
            if (rememberedProgress == empty) {
                // The starting progress is 1 when motionDisabled is set and 0 otherwise.
                rememberedProgress = t.d_2.a(motionDisabled ? 1.0F : 0.0F);
                composer.i0(rememberedProgress);
            }
            t.c_2 progress = (t.c_2) rememberedProgress;
            boolean effectInvalid = composer.i(motionDisabled) | composer.j(progress);
            Object rememberedEffect = composer.M();
            // The entrance effect is rebuilt when motionDisabled or the progress object changes,
            // then passed to s0.b_2.g under the constant key c0_2.a.
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new GiftEntranceEffect(motionDisabled, progress, null);
                composer.i0(rememberedEffect);
            }
            pd.e_2 entranceEffect = (pd.e_2) rememberedEffect;
            s0.b_2.g(c0_2.a, entranceEffect, composer);
            e0_2 transition = t.d_2.p("gift", composer, 0);
            n5.l_2 easing = t.w_2.c;
            // Hover and twinkle sweep 0 to 2π, turn sweeps 0 to 360, and breath runs 0.82 to 1.0
            // with Reverse repeat; their durations are 4200, 26000, 2100 and 3000, so each cycles
            // on its own period.
            t.c0_2 hover = t.d_2.g(transition, 0.0F, 6.2831855F, t.d_2.o(t.d_2.r(4200, 0, easing, 2), null, 6), "hover",
                    composer, 28728, 0);
            t.c0_2 turn = t.d_2.g(transition, 0.0F, 360.0F, t.d_2.o(t.d_2.r(26000, 0, easing, 2), null, 6), "turn",
                    composer, 29112, 0);
            t.c0_2 breath = t.d_2.g(transition, 0.82F, 1.0F, t.d_2.o(t.d_2.r(2100, 0, t.w_2.a, 2), m0_2.Reverse, 4),
                    "breath", composer, 29112, 0);
            t.c0_2 twinkle = t.d_2.g(transition, 0.0F, 6.2831855F, t.d_2.o(t.d_2.r(3000, 0, easing, 2), null, 6),
                    "twinkle", composer, 28728, 0);
            float hoverPhase;
            // With motionDisabled set, hoverPhase is pinned to 0, so bob is sin(0) = 0 and the
            // image does not bob even though the hover animation is still created.
            if (motionDisabled) {
                hoverPhase = 0.0F;
            } else {
                hoverPhase = ((Number) hover.k.getValue()).floatValue();
            }
            // Doubling the phase makes bob finish two sine cycles per hover cycle; for example,
            // hoverPhase π/4 gives sin(π/2) = 1, and hoverPhase π/2 gives back 0.
            float bob = (float) Math.sin(2 * hoverPhase);
            e1.r_2 clipped = a.a_2.q(modifier);
            l1.q_2[] gradientColors = new l1.q_2[2];
            long accent = ThemeColors.accent;
            gradientColors[0] = new l1.q_2(accent);
            long orange = h0_2.d(4294924840L);
            gradientColors[1] = new l1.q_2(orange);
            e1.r_2 background = androidx.compose.foundation.a_2.a(clipped,
                    dc.f_2.x(k9.g_2.U(gradientColors), 0.0F, 0.0F, 14), null, 6);
            // The lines from here to the third A call emit a layout node: it is created through
            // nodeFactory when composer.O is set and reused through l0 otherwise, before the
            // measure policy, locals and modifier are written into it.
            i0_2 measurePolicy = a0.q_2.d(e1.c_2.l, false);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(background, composer);
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(locals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written only when the node is being inserted or when the value held
            // in the composer differs from keyHash.
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            e1.r_2 fill = androidx.compose.foundation.layout.b_2.a.b();
            // The drawer is rebuilt when any of its six inputs changes; bob is read from the hover
            // value during composition, so a new hover value alone is enough to produce a new
            // drawer.
            boolean drawerInvalid = composer.i(motionDisabled) | composer.h(turn) | composer.h(breath)
                    | composer.h(twinkle) | composer.e(bob) | composer.j(progress);
            Object rememberedDrawer = composer.M();
            Object drawer;
            if (!drawerInvalid && rememberedDrawer != empty) {
                drawer = rememberedDrawer;
            } else {
                drawer = new SpinnerDrawer(motionDisabled, bob, progress, turn, breath, twinkle);
                composer.i0(drawer);
            }
            af.m_2.a(0, fill, (pd.c_2) drawer, composer);
            q1.b_2 painter = t4.f_2.H0(R.drawable.r3d_reward_gift, 0, composer);
            e1.r_2 sized = androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 128);
            // The layer block depends on progress, hoverPhase and bob only; the turn, breath and
            // twinkle animations affect the drawer but not the image.
            boolean layerInvalid = composer.j(progress) | composer.e(hoverPhase) | composer.e(bob);
            Object layerBlock = composer.M();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new GraphicsLayerTransform(progress, hoverPhase, bob);
                composer.i0(layerBlock);
            }
            t4.f_2.N(painter, null, androidx.compose.ui.graphics.a_2.a(sized, (pd.c_2) layerBlock), null, null, 0.0F,
                    null, composer, 48, 120);
            // q(true) closes the node opened by b0 above, and it runs only on the branch that
            // emitted that node.
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart lambda receives the original changed value, not the computed dirty mask, and
        // is attached only when u returns a scope.
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda2(modifier, changed, 4);
        }
    }

    /**
     * Shows the coupon card through af.m_2.c, which receives onDismiss and a LaunchCouponCard that
     * captures the callbacks, the context, the toast controller, the copied-text message and the
     * coupon's bonus.
     */
    public static final void showCouponContent(LaunchCoupon coupon, boolean voiceActive, pd.a_2 onVoice,
            pd.a_2 onOrder, pd.a_2 onDismiss, s0.n_2 composer, int changed) {
        composer.Z(-226323069);
        // Each checked argument takes two bits: coupon 4/2, voiceActive 32/16, onVoice 256/128 and
        // onOrder 2048/1024. onDismiss is not checked, so its bit 13 (8192) can only come from
        // changed. Example: with changed 24576 and all four unchanged, dirty is 25746, and 25746 &
        // 0x2493 = 9362, so P may skip the body.
        int dirty = changed | (composer.j(coupon) ? 4 : 2) | (composer.i(voiceActive) ? 32 : 16)
                | (composer.j(onVoice) ? 256 : 128) | (composer.j(onOrder) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Context and toast controller come from composition locals, and the message is
            // resolved from resources on each run of the body.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ToastController toasts = (ToastController) composer.l(AppDialogsKt.getLocalToastController());
            String copiedMessage = xa.a_2.Q(R.string.launch_copied, composer);
            Double bonus = coupon.bonus;
            af.m_2.c(onDismiss, new e3.r_2(3),
                    a1.l_2.d(260166092, new LaunchCouponCard(onVoice, voiceActive, coupon, bonus, context, toasts,
                            copiedMessage, onOrder, onDismiss), composer),
                    composer, 438);
        } else {
            composer.S();
        }
        l1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps all five arguments and the original changed value, so a
            // restart reruns this method with the same inputs.
            scope.d = new CouponContent(coupon, voiceActive, onVoice, onOrder, onDismiss, changed);
        }
    }

    /**
     * Loads a coupon and, once one exists, settles a turn number, sets up voice auto-play and the
     * callbacks, and delegates drawing to showCouponContent.
     */
    public static final void showCouponScreen(AppRouter actions, s0.n_2 composer, int changed) {
        composer.Z(-744084071);
        int dirty = (composer.j(actions) ? 4 : 2) | changed;
        l1_2 scope;
        ActionWrapper restart;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedCoupon = composer.M();
            q0_2 empty = s0.k_2.a;
            // couponState starts as null and is created only once, so the loader below can replace
            // its value without the state object itself changing.
            if (rememberedCoupon == empty) {
                rememberedCoupon = s0.b_2.w(null);
                composer.i0(rememberedCoupon);
            }
            u0_2 couponState = (u0_2) rememberedCoupon;
            boolean contextChanged = composer.j(context);
            Object rememberedLoader = composer.M();
            // The loader is rebuilt only when the context changes; it receives the context and
            // couponState and is passed to s0.b_2.g under the constant key c0_2.a.
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new androidx.lifecycle.h0_2(context, couponState, null, 18);
                composer.i0(rememberedLoader);
            }
            pd.e_2 loader = (pd.e_2) rememberedLoader;
            s0.b_2.g(c0_2.a, loader, composer);
            LaunchCoupon coupon = (LaunchCoupon) couponState.getValue();
            // While the coupon is null, nothing is drawn. The restart lambda tagged 12 is attached
            // and the method returns before any later M calls on this pass.
            if (coupon == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ActionWrapper(actions, changed, 12);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String couponId = coupon.id;
            // The turn is held per coupon id, so the preference is read and incremented once for
            // each new id rather than on every recomposition.
            boolean turnKeyChanged = composer.h(couponId);
            Object rememberedTurn = composer.M();
            if (turnKeyChanged || rememberedTurn == empty) {
                SharedPreferences preferences = context.getSharedPreferences("acmeco.launch", 0);
                int nextTurn;
                // A stored turn is advanced by one; for example, a stored 4 becomes 5. With no
                // stored value, xa.a_2.D is used over the range 0..9, and an
                // IllegalArgumentException from it is rethrown as NoSuchElementException with the
                // same message.
                if (preferences.contains("turn")) {
                    nextTurn = preferences.getInt("turn", 0) + 1;
                } else {
                    // First launch starts at a random turn in 0..9
                    vd.e_2 range = new vd.e_2(0, 9, 1);
                    td.a_2 random = td.d_2.a;
                    try {
                        nextTurn = xa.a_2.D(range);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                }
                // The new turn is written with apply before it is held in the composer, so the
                // next new coupon id, including one seen after the app restarts, continues from
                // this value.
                preferences.edit().putInt("turn", nextTurn).apply();
                rememberedTurn = nextTurn;
                composer.i0(rememberedTurn);
            }
            int turn = ((Number) rememberedTurn).intValue();
            boolean voiceKeyChanged = composer.h(couponId);
            Object rememberedVoice = composer.M();
            // Voice state is reset to false whenever the coupon id changes.
            if (voiceKeyChanged || rememberedVoice == empty) {
                rememberedVoice = s0.b_2.w(Boolean.FALSE);
                composer.i0(rememberedVoice);
            }
            u0_2 voiceState = (u0_2) rememberedVoice;
            // Auto-play is rebuilt when the voice state, context, coupon or turn changes, and is
            // passed to s0.b_2.g keyed on the coupon id.
            boolean autoPlayInvalid = composer.h(voiceState) | composer.j(context) | composer.j(coupon)
                    | composer.f(turn);
            Object rememberedAutoPlay = composer.M();
            if (autoPlayInvalid || rememberedAutoPlay == empty) {
                h2_2 autoPlay = new h2_2(context, coupon, turn, voiceState, null);
                composer.i0(autoPlay);
                rememberedAutoPlay = autoPlay;
            }
            s0.b_2.g(couponId, (pd.e_2) rememberedAutoPlay, composer);
            Object rememberedDismiss = composer.M();
            // The dismiss action is built once from couponState with tag 15; it never needs
            // rebuilding because couponState is the same object on every pass.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateUpdater(couponState, 15);
                composer.i0(rememberedDismiss);
            }
            pd.a_2 onDismiss = (pd.a_2) rememberedDismiss;
            boolean voiceActive = (Boolean) voiceState.getValue();
            // The voice toggle has the same four inputs as auto-play, so the two stay paired on
            // the same coupon, turn and voice state.
            boolean voiceActionInvalid = composer.h(voiceState) | composer.j(context) | composer.j(coupon)
                    | composer.f(turn);
            Object rememberedVoiceAction = composer.M();
            if (voiceActionInvalid || rememberedVoiceAction == empty) {
                rememberedVoiceAction = new ToggleVoiceAction(context, coupon, turn, voiceState);
                composer.i0(rememberedVoiceAction);
            }
            pd.a_2 onVoice = (pd.a_2) rememberedVoiceAction;
            boolean actionsChanged = composer.j(actions);
            Object rememberedOrder = composer.M();
            // The order action wraps onDismiss and actions with tag 10; it depends only on actions
            // because onDismiss is the same object on every pass.
            if (actionsChanged || rememberedOrder == empty) {
                rememberedOrder = new TicketActionDispatcher(10, onDismiss, actions);
                composer.i0(rememberedOrder);
            }
            // 24576 is 0x6000 and supplies bit 13, which showCouponContent's skip test needs
            // because that method never checks onDismiss itself.
            showCouponContent(coupon, voiceActive, onVoice, (pd.a_2) rememberedOrder, onDismiss, composer, 24576);
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Tag 13 marks the restart after a full pass, and tag 12 marks the restart from the early
        // return while the coupon is null.
        restart = new ActionWrapper(actions, changed, 13);
        scope.d = restart;
    }

    /**
     * Returns true only when a voice line is chosen, the notification settings have both enabled
     * and voiceEnabled set, the stored voice preference is on (it defaults to true), and
     * VoiceLinePlayer.play returns true.
     */
    public static final boolean showCouponNotification(Context context, LaunchCoupon coupon, int turn) {
        double amount = coupon.amount;
        String noName = null;
        String voiceLine;
        // The amount must equal 30.0 exactly for the first line. Otherwise an amount of 100 or
        // more with a bonus matching 5.0 selects "coupon": for example, amount 150 with bonus 5.0
        // gives "coupon", while amount 50 gives no line and false is returned without reading any
        // settings.
        if (amount == 30.0) {
            voiceLine = "coupon30";
        } else if (amount >= 100.0 && qd.l_2.a(coupon.bonus, 5.0)) {
            voiceLine = "coupon";
        } else {
            voiceLine = null;
        }
        if (voiceLine != null) {
            AppContainer container = AppContainer.instance;
            AppSession session = AppContainer.session();
            ConcurrentHashMap settingsCache = session.cache;
            RemoteConfig config = session.remoteConfig();
            // Parsed settings are cached per config version
            String cacheKey = Strings.concat(config.version, ":notifications:", NotificationsSettings.class.getName());
            Object cached = settingsCache.get(cacheKey);
            Object settingsValue;
            if (cached != null) {
                settingsValue = (NotificationsSettings) cached;
            } else {
                // If the config has no notifications section, it is decoded as an empty object
                // instead.
                pe.y_2 element = (pe.y_2) config.sections.get("notifications");
                bd.w_2 emptyMap = bd.w_2.a;
                pe.y_2 source = element == null ? new pe.y_2(emptyMap) : element;
                // Any Throwable from decoding is caught and wrapped by qb.b_2.r. When ad.o_2.a
                // returns non-null for that result, the settings are decoded again from an empty
                // object.
                try {
                    pe.c_2 json = JsonHolder.json;
                    settingsValue = json.a((KSerializer) NotificationsSettings.Companion.serializer(), source);
                } catch (Throwable e) {
                    settingsValue = qb.b_2.r(e);
                }
                if (ad.o_2.a(settingsValue) != null) {
                    // Fall back to defaults decoded from an empty object
                    pe.r_2 fallbackJson = JsonHolder.json;
                    pe.y_2 emptyObject = r7.b_2.p(emptyMap, fallbackJson);
                    settingsValue = fallbackJson.a((KSerializer) NotificationsSettings.Companion.serializer(),
                            emptyObject);
                }
                // The map stores whatever value was finally decoded, including the one from the
                // empty object, so a section that fails is not parsed again for the same config
                // version.
                settingsCache.put(cacheKey, settingsValue);
            }
            NotificationsSettings settings = (NotificationsSettings) settingsValue;
            if (settings.enabled && settings.voiceEnabled
                    && context.getSharedPreferences("acmeco.launch", 0).getBoolean("voice", true)) {
                pe.r_2 playerJson = VoiceLinePlayer.json;
                AppContainer appContainer = AppContainer.instance;
                UserProfile profile = (UserProfile) AppContainer.getSessionManager().profile.getValue();
                // The profile's first name is passed when a profile exists and null otherwise,
                // together with the voice line, the fixed values 1 and 650, and the turn.
                return VoiceLinePlayer.play(context, voiceLine, profile != null ? profile.firstName : noName, 1, turn,
                        650L);
            }
        }
        return false;
    }
}
