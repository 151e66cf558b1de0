/*
 * Builds two checkout cards with Jetpack Compose and provides two remembered holders.
 * AddStoreSection draws a tappable row with an icon, title, body text and chevron.
 * DeliveryAddressSection draws a card with a tappable address header, optional distance, ETA and
 * delivery-fee labels taken from a Bill, and one chip per saved place. Both composables follow the
 * same order: build a change mask, either emit nested nodes or call composer.S(), then attach a
 * restart lambda with the original arguments to the scope from composer.u(). rememberHolder and
 * rememberLocationHelper build their holder only when the composer slot holds the s0.k_2.a marker,
 * and otherwise reuse the stored object.
 */
package app.telrorix.checkout;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.customer.R;

import java.time.ZoneId;
import java.util.List;

import app.compose.DispatchLambda;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.places.PlaceSelectLambda;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import app.ui.theme.AppColors;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Declares only static members and reads no instance state, so everything here is reached through
 * static calls.
 */
abstract class CheckoutScreenKt8 extends CheckoutScreenKt7 {
    public static final a1.f_2 bulletBegin;
    public static final a1.f_2 mergeStart;
    public static final a1.f_2 emptyStore;

    static {
        // The first commit holds none of these composable lambdas' bodies, and nothing reads them.
        bulletBegin = null;
        mergeStart = null;
        emptyStore = null;
    }

