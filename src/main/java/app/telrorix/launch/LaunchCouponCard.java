/*
 * Draws a launch-coupon promotion card as a Compose function object. The constructor captures the
 * coupon, the optional distance, the voice-playback flag and the callbacks, and f lays them out
 * when it is called with a composer and its change flags. The card is a rounded column. It holds a
 * 176-high header box (gift icon, badge, voice toggle) and a padded body column with the title, a
 * distance line, optional tags, a clickable coupon-code row, an optional end-date chip and two
 * buttons. Every value f reads comes from final fields, so showing changed data needs a new
 * instance.
 */
package app.telrorix.launch;

import a0.t1_2;
import a0.v1_2;
import a0.z_2;

import ad.c0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ScreenRenderer;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.telrorix.checkout.DispatchAction;
import app.telrorix.core.model.LaunchCoupon;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.ThemeColors;

import b2.i0_2;

import common.RangeMessages;

import java.time.ZoneId;

import l1.h0_2;

import nodes.NodeUpdates;

import o0.a1_2;
import o0.j2_2;
import o0.l3_2;

import o2.n0_2;

import app.ui.theme.AppColors;

import s0.f1_2;

/**
 * Implements pd.e_2 through f alone; all nine fields are final and are set only by the
 * constructor.
 */
public final class LaunchCouponCard implements pd.e_2 {
    /**
     * Click handler of the round voice button in the header; the card keeps no playback state of
     * its own.
     */
    public final pd.a_2 onClick;
    /**
     * Selects both the voice icon (ic_volume_2 when true, ic_volume_x when false) and its
     * description string (launch_voice_mute or launch_voice_play).
     */
    public final boolean voicePlaying;
    /**
     * Supplies the discount, code, tags and end date, is handed to the tag renderer, and is one of
     * the keys that decide whether the coupon-row action is rebuilt.
     */
    public final LaunchCoupon coupon;
    /**
     * Null shows the launch_any_distance line instead of a formatted distance.
     */
    public final Double distanceKm;
    /**
     * Together with toastController and label, passed into the DispatchAction run when the coupon
     * row is tapped; a change in any of these rebuilds that action.
     */
    public final Context context;
    public final ToastController toastController;
    public final String label;
    /**
     * Runs from the primary button that carries the ic_navigation icon.
     */
    public final pd.a_2 onOrder;
    /**
     * Runs from the text button below the primary button, drawn in the secondary text color.
     */
    public final pd.a_2 onLater;

