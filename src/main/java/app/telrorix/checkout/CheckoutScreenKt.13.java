/*
 * Draws two checkout cards. showCombinedPromo builds a pressable gradient card with a
 * shopping-bags image, a title, a body line carrying market.combinedStoreCount and a start row,
 * and passes onClick to the clickable modifier. showCaptains takes the localized store names from
 * the bill's stores, sorted, or from the current StoreCarts.carts when there is no bill. It shows
 * them under a header as numbered stops joined by chevrons and ending at a door stop. Both first
 * fold their arguments into a $dirty2 bit mask, then build each layout node with the same
 * factory-and-setter sequence, and last register a lambda holding their original arguments on the
 * scope from composer.u().
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.CombinedQuoteStore;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.customer.R;

import compose.ComposerOps;
import flow.StoreCart;
import flow.StoreCarts;
import app.telrorix.geo.AmountFormatter;
import nodes.NodeOps;
import app.ui.theme.ThemeColors;
import app.compose.util.AppHelpers;
import app.compose.util.Formatting;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

abstract class CheckoutScreenKt13 extends CheckoutScreenKt15 {

    /**
     * Shows the combined-stores promo card for the given market and calls onClick when the card is
     * clicked; modifier is applied to the outer box.
     */
    public static final void showCombinedPromo(MarketplaceSettings market, e1.r_2 modifier, pd.a_2 onClick, s0.n_2 composer, int $dirty) {
        qd.l_2.f(market, "market");
        qd.l_2.f(onClick, "onClick");
        composer.Z(-1993106551);
        // Each argument adds one of two bits: market adds 4 or 2, modifier adds 32 or 16, and
        // onClick adds 256 or 128. These are bits 1–2, 4–5 and 7–8.
        int $dirty2 = $dirty | (composer.j(market) ? 4 : 2) | (composer.h(modifier) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        // The mask 0x93 (147) keeps bits 0, 1, 4 and 7, so the second argument is false only when
        // exactly 146 remains. For example, with a $dirty of 0 and all three checks false, the OR
        // gives 2|16|128 = 146 and the second argument is false. Any check that is true sets the
        // bit one place higher instead, and the second argument becomes true.
        if (composer.P($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            Object remembered = composer.M();
            // A fresh interaction source is created only when composer.M() returns the s0.k_2.a
            // marker; otherwise the remembered one is reused, so press state survives
            // recomposition.
            y.k_2 interactionSource = (y.k_2) (remembered == s0.k_2.a ? ComposerOps.newInteractionSource(composer) : remembered);
            h0.d_2 shape = h0.e_2.b(24);
            // The same interactionSource drives both Formatting.pressScale (factor 0.97F) and the
            // clickable modifier below, so the scale reacts to the presses that trigger onClick.
            e1.r_2 basic = androidx.compose.foundation.layout.d_2.c(Formatting.pressScale(modifier, interactionSource, 0.97F), 1.0F);
            l1.q_2[] colors = new l1.q_2[3];
            long tertiary = ThemeColors.Tertiary;
            float spacing = 10;
            // spacing (10) is reused later as one of the padding arguments of the bags image, and
            // tertiary is passed twice to the shadow.
            e1.r_2 shadowed = a.a_2.p(AppHelpers.applyShadow(basic, spacing, shape, tertiary, tertiary, 4), shape);
            long startColor = l1.h0_2.d(4280953651L);
            colors[0] = new l1.q_2(startColor);
            colors[1] = new l1.q_2(tertiary);
            long endColor = l1.h0_2.d(4278848013L);
            colors[2] = new l1.q_2(endColor);
            List colorList = k9.g_2.U(colors);
            // The brush stops run from startColor through the theme tertiary to endColor, in array
            // order.
            e1.r_2 gradient = androidx.compose.foundation.a_2.a(shadowed, new l1.z_2(0L, 9187343241974906880L, colorList), null, 6);
            long secondary = ThemeColors.Secondary;
            // onClick is attached here, after shadow, clip and gradient are applied, so the whole
            // styled card is the click target.
            e1.r_2 clickable = androidx.compose.foundation.a_2.e(gradient, interactionSource, o0.k2_2.b(3, secondary), false, null, null, onClick, 28);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(clickable, composer);
            // The factory and the four d2.j setters fetched here are reused for the column and
            // button row below instead of being looked up again.
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(boxLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key-hash setter runs only when composer.O is set or the stored value from
            // composer.M() differs from boxKeyHash; the column and row below repeat this check
            // with their own hashes.
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(boxModifier, setModifier, composer);
            q1.b_2 bagsPainter = t4.f_2.H0(R.drawable.r3d_shopping_bags, 0, composer);
            e1.j imageAlignment = e1.c_2.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e1.o_2 companion = e1.o_2.b;
            // The bags image is sized to 96 and placed through boxScope with imageAlignment, so it
            // sits over the text column inside the same box.
            t4.f_2.N(bagsPainter, null,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, imageAlignment), 0.0F,
                    0.0F, spacing, 0.0F, 11), 96), null, b2.i_2.b, 0.0F, null, composer, 24624, 104);
            float verticalPadding = 16;
            // The end padding of 116 is larger than the image size of 96 plus the spacing of 10
            // (106).
            e1.r_2 contentPadding = androidx.compose.foundation.layout.a_2.l(companion, 18, verticalPadding, 116, verticalPadding);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(contentPadding, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.A(columnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.A(columnModifier, setModifier, composer);
            String title = xa.a_2.Q(R.string.combined_title, composer);
            s0.k2_2 typographyLocal = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(typographyLocal)).h;
            long contentColor = l1.q_2.c;
            l3_2.b(title, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 2), composer);
            ZoneId zone = AmountFormatter.ZONE;
            // The formatted combinedStoreCount is the only format argument for the body string;
            // the 0 and 6 are passed to AmountFormatter.formatNumber as given.
            String body = xa.a_2.R(R.string.combined_promo_body, new Object[]{AmountFormatter.formatNumber(market.combinedStoreCount, 0, 6)}, composer);
            o2.n0_2 bodyStyle = ((o3_2) composer.l(typographyLocal)).l;
            l3_2.b(body, null, l1.q_2.b(0.8F, contentColor), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 8), composer);
            // The start button row gets its own clip and secondary background, with 12 and 6
            // passed to the padding call.
            e1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(companion,
                    h0.e_2.a()), secondary, l1.h0_2.a_3), 12, 6);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(buttonModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.A(rowLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                ComposerOps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.A(rowModifier, setModifier, composer);
            l3_2.b(xa.a_2.Q(R.string.combined_start, composer), null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((o3_2) composer.l(typographyLocal)).n, composer, 384, 0, 65530);
            // The three true flags match the three nodes still open here: the box, the column and
            // the button row, opened in that order.
            NodeOps.closeNodes(composer, true, true, true);
        } else {
            composer.S();
        }
        // Restart the composable with the same arguments on recomposition.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The lambda gets the caller's $dirty, not $dirty2, together with the same market,
            // modifier and onClick; tag 0 sets it apart from the lambda in showCaptains.
            scope.d = new PromoComposeLambda(market, modifier, onClick, $dirty, 0);
        }
    }

    /**
     * Shows the captains card, which lists one stop per store; bill may be null.
     */
    public static final void showCaptains(Bill bill, s0.n_2 composer, int $dirty) {
        composer.Z(1025255936);
        // bill adds bit 2 (4) or bit 1 (2). The mask 3 keeps bits 0–1, so with a $dirty of 0 and a
        // false check the masked value is 2 and the second argument to composer.P is false.
        int $dirty2 = $dirty | (composer.j(bill) ? 4 : 2);
        if (composer.P($dirty2 & 1, ($dirty2 & 3) != 2)) {
            List stores;
            ArrayList captains;
            // Uses bill.stores only when both bill and its stores list are non-null. Otherwise it
            // falls back to the cart list: a null bill and a bill with null stores take the same
            // path.
            if (bill != null && (stores = bill.stores) != null) {
                // The stores are sorted with StoreComparator(0) before their names are localized,
                // so the stop numbers follow that order and not the order in the bill.
                Iterable sorted = bd.n_2.J0(stores, new StoreComparator(0));
                captains = new ArrayList<>(bd.o_2.l0(sorted, 10));
                for (CombinedQuoteStore store : (Iterable<CombinedQuoteStore>) sorted) {
                    captains.add(L10n.localize(store.name));
                }
            } else {
                c1.v_2 carts = StoreCarts.carts;
                captains = new ArrayList<>(bd.o_2.l0(carts, 10));
                ListIterator iterator = carts.listIterator();
                while (true) {
                    // Each pass casts the list iterator to c1.d0_2 to call hasNext and next. The
                    // loop ends only through the break, after the last cart has been added.
                    c1.d0_2 cursor = (c1.d0_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Each cart adds the localized name of its store, so two carts for the same
                    // store give two entries.
                    captains.add(L10n.localize(((StoreCart) cursor.next()).getStore().name));
                }
            }
            e1.o_2 companion = e1.o_2.b;
            e1.r_2 card = a.a_2.p(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), h0.e_2.b(22));
            l1.q_2[] colors = new l1.q_2[2];
            long startColor = l1.h0_2.d(4280953651L);
            colors[0] = new l1.q_2(startColor);
            long tertiary = ThemeColors.Tertiary;
            colors[1] = new l1.q_2(tertiary);
            List colorList = k9.g_2.U(colors);
            e1.r_2 gradient = androidx.compose.foundation.a_2.a(card, new l1.z_2(0L, 9187343241974906880L, colorList), null, 6);
            float padding = 14;
            // padding (14) also sets the size of each chevron in the route loop.
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.i(gradient, padding);
            a0.d_2 top = a0.j.c;
            e1.h_2 start = e1.c_2.t;
            a0.z_2 columnPolicy = a0.x_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(padded, composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                ComposerOps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.b_2 startArrangement = a0.j.a;
            a0.v1_2 headerPolicy = a0.t1_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            s0.f1_2 headerLocals = composer.n();
            e1.r_2 headerModifier = e1.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(headerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), headerKeyHash)) {
                ComposerOps.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.b_2.A(headerModifier, setModifier, composer);
            // The route icon sits on a 34-size background clipped with h0.e_2.a and filled with
            // ThemeColors.Secondary; the icon itself is 18.
            e1.r_2 iconBackground = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(companion, 34),
                    h0.e_2.a), ThemeColors.Secondary, l1.h0_2.a_3);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(iconBackground, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                ComposerOps.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.A(boxModifier, setModifier, composer);
            q1.b_2 routePainter = t4.f_2.H0(R.drawable.ic_route, 0, composer);
            e1.r_2 iconSize = androidx.compose.foundation.layout.d_2.k(companion, 18);
            long contentColor = l1.q_2.c;
            o0.a1_2.a(routePainter, null, iconSize, contentColor, composer, 3504, 0);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 10), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0F and fill true, the text column takes the row width left over after
            // the 34 icon box and the 10 spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 textPolicy = a0.x_2.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            s0.f1_2 textLocals = composer.n();
            e1.r_2 textModifier = e1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(textPolicy, setMeasurePolicy, composer);
            s0.b_2.A(textLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), textKeyHash)) {
                ComposerOps.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            s0.b_2.A(textModifier, setModifier, composer);
            Object[] badgeArgs = new Object[1];
            // The badge always counts StoreCarts.carts, even when the stops come from bill.stores.
            c1.v_2 allCarts = StoreCarts.carts;
            int size = allCarts.size();
            ZoneId zone = AmountFormatter.ZONE;
            badgeArgs[0] = AmountFormatter.formatNumber(allCarts.size(), 0, 6);
            // size selects the plural form and the same count, formatted, fills the placeholder.
            // For example, 3 carts gives quantity 3 and the argument "3".
            String badge = xa.a_2.F(R.plurals.combined_badge, size, badgeArgs, composer);
            s0.k2_2 typographyLocal = q3_2.a;
            l3_2.b(badge, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(typographyLocal)).i, composer, 384, 0, 65530);
            String oneCaptain = xa.a_2.Q(R.string.combined_one_captain, composer);
            o2.n0_2 captionStyle = ((o3_2) composer.l(typographyLocal)).l;
            l3_2.b(oneCaptain, null, l1.q_2.b(0.75F, contentColor), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
            // The two closing calls end the text column and then the header row, the reverse of
            // the order in which they were opened.
            composer.q(true);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 12), composer);
            // The route row is built on companion with the v1.c_2 modifiers applied, not on the
            // padded column modifier.
            e1.r_2 scrollable = v1.c_2.k0(companion, v1.c_2.h0(composer), false);
            a0.v1_2 routePolicy = a0.t1_2.a(startArrangement, centerVertically, composer, 48);
            int routeKeyHash = composer.P;
            s0.f1_2 routeLocals = composer.n();
            e1.r_2 routeModifier = e1.a_2.c(scrollable, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(routePolicy, setMeasurePolicy, composer);
            s0.b_2.A(routeLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), routeKeyHash)) {
                ComposerOps.updateKeyHash(routeKeyHash, composer, routeKeyHash, setKeyHash);
            }
            s0.b_2.A(routeModifier, setModifier, composer);
            composer.Y(-2033995756);
            // The loop goes by index over the captains list built above, so the stop numbers
            // depend only on that list's order.
            int captainCount = captains.size();
            int cursorIndex = 0;
            int index = 0;
            // One numbered stop per captain, each followed by a chevron.
            while (cursorIndex < captainCount) {
                Object item = captains.get(cursorIndex);
                cursorIndex++;
                // Stops are numbered from 1. For captains ["X", "Y"] the loop draws stop "1" X, a
                // chevron, stop "2" Y and a chevron. The second chevron leads into the door stop
                // drawn after the loop.
                int position = index + 1;
                if (index < 0) {
                    k9.g_2.i0();
                    throw null;
                }
                String captain = (String) item;
                ZoneId stopZone = AmountFormatter.ZONE;
                // The stop number is passed through AmountFormatter.formatNumber like the other
                // counts here, and the flag false marks it as a numbered stop rather than the
                // final stop.
                CheckoutScreenKt.titleWithSubtitle(AmountFormatter.formatNumber(position, 0, 6), captain, false, composer, 0, 4);
                o0.a1_2.a(t4.f_2.H0(R.drawable.ic_chevron_left, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(companion, 4, 0.0F,
                        2), padding), l1.q_2.b(0.5F, l1.q_2.c), composer, 3504, 0);
                index = position;
            }
            composer.q(false);
            // The door stop always comes last, even when captains is empty. It uses a fixed glyph
            // string instead of a number and passes true where the numbered stops pass false.
            CheckoutScreenKt.titleWithSubtitle("\ud83c\udfe0", xa.a_2.Q(R.string.combined_your_door, composer), true, composer, 390, 0);
            // These two closing calls end the route row and then the outer padded column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // Restart the composable with the same arguments on recomposition.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // Unlike the promo lambda, this one takes $dirty first, then tag 1, then bill. It
            // holds the original $dirty rather than $dirty2.
            scope.d = new ComposeLambda($dirty, 1, bill);
        }
    }
}