    /**
     * Renders a card inviting the user to add another store. storeCount and distance fill the body
     * string, and onClick is attached to the whole row modifier. changed is merged into the mask
     * and is also passed unchanged to the restart lambda.
     */
    public static final void AddStoreSection(int storeCount, double distance, pd.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Z(-415459547);
        // Each parameter adds one of two bits, chosen by its composer check: storeCount adds 4 or
        // 2, distance adds 32 or 16, and onClick adds 256 or 128. With changed 0 and every check
        // false, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.f(storeCount) ? 4 : 2) | (composer.d(distance) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // Example: dirty 146 gives 146 & 0x93 = 146, so the second argument is false. If
        // storeCount's check is true instead, dirty is 148, and 148 & 0x93 = 144, so the argument
        // is true. When the call returns false, the else branch runs composer.S() and no nodes are
        // emitted.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The same 22 shape is passed both to the clip and to af.d_2.l below, so both follow
            // identical corners.
            h0.d_2 cardShape = h0.e_2.b(22);
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 clipped = a.a_2.p(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), cardShape);
            s0.k2_2 localColors = ColorPalettes.LocalColors;
            long highlight = l1.q_2.b(0.5F, ((AppColors) composer.l(localColors)).highlight);
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            e1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, highlight, rectangleShape);
            long brand = ThemeColors.brand;
            // Order of the chain: clip, then background, then af.d_2.l with brand at 0.6F, then
            // the onClick handler, then the final 14. Reordering changes which layers the click
            // and the shape apply to.
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(af.d_2.l(withBackground,
                    (float) 1.5, l1.q_2.b(0.6F, brand), cardShape), false, null, null, onClick, 7), 14);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            // Each nested layout opens with b0. A node is built from nodeFactory only when
            // composer.O is set; otherwise composer.l0() runs. The policy, locals, hash and
            // materialized modifier are then written in that fixed order, and this same sequence
            // repeats for every box and column below.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, composer);
            d2.h_2 setHash = d2.j.g;
            // Rewrites the hash only when composer.O is set or the value from composer.M() differs
            // from rowHash, so an unchanged hash costs no write.
            if (composer.O || !qd.l_2.b(composer.M(), rowHash)) {
                r7.b_2.u(rowHash, composer, rowHash, setHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowMaterialized, setModifier, composer);
            // A 40-unit box, clipped to h0.e_2.a and filled with brand, holds the 20-unit plus
            // icon tinted with l1.q_2.c.
            e1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 40),
                    h0.e_2.a), brand, rectangleShape);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
            int boxHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(iconBoxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxHash)) {
                r7.b_2.u(boxHash, composer, boxHash, setHash);
            }
            s0.b_2.A(boxMaterialized, setModifier, composer);
            o0.a1_2.a(t4.f_2.H0(R.drawable.ic_plus, 0, composer), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20),
                    l1.q_2.c, composer, 3504, 0);
            // Matches the icon box's b0. The text column and the outer row are matched by the two
            // later q(true) calls, so opens and closes must stay balanced if children are added.
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column the width left after the icon box,
            // spacer and chevron, which keeps the chevron at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(weight, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.A(columnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), columnHash)) {
                r7.b_2.u(columnHash, composer, columnHash, setHash);
            }
            s0.b_2.A(columnMaterialized, setModifier, composer);
            String title = xa.a_2.Q(R.string.checkout_add_store, composer);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).i;
            l3_2.b(title, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            ZoneId zone = AmountFormatter.zone;
            // The body string receives exactly two format arguments, in this order: the count from
            // AmountFormatter.formatCount and the distance from CheckoutScreenKt.formatDistance.
            // The resource's placeholders must match that order.
            String body = xa.a_2.R(R.string.checkout_add_store_body, new Object[]{AmountFormatter.formatCount(storeCount, 0, 6), CheckoutScreenKt.formatDistance(distance)}, composer);
            o2.n0_2 bodyStyle = ((o3_2) composer.l(localTypography)).l;
            l3_2.b(body, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            o0.a1_2.a(t4.f_2.H0(R.drawable.ic_chevron_left, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, 18), ((AppColors) composer.l(localColors)).textSecondary, composer, 432, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        // Attaches a PriceLambda that holds storeCount, distance, onClick and the original changed
        // value, not dirty. Nothing is attached when composer.u() returns null.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PriceLambda(storeCount, distance, onClick, changed);
        }
    }

    /**
     * Only when composer.M() returns the s0.k_2.a marker is a new VisibilityState built and handed
     * to composer.i0. Otherwise the stored object is cast and returned, so a slot holding another
     * type throws ClassCastException.
     */
    public static final VisibilityState rememberHolder(s0.n_2 composer) {
        Object holder = composer.M();
        if (holder == s0.k_2.a) {
            holder = new VisibilityState();
            composer.i0(holder);
        }
        return (VisibilityState) holder;
    }

    /**
     * Renders the delivery card. The header calls onPickMap on tap and shows the place's address
     * or a prompt. Stats appear only for a non-null bill, and chips appear for each SavedPlace in
     * list. list must be non-null because isEmpty() is called on it unconditionally.
     */
    public static final void DeliveryAddressSection(Place place, Bill bill, List list, pd.a_2 onPickMap, s0.n_2 composer, int changed) {
        composer.Z(1677526961);
        // Uses the same two-bit scheme for four parameters: 4/2, 32/16, 256/128 and 2048/1024.
        // With changed 0 and all checks false, dirty is 1170, and 1170 & 0x493 = 1170, so the
        // second argument is false and composer.S() runs.
        int dirty = changed | (composer.j(place) ? 4 : 2) | (composer.j(bill) ? 32 : 16) | (composer.j(list) ? 256 : 128) | (composer.j(onPickMap) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.d_2 cardShape = h0.e_2.b(22);
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 clipped = a.a_2.p(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), cardShape);
            s0.k2_2 localColors = ColorPalettes.LocalColors;
            long surface = ((AppColors) composer.l(localColors)).surface;
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            // The card uses the surface background plus a 1-unit af.d_2.l in the palette border
            // color, both with the same 22 shape as the clip.
            e1.r_2 cardModifier = af.d_2.l(androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape), 1, ((AppColors) composer.l(localColors)).border, cardShape);
            a0.d_2 verticalArrangement = a0.j.c;
            e1.h_2 startAlignment = e1.c_2.t;
            a0.z_2 cardPolicy = a0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardHash = composer.P;
            s0.f1_2 cardLocals = composer.n();
            e1.r_2 cardMaterialized = e1.a_2.c(cardModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(cardPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(cardLocals, setLocals, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), cardHash)) {
                r7.b_2.u(cardHash, composer, cardHash, setHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(cardMaterialized, setModifier, composer);
            // Only the header row carries onPickMap. The stats row and the chips sit outside it,
            // so tapping them never calls onPickMap.
            e1.r_2 clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), false,
                    null, null, onPickMap, 7);
            // padding and gap are reused for the shimmer, the stats row, the stats spacing and the
            // chip row, so changing either one shifts those parts too.
            float padding = 14;
            e1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.i(clickableRow, padding);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 headerPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            s0.f1_2 headerLocals = composer.n();
            e1.r_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(headerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), headerHash)) {
                r7.b_2.u(headerHash, composer, headerHash, setHash);
            }
            s0.b_2.A(headerMaterialized, setModifier, composer);
            e1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 42),
                    h0.e_2.a), ThemeColors.brandLight, null, 6);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
            int boxHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(iconBoxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxHash)) {
                r7.b_2.u(boxHash, composer, boxHash, setHash);
            }
            s0.b_2.A(boxMaterialized, setModifier, composer);
            o0.a1_2.a(t4.f_2.H0(R.drawable.ic_map_pin_house, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, 21), l1.q_2.c, composer, 3504, 0);
            composer.q(true);
            float gap = 12;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, gap), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            a0.z_2 textColumnPolicy = a0.x_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            s0.f1_2 textColumnLocals = composer.n();
            e1.r_2 textColumnMaterialized = e1.a_2.c(weight, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(textColumnPolicy, setMeasurePolicy, composer);
            s0.b_2.A(textColumnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), textColumnHash)) {
                r7.b_2.u(textColumnHash, composer, textColumnHash, setHash);
            }
            s0.b_2.A(textColumnMaterialized, setModifier, composer);
            String label = xa.a_2.Q(R.string.address_deliver_to, composer);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 labelStyle = ((o3_2) composer.l(localTypography)).n;
            l3_2.b(label, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            String addressText;
            // Uses the place's address unless it is missing or blank; otherwise shows a prompt
            resolveAddress: {
                if (place != null) {
                    addressText = place.address;
                    if (addressText != null) {
                        if (yd.k_2.G(addressText)) {
                            addressText = null;
                        }
                        if (addressText != null) {
                            break resolveAddress;
                        }
                    }
                }
                // Choosing the prompt: a place with a null or blank address gets
                // R.string.pick_my_location, while a null place gets R.string.pick_on_map. Each
                // branch passes its own group key to x7.d_2.g.
                int groupKey;
                int promptRes;
                if (place != null) {
                    groupKey = -2112186774;
                    promptRes = R.string.pick_my_location;
                } else {
                    groupKey = -2112185275;
                    promptRes = R.string.pick_on_map;
                }
                addressText = x7.d_2.g(composer, groupKey, promptRes, composer, false);
            }
            o2.n0_2 addressStyle = ((o3_2) composer.l(localTypography)).i;
            l3_2.b(addressText, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, addressStyle, composer, 0, 3120, 55290);
            composer.q(true);
            float smallGap = 8;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, smallGap), composer);
            String changeLabel = xa.a_2.Q(R.string.checkout_change, composer);
            // This label has no click handler of its own. It sits inside the header row, so
            // tapping it reaches onPickMap.
            e1.r_2 changeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(modifierCompanion,
                    h0.e_2.a()), ((AppColors) composer.l(localColors)).highlight, rectangleShape), gap, 6);
            o2.n0_2 changeStyle = ((o3_2) composer.l(localTypography)).n;
            l3_2.b(changeLabel, changeModifier, ThemeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 65528);
            composer.q(true);
            // Both branches open a group with composer.Y, and both end at the shared q(false)
            // after the if/else. Inside the bill branch, the stats row is matched separately by
            // its own q(true).
            if (bill != null) {
                composer.Y(482588096);
                ButtonKt.ShimmerLoading(androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, 0.0F, 2), false, composer, 6, 2);
                e1.r_2 statsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                        1.0F), padding, 10);
                a0.v1_2 statsPolicy = a0.t1_2.a(a0.j.g(padding), centerVertically, composer, 54);
                int statsHash = composer.P;
                s0.f1_2 statsLocals = composer.n();
                e1.r_2 statsMaterialized = e1.a_2.c(statsModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(statsPolicy, setMeasurePolicy, composer);
                s0.b_2.A(statsLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), statsHash)) {
                    r7.b_2.u(statsHash, composer, statsHash, setHash);
                }
                s0.b_2.A(statsMaterialized, setModifier, composer);
                // The distance label is drawn only when bill.distanceM is non-null. The two branch
                // keys differ by one, and each branch ends with q(false) whether or not it draws
                // anything.
                Number distanceMeters = bill.distanceM;
                if (distanceMeters == null) {
                    composer.Y(851258256);
                    composer.q(false);
                } else {
                    composer.Y(851258257);
                    int intValue = distanceMeters.intValue();
                    ZoneId zone = AmountFormatter.zone;
                    StatusLabel(R.drawable.ic_route, AmountFormatter.formatMeters(intValue), false, composer, 0, 4);
                    composer.q(false);
                }
                Integer travelSeconds = bill.durationS;
                Integer prepMinutes = bill.prepMinutes;
                // ETA in minutes: preparation time plus travel time rounded to whole minutes
                Number etaMinutes;
                // A missing part counts as 0. Example: prepMinutes 10 with durationS null gives
                // sd.a_2.K(0 / 60.0) + 10. Only when both are null does etaMinutes stay null, and
                // then no clock label is drawn.
                if (prepMinutes == null && travelSeconds == null) {
                    etaMinutes = null;
                } else {
                    int prep = prepMinutes != null ? prepMinutes.intValue() : 0;
                    etaMinutes = sd.a_2.K((travelSeconds != null ? travelSeconds.intValue() : 0) / 60.0) + prep;
                }
                if (etaMinutes == null) {
                    composer.Y(851345707);
                    composer.q(false);
                } else {
                    composer.Y(851345708);
                    Object[] formatArgs = new Object[1];
                    int intValue = etaMinutes.intValue();
                    ZoneId zone = AmountFormatter.zone;
                    // The ETA resource gets one argument: etaMinutes formatted by
                    // AmountFormatter.formatCount with the same 0 and 6 used for the store count.
                    formatArgs[0] = AmountFormatter.formatCount(intValue, 0, 6);
                    StatusLabel(R.drawable.ic_clock, xa.a_2.R(R.string.checkout_eta, formatArgs, composer), false, composer, 0, 4);
                    composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 spacer fills the space between the distance and ETA labels and the
                // delivery-fee label, pushing the fee to the row's end.
                a0.c_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                ZoneId zone = AmountFormatter.zone;
                // This is the only StatusLabel given true, and it always appears when bill is
                // non-null. Even a null bill.delivery is passed straight to
                // AmountFormatter.formatPrice.
                StatusLabel(R.drawable.ic_bike, AmountFormatter.formatPrice(14, bill.delivery, null), true, composer, 384, 0);
                composer.q(true);
            } else {
                composer.Y(461799527);
            }
            composer.q(false);
            // An empty list draws no chip row. It only opens and closes the 461799527 group, the
            // same key the null-bill branch uses.
            if (!list.isEmpty()) {
                composer.Y(483224619);
                e1.r_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(v1.c_2.k0(modifierCompanion, v1.c_2.h0(composer), false), padding, 0.0F,
                        padding, gap, 2);
                a0.v1_2 chipsPolicy = a0.t1_2.a(a0.j.g(smallGap), e1.c_2.q, composer, 6);
                int chipsHash = composer.P;
                s0.f1_2 chipsLocals = composer.n();
                e1.r_2 chipsMaterialized = e1.a_2.c(chipsModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(chipsPolicy, setMeasurePolicy, composer);
                s0.b_2.A(chipsLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), chipsHash)) {
                    r7.b_2.u(chipsHash, composer, chipsHash, setHash);
                }
                s0.b_2.A(chipsMaterialized, setModifier, composer);
                composer.Y(1138091524);
                // The cast is unchecked, so any element that isn't a SavedPlace throws
                // ClassCastException during iteration.
                for (SavedPlace savedPlace : (List<SavedPlace>) list) {
                    String name = savedPlace.label;
                    // A chip is selected only when qd.l_2.a accepts both the latitude pair and the
                    // longitude pair. For a null place, null is the left side of each check.
                    boolean selected = qd.l_2.a(place != null ? Double.valueOf(place.lat) : null, savedPlace.lat)
                            && qd.l_2.a(place != null ? Double.valueOf(place.lng) : null, savedPlace.lng);
                    // The select lambda is rebuilt when composer.j(savedPlace) is true or the slot
                    // holds the s0.k_2.a marker. Otherwise the stored PlaceSelectLambda object is
                    // reused for the chip.
                    boolean placeChanged = composer.j(savedPlace);
                    Object onSelect = composer.M();
                    if (placeChanged || onSelect == s0.k_2.a) {
                        onSelect = new PlaceSelectLambda(5, savedPlace);
                        composer.i0(onSelect);
                    }
                    ButtonKt.SelectableTextChip(name, selected, (pd.a_2) onSelect, null, null, composer, 0, 24);
                }
                x7.d_2.j(composer, false, true, false);
            } else {
                composer.Y(461799527);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The ScreenContentLambda receives place, bill, list, onPickMap, the original changed
        // value and 1. It is attached only when composer.u() returns non-null.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(place, bill, list, onPickMap, changed, 1);
        }
    }

    /**
     * Reads the Android Context and the ToastController from composition locals. It builds a
     * StoreSearchHolder, with a DispatchLambda over both, only when the slot holds the s0.k_2.a
     * marker. An existing holder is not rebuilt when either local later changes.
     */
    public static final StoreSearchHolder rememberLocationHelper(s0.n_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        ToastController toastController = (ToastController) composer.l(AppDialogsKt.getDialogLocal());
        Object holder = composer.M();
        if (holder == s0.k_2.a) {
            holder = new StoreSearchHolder(context, new DispatchLambda(2, toastController, context));
            composer.i0(holder);
        }
        StoreSearchHolder searchHolder = (StoreSearchHolder) holder;
        // renderCartDialog runs on every call with the holder, not only when the holder is first
        // created, and the holder is returned afterwards.
        CheckoutScreenKt.renderCartDialog(searchHolder, composer, 6);
        return searchHolder;
    }
}