    public LaunchCouponCard(pd.a_2 onClick, boolean voicePlaying, LaunchCoupon coupon, Double distanceKm, Context context, ToastController toastController, String label, pd.a_2 onOrder, pd.a_2 onLater) {
        this.onClick = onClick;
        this.voicePlaying = voicePlaying;
        this.coupon = coupon;
        this.distanceKm = distanceKm;
        this.context = context;
        this.toastController = toastController;
        this.label = label;
        this.onOrder = onOrder;
        this.onLater = onLater;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LaunchCoupon launchCoupon = this.coupon;
        String endsAt = launchCoupon.endsAt;
        double discount = launchCoupon.discountPercent;
        // Both arguments are cast without checks, so a caller passing another composer type or a
        // non-Number flag gets a ClassCastException.
        s0.n_2 composer = (s0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 cardModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 22.0f, 0.0f, 2), 1.0f), h0.e_2.b(28));
            long cardColor = AppColors.current(composer).cardBackground;
            oa.g_2 rectangleShape = h0_2.a_3;
            e1.r_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangleShape);
            a0.d_2 topArrangement = a0.j.c;
            z_2 columnPolicy = a0.x_2.a(topArrangement, e1.c_2.t, composer, 0);
            // Every layout node in f repeats this same sequence: key hash, locals, materialized
            // modifier, then the d2.j.f, d2.j.e and d2.j.d updates. The key hash is rewritten only
            // when composer.O is set or the value from composer.M() differs from the current hash.
            // There are seven such node blocks.
            int columnKeyHash = composer.P;
            f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(cardBackground, composer);
            d2.k_2.b.getClass();
            d2.i_2 composeNodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, d2.j.f, composer);
            s0.b_2.A(columnLocals, d2.j.e, composer);
            d2.h_2 nodeUpdater = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                NodeUpdates.setKeyHash(columnKeyHash, composer, columnKeyHash, nodeUpdater);
            }
            s0.b_2.A(columnModifier, d2.j.d, composer);
            // Header: badge and voice toggle
            e1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 176);
            // topStart serves twice, as the header box's alignment and as the badge's position
            // inside the box.
            e1.j topStart = e1.c_2.a;
            i0_2 headerPolicy = a0.q_2.d(topStart, false);
            int headerKeyHash = composer.P;
            f1_2 headerLocals = composer.n();
            e1.r_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(headerPolicy, d2.j.f, composer);
            s0.b_2.A(headerLocals, d2.j.e, composer);
            if (composer.O || !qd.l_2.b(composer.M(), headerKeyHash)) {
                NodeUpdates.setKeyHash(headerKeyHash, composer, headerKeyHash, nodeUpdater);
            }
            s0.b_2.A(headerMaterialized, d2.j.d, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            LaunchCouponComponents.showGiftIcon(boxScope.b(), composer, 0);
            String badge = xa.a_2.Q(R.string.launch_badge, composer);
            n0_2 badgeStyle = j2_2.i(composer).n;
            // This one color is the text or icon color of the badge, the voice icon and the copy
            // pill. Passed through l1.q_2.b with 0.22f, it also gives the badge and voice
            // backgrounds.
            long contentColor = l1.q_2.c;
            l3_2.b(badge, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, topStart), 14.0f), h0.e_2.a()), l1.q_2.b(0.22f, contentColor), rectangleShape), 10.0f, 4.0f), contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65528);
            // Only this round box in the header responds to taps, and it calls onClick; the header
            // box and the badge have no click handler.
            e1.r_2 voiceModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, e1.c_2.g), 10.0f), 36), h0.e_2.a()), l1.q_2.b(0.22f, contentColor), rectangleShape), false, null, null, this.onClick, 7);
            i0_2 voicePolicy = a0.q_2.d(e1.c_2.l, false);
            int voiceKeyHash = composer.P;
            f1_2 voiceLocals = composer.n();
            e1.r_2 voiceMaterialized = e1.a_2.c(voiceModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(voicePolicy, d2.j.f, composer);
            s0.b_2.A(voiceLocals, d2.j.e, composer);
            if (composer.O || !qd.l_2.b(composer.M(), voiceKeyHash)) {
                NodeUpdates.setKeyHash(voiceKeyHash, composer, voiceKeyHash, nodeUpdater);
            }
            s0.b_2.A(voiceMaterialized, d2.j.d, composer);
            boolean playing = this.voicePlaying;
            a1_2.a(t4.f_2.H0(playing ? R.drawable.ic_volume_2 : R.drawable.ic_volume_x, 0, composer), xa.a_2.Q(playing ? R.string.launch_voice_mute : R.string.launch_voice_play, composer), androidx.compose.foundation.layout.d_2.k(modifierCompanion, 18.0f), contentColor, composer, 3456, 0);
            // These two q(true) calls come right after the voice box and header box blocks. Across
            // f, the seven node blocks are matched by seven q(true) calls, so adding or removing a
            // block means changing these calls in step.
            composer.q(true);
            composer.q(true);
            e1.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 20, 18.0f);
            z_2 bodyPolicy = a0.x_2.a(topArrangement, e1.c_2.u, composer, 48);
            int bodyKeyHash = composer.P;
            f1_2 bodyLocals = composer.n();
            e1.r_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(bodyPolicy, d2.j.f, composer);
            s0.b_2.A(bodyLocals, d2.j.e, composer);
            if (composer.O || !qd.l_2.b(composer.M(), bodyKeyHash)) {
                NodeUpdates.setKeyHash(bodyKeyHash, composer, bodyKeyHash, nodeUpdater);
            }
            s0.b_2.A(bodyMaterialized, d2.j.d, composer);
            String title;
            // A discount of 100 or more selects the free title. For example, 25.0 takes the else
            // branch, and AmountFormatter.format(25.0, 0, 6) fills launch_title_percent.
            if (discount >= 100.0d) {
                title = RangeMessages.groupedString(composer, -956973622, R.string.launch_title_free, composer, false);
            } else {
                // Each literal-key composer.Y call in f is followed by a composer.q(false) before
                // its branch ends; here that is right after the title string is built.
                composer.Y(-956972060);
                ZoneId zone = AmountFormatter.zone;
                title = xa.a_2.R(R.string.launch_title_percent, new Object[]{AmountFormatter.format(discount, 0, 6)}, composer);
                composer.q(false);
            }
            n0_2 titleStyle = j2_2.i(composer).f;
            l3_2.b(title, null, AppColors.current(composer).textPrimary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4.0f), composer);
            Double distance = this.distanceKm;
            if (distance != null) {
                composer.Y(398978865);
                ZoneId zone = AmountFormatter.zone;
                // Show decimals only when the distance is not a whole number
                String km = AmountFormatter.format(distance, (distance.doubleValue() % 1.0 == 0.0 ? 1 : 0) ^ 1, 4);
                String distanceText;
                // Uses the same 100-percent threshold as the title, so a free coupon pairs
                // launch_km with the free title, and any lower discount uses launch_km_percent.
                if (discount >= 100.0d) {
                    composer.Y(-956954742);
                    distanceText = xa.a_2.R(R.string.launch_km, new Object[]{km}, composer);
                } else {
                    composer.Y(-956953198);
                    distanceText = xa.a_2.R(R.string.launch_km_percent, new Object[]{km}, composer);
                }
                // This q(false) matches whichever inner Y call ran, and the q(false) at the end of
                // the outer branch matches the Y call that opened the distance branch.
                composer.q(false);
                n0_2 distanceStyle = j2_2.i(composer).h;
                l3_2.b(distanceText, null, ThemeColors.Primary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, distanceStyle, composer, 0, 0, 65018);
                String extraText = xa.a_2.Q(R.string.launch_extra, composer);
                n0_2 extraStyle = j2_2.i(composer).l;
                l3_2.b(extraText, null, AppColors.current(composer).textSecondary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, extraStyle, composer, 0, 0, 65018);
                composer.q(false);
            } else {
                composer.Y(399581009);
                String anyDistance = xa.a_2.Q(R.string.launch_any_distance, composer);
                n0_2 anyDistanceStyle = j2_2.i(composer).h;
                l3_2.b(anyDistance, null, ThemeColors.Primary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, anyDistanceStyle, composer, 0, 0, 65018);
                composer.q(false);
            }
            // Tags are drawn by a ScreenRenderer built from the coupon inside the a0.c_2.c
            // container with 6.0f spacing. With no tags, the branch still makes a Y call with key
            // 388669474 so that the shared q(false) below matches in both cases.
            if (!launchCoupon.tags.isEmpty()) {
                composer.Y(399811215);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12), composer);
                a0.c_2.c(null, new a0.g_2(6.0f, true, new a0.i_2(2, 2)), a0.j.g(6.0f), null, 0, 0, a1.l_2.d(-1605397879, new ScreenRenderer(16, launchCoupon), composer), composer, 1573296, 57);
            } else {
                composer.Y(388669474);
            }
            composer.q(false);
            // Coupon code row; the whole row is clickable
            e1.r_2 couponBackground = androidx.compose.foundation.a_2.b(a.a_2.p(RangeMessages.spacedFullWidth(modifierCompanion, 16.0f, composer, modifierCompanion, 1.0f), h0.e_2.b(16.0f)), AppColors.current(composer).surface, rectangleShape);
            long accent = ThemeColors.Primary;
            e1.r_2 couponBorder = af.d_2.l(couponBackground, 1.5f, l1.q_2.b(0.55f, accent), h0.e_2.b(16.0f));
            Context context = this.context;
            // The checks are joined with | rather than ||, so all four run on every pass even once
            // one of them has already reported a change.
            boolean contextChanged = composer.j(context) | composer.j(launchCoupon);
            ToastController toastController = this.toastController;
            boolean toastChanged = contextChanged | composer.h(toastController);
            String label = this.label;
            boolean invalid = toastChanged | composer.h(label);
            Object couponAction = composer.M();
            // The action is rebuilt and stored through composer.i0 only when a key changed or the
            // stored value is s0.k_2.a; otherwise the instance from composer.M() is reused, which
            // keeps the click handler stable between passes.
            if (invalid || couponAction == s0.k_2.a) {
                couponAction = new DispatchAction(context, launchCoupon, toastController, label, 9, false);
                composer.i0(couponAction);
            }
            // The copy pill inside this row has no click handler of its own, so a tap anywhere on
            // the row, the pill included, runs the same DispatchAction.
            e1.r_2 couponClickable = androidx.compose.foundation.a_2.f(couponBorder, false, null, null, (pd.a_2) couponAction, 7);
            e1.r_2 couponPadding = androidx.compose.foundation.layout.a_2.j(couponClickable, 14.0f, 12.0f);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.b_2 startArrangement = a0.j.a;
            v1_2 couponRowPolicy = t1_2.a(startArrangement, centerVertically, composer, 48);
            int couponKeyHash = composer.P;
            f1_2 couponLocals = composer.n();
            e1.r_2 couponMaterialized = e1.a_2.c(couponPadding, composer);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(couponRowPolicy, d2.j.f, composer);
            s0.b_2.A(couponLocals, d2.j.e, composer);
            if (composer.O || !qd.l_2.b(composer.M(), couponKeyHash)) {
                NodeUpdates.setKeyHash(couponKeyHash, composer, couponKeyHash, nodeUpdater);
            }
            s0.b_2.A(couponMaterialized, d2.j.d, composer);
            a1_2.a(t4.f_2.H0(R.drawable.ic_ticket_percent, 0, composer), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 22.0f), accent, composer, 432, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10.0f), composer);
            n0_2 codeStyle = n0_2.a(j2_2.i(composer).g, 0L, 0L, s2.r_2.p, null, v1.c_2.Y(2), 0, 1, 0L, null, null, 16711547);
            long codeColor = AppColors.current(composer).textPrimary;
            float weight = 1;
            // Since weight is fixed at 1, this check always passes; it guards the
            // LayoutWeightElement built below.
            if (!(weight > 0.0f)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted code text takes the width left over in the row, which keeps the copy
            // pill at the row's end whatever the code's length.
            l3_2.b(launchCoupon.code, new LayoutWeightElement(weight, true), codeColor, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65016);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10.0f), composer);
            e1.r_2 copyBackground = androidx.compose.foundation.a_2.b(a.a_2.p(modifierCompanion, h0.e_2.a()), accent, rectangleShape);
            e1.r_2 copyPadding = androidx.compose.foundation.layout.a_2.j(copyBackground, 12.0f, 6.0f);
            v1_2 copyRowPolicy = t1_2.a(startArrangement, centerVertically, composer, 48);
            int copyKeyHash = composer.P;
            f1_2 copyLocals = composer.n();
            e1.r_2 copyMaterialized = e1.a_2.c(copyPadding, composer);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(copyRowPolicy, d2.j.f, composer);
            s0.b_2.A(copyLocals, d2.j.e, composer);
            if (composer.O || !qd.l_2.b(composer.M(), copyKeyHash)) {
                NodeUpdates.setKeyHash(copyKeyHash, composer, copyKeyHash, nodeUpdater);
            }
            s0.b_2.A(copyMaterialized, d2.j.d, composer);
            a1_2.a(t4.f_2.H0(R.drawable.ic_copy, 0, composer), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 15.0f), contentColor, composer, 3504, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 5), composer);
            l3_2.b(xa.a_2.Q(R.string.launch_copy, composer), null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, j2_2.i(composer).n, composer, 384, 0, 65530);
            // These two calls follow the copy pill and coupon row blocks, which were opened in
            // that nesting order.
            composer.q(true);
            composer.q(true);
            // The auto hint comes after the coupon row in both tag cases and whether or not an end
            // date is present.
            String autoText = RangeMessages.spacedString(modifierCompanion, 8, composer, R.string.launch_auto, composer);
            n0_2 autoStyle = j2_2.i(composer).l;
            l3_2.b(autoText, null, AppColors.current(composer).textSecondary, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0, autoStyle, composer, 0, 0, 65018);
            // The end-date chip appears only when yd.k_2.G(endsAt) is false; its text is
            // launch_ends filled with AmountFormatter.formatDate(2, endsAt), next to a clock icon
            // in the secondary icon color.
            if (!yd.k_2.G(endsAt)) {
                composer.Y(402790346);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10.0f), composer);
                e1.r_2 endsPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(modifierCompanion, h0.e_2.a()), AppColors.current(composer).chipBackground, rectangleShape), 12.0f, 6.0f);
                v1_2 endsRowPolicy = t1_2.a(startArrangement, centerVertically, composer, 48);
                int endsKeyHash = composer.P;
                f1_2 endsLocals = composer.n();
                e1.r_2 endsMaterialized = e1.a_2.c(endsPadding, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(endsRowPolicy, d2.j.f, composer);
                s0.b_2.A(endsLocals, d2.j.e, composer);
                if (composer.O || !qd.l_2.b(composer.M(), endsKeyHash)) {
                    NodeUpdates.setKeyHash(endsKeyHash, composer, endsKeyHash, nodeUpdater);
                }
                s0.b_2.A(endsMaterialized, d2.j.d, composer);
                a1_2.a(t4.f_2.H0(R.drawable.ic_clock, 0, composer), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 15.0f), AppColors.current(composer).iconSecondary, composer, 432, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6.0f), composer);
                ZoneId zone = AmountFormatter.zone;
                String endsText = xa.a_2.R(R.string.launch_ends, new Object[]{AmountFormatter.formatDate(2, endsAt)}, composer);
                n0_2 endsStyle = j2_2.i(composer).m;
                l3_2.b(endsText, null, AppColors.current(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, endsStyle, composer, 0, 0, 65530);
                composer.q(true);
            } else {
                // Reuses key 388669474, as the empty-tags branch does, so the q(false) after this
                // if matches either branch.
                composer.Y(388669474);
            }
            composer.q(false);
            // The primary order button follows the optional chip, with spacing supplied through
            // RangeMessages.spacedString.
            ButtonKt.primaryButton(RangeMessages.spacedString(modifierCompanion, 18.0f, composer, R.string.launch_order, composer), this.onOrder, null, null, null, false, false, false, Integer.valueOf(R.drawable.ic_navigation), null, false, composer, 0, 0, 1788);
            String laterText = RangeMessages.spacedString(modifierCompanion, 6.0f, composer, R.string.launch_later, composer);
            long laterColor = AppColors.current(composer).textSecondary;
            ButtonKt.textButton(laterText, this.onLater, null, laterColor, false, composer, 0, 20);
            // The last two q(true) calls follow the body column and the outer card column, which
            // completes the seven pairs.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when composer.P returned false; nothing from the card is emitted on
            // this path.
            composer.S();
        }
        return c0_2.a;
    }
}
