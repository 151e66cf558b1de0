/*
 * Holds three composable bodies behind one d method, chosen by kind. Kind 0 draws a chip with a
 * plus icon and a more-stores label. Kind 1 draws the floating cart bar: stacked bag colors with
 * an item-count badge, a title with summary, and the total with a delivery note. Any other kind
 * draws a language sheet listing Arabic and English. All three use the same onLanguageChange
 * callback: the chip and the bar pass it into their modifier chains, and the sheet binds it to
 * each language code. Cart figures are read from StoreCarts at each call and are not kept in this
 * object.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ActionRunner;
import app.telrorix.customer.R;
import flow.StoreCart;
import flow.StoreCarts;
import components.SettingsRows;
import app.telrorix.geo.AmountFormatter;
import app.auth.password.SettingsItemContent;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Composable content lambdas; {@link #kind} selects which one runs.
 */
public final class SectionContent2 implements pd.f_2 {
    /**
     * Only 0 and 1 have their own branches, so 2, -1 or any other value all render the language
     * sheet.
     */
    public final int kind;
    /**
     * One callback for all kinds; in the sheet it is wrapped together with a language code before
     * use.
     */
    public final pd.a_2 onLanguageChange;

    public SectionContent2(pd.a_2 onLanguageChange, int kind) {
        this.kind = kind;
        this.onLanguageChange = onLanguageChange;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel compared against remembered composer values to tell an empty slot from a stored
        // one, in case 1 and in the sheet.
        s0.q0_2 empty = s0.k_2.a;
        ad.c0_2 unit = ad.c0_2.a;
        e1.o_2 modifier = e1.o_2.b;
        switch (kind) {
            case 0: {
                // "More stores" chip
                s0.n_2 $composer = (s0.n_2) obj2;
                int $changed = (Integer) obj3;
                // Same mask rule as the other bodies: $changed = 16 fails the test and takes the
                // else branch; values such as 17 or 0 run the body.
                if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                    e1.r_2 clipped = a.a_2.p(modifier, h0.e_2.a());
                    // One accent color is used for the chip border, the icon tint and the label
                    // text, so changing it recolors all three together.
                    long orange = ThemeColors.accent;
                    // The callback sits inside this modifier chain; the final 12 and 9 are the
                    // outer padding values applied around the bordered shape.
                    e1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                            af.d_2.l(clipped, 1, orange, h0.e_2.a()), false, null, null, onLanguageChange, 7),
                            12, 9);
                    e1.i_2 centerVertically = e1.c_2.r;
                    a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    s0.f1_2 localMap = $composer.n();
                    e1.r_2 materialized = e1.a_2.c(cardModifier, $composer);
                    d2.i_2 factory = d2.j.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.l0();
                    }
                    s0.b_2.A(rowPolicy, d2.j.f, $composer);
                    s0.b_2.A(localMap, d2.j.e, $composer);
                    d2.h_2 setKeyHash = d2.j.g;
                    if ($composer.O || !qd.l_2.b($composer.M(), compositeKeyHash)) {
                        r7.b_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    s0.b_2.A(materialized, d2.j.d, $composer);
                    o0.a1_2.a(t4.f_2.H0(R.drawable.ic_plus, 0, $composer), null,
                            androidx.compose.foundation.layout.d_2.k(modifier, 16), orange, $composer, 432, 0);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 4), $composer);
                    // The label takes its style from field m of the current typography, read
                    // through the composer each time this runs.
                    l3_2.b(xa.a_2.Q(R.string.combined_more_stores, $composer), null, orange, 0L, 0L, null, 0L, 0,
                            false, 0, 0, ((o3_2) $composer.l(q3_2.a)).m, $composer, 0, 0, 65530);
                    $composer.q(true);
                } else {
                    $composer.S();
                }
                return unit;
            }
            case 1: {
                // Floating cart bar
                s0.n_2 $composer = (s0.n_2) obj2;
                // Unlike the other kinds, this body reads no change mask and always builds the
                // bar.
                Object remembered = $composer.M();
                // The remembered slot is reused; only when it still holds the empty sentinel is a
                // new value made by r7.b_2.q, so the same instance stays stable across
                // recompositions.
                y.k_2 interactionSource = (y.k_2) (remembered == empty ? r7.b_2.q($composer) : remembered);
                h0.d_2 cardShape = h0.e_2.b(24);
                e1.r_2 insetModifier = a0.c_2.l(modifier);
                float largePadding = 16;
                long shadowColor = ThemeColors.primary;
                // interactionSource goes into both the 0.97 scale step and the e call, so both
                // react to the same source; the shadow uses the primary color for its two color
                // arguments.
                e1.r_2 barModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(a.a_2.p(
                        af.d_2.j0(androidx.compose.foundation.layout.d_2.c(af.m_2.R(
                                androidx.compose.foundation.layout.a_2.j(insetModifier, largePadding, 12),
                                interactionSource, 0.97F), 1.0F), 18, cardShape, shadowColor, shadowColor, 4),
                        cardShape), ThemeColors.cartBarBackground, null, 6), interactionSource,
                        o0.k2_2.b(3, l1.q_2.c), false, null, null, onLanguageChange, 28);
                float smallPadding = 10;
                // Three sides get smallPadding 10 and one gets largePadding 16, which also sets
                // the 16 horizontal inset at the start of the chain.
                e1.r_2 paddedBar = androidx.compose.foundation.layout.a_2.l(barModifier, smallPadding, smallPadding,
                        largePadding, smallPadding);
                e1.i_2 centerVertically = e1.c_2.r;
                a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                s0.f1_2 rowLocals = $composer.n();
                e1.r_2 rowModifier = e1.a_2.c(paddedBar, $composer);
                d2.i_2 factory = d2.j.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                // Setters are held in locals because the bag box, badge, title column and total
                // column below reuse them and the same factory for their own nodes.
                d2.h_2 setMeasurePolicy = d2.j.f;
                s0.b_2.A(rowPolicy, setMeasurePolicy, $composer);
                d2.h_2 setLocalMap = d2.j.e;
                s0.b_2.A(rowLocals, setLocalMap, $composer);
                d2.h_2 setKeyHash = d2.j.g;
                if ($composer.O || !qd.l_2.b($composer.M(), rowKeyHash)) {
                    r7.b_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                d2.h_2 setModifier = d2.j.d;
                s0.b_2.A(rowModifier, setModifier, $composer);

                // Bag icon with the item count badge
                b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
                int boxKeyHash = $composer.P;
                s0.f1_2 boxLocals = $composer.n();
                e1.r_2 boxModifier = e1.a_2.c(modifier, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                s0.b_2.A(boxPolicy, setMeasurePolicy, $composer);
                s0.b_2.A(boxLocals, setLocalMap, $composer);
                if ($composer.O || !qd.l_2.b($composer.M(), boxKeyHash)) {
                    r7.b_2.u(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                s0.b_2.A(boxModifier, setModifier, $composer);
                c1.v_2 carts = StoreCarts.carts;
                // One color per cart, in the carts list order; with no carts the list is empty and
                // the bag row gets nothing to draw.
                ArrayList colors = new ArrayList<>(bd.o_2.l0(carts, 10));
                ListIterator iterator = carts.listIterator();
                while (iterator.hasNext()) {
                    colors.add(((StoreCart) iterator.next()).store().color);
                }
                // The 0.0F and 0L arguments are fixed here, so only the colors vary between calls.
                CheckoutComponents.ShoppingBagRow(colors, 0.0F, 0L, $composer, 0);
                e1.j topEnd = e1.c_2.g;
                // The badge is aligned to the top-end corner of the bag box and then offset by 6
                // and -6.
                e1.r_2 badgeAnchor = androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd);
                float badgePadding = 6;
                e1.r_2 badgeClip = a.a_2.p(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.g(badgeAnchor, badgePadding, -6), 22, 0.0F, 2),
                        h0.e_2.a());
                long contentColor = l1.q_2.c;
                e1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(badgeClip, contentColor, l1.h0_2.a_3), badgePadding, 0.0F, 2);
                b2.i0_2 badgePolicy = a0.q_2.d(e1.c_2.l, false);
                int badgeKeyHash = $composer.P;
                s0.f1_2 badgeLocals = $composer.n();
                e1.r_2 badgeMaterialized = e1.a_2.c(badgeModifier, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                s0.b_2.A(badgePolicy, setMeasurePolicy, $composer);
                s0.b_2.A(badgeLocals, setLocalMap, $composer);
                if ($composer.O || !qd.l_2.b($composer.M(), badgeKeyHash)) {
                    r7.b_2.u(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
                }
                s0.b_2.A(badgeMaterialized, setModifier, $composer);
                ZoneId zone = AmountFormatter.zone;
                // The item count is formatted with zero decimals, so a count of 3 shows as a whole
                // number.
                String itemCount = AmountFormatter.formatNumber(StoreCarts.itemCount(), 0, 6);
                s0.k2_2 localTypography = q3_2.a;
                o2.n0_2 countStyle = ((o3_2) $composer.l(localTypography)).n;
                l3_2.b(itemCount, null, ThemeColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0,
                        0, 65530);
                // Two closes in a row: the first ends the badge box, the second ends the bag box
                // it sits in.
                $composer.q(true);
                $composer.q(true);
                // A 14 gap separates the bag from the title column.
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 14), $composer);

                // Title and summary
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the title column take all the row width left
                // after the bag and the total, pushing the total to the end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                a0.d_2 topArrangement = a0.j.c;
                a0.z_2 titlePolicy = a0.x_2.a(topArrangement, e1.c_2.t, $composer, 0);
                int titleKeyHash = $composer.P;
                s0.f1_2 titleLocals = $composer.n();
                e1.r_2 titleModifier = e1.a_2.c(weight, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                s0.b_2.A(titlePolicy, setMeasurePolicy, $composer);
                s0.b_2.A(titleLocals, setLocalMap, $composer);
                if ($composer.O || !qd.l_2.b($composer.M(), titleKeyHash)) {
                    r7.b_2.u(titleKeyHash, $composer, titleKeyHash, setKeyHash);
                }
                s0.b_2.A(titleModifier, setModifier, $composer);
                l3_2.b(xa.a_2.Q(R.string.cart_view, $composer), null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((o3_2) $composer.l(localTypography)).i, $composer, 384, 0, 65530);
                String summary = CheckoutComponents.cartSummary($composer);
                o2.n0_2 summaryStyle = ((o3_2) $composer.l(localTypography)).l;
                // The summary uses the content color at 0.86 alpha, so it reads as secondary to
                // the title drawn in the full color.
                l3_2.b(summary, null, l1.q_2.b(0.86F, contentColor), 0L, 0L, null, 0L, 2, false, 1, 0, summaryStyle,
                        $composer, 384, 3120, 55290);
                // Closes the title column before the 8 gap and the total column.
                $composer.q(true);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 8), $composer);

                // Total and delivery note
                a0.z_2 totalPolicy = a0.x_2.a(topArrangement, e1.c_2.v, $composer, 48);
                int totalKeyHash = $composer.P;
                s0.f1_2 totalLocals = $composer.n();
                e1.r_2 totalModifier = e1.a_2.c(modifier, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                s0.b_2.A(totalPolicy, setMeasurePolicy, $composer);
                s0.b_2.A(totalLocals, setLocalMap, $composer);
                if ($composer.O || !qd.l_2.b($composer.M(), totalKeyHash)) {
                    r7.b_2.u(totalKeyHash, $composer, totalKeyHash, setKeyHash);
                }
                s0.b_2.A(totalModifier, setModifier, $composer);
                // The cart total uses the same money format (14, null) as the rate card amounts.
                l3_2.b(AmountFormatter.formatMoney(14, StoreCarts.total(), null), null, contentColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, ((o3_2) $composer.l(localTypography)).h, $composer, 384, 0, 65530);
                String deliveryNote = xa.a_2.Q(R.string.cart_before_delivery, $composer);
                o2.n0_2 noteStyle = ((o3_2) $composer.l(localTypography)).o;
                // The note is drawn at 0.75 alpha, fainter than the summary's 0.86.
                l3_2.b(deliveryNote, null, l1.q_2.b(0.75F, contentColor), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        $composer, 384, 0, 65530);
                // These close the total column and then the outer bar row; the number of closes
                // must match the nodes opened above.
                $composer.q(true);
                $composer.q(true);
                return unit;
            }
            default: {
                // Language picker sheet
                s0.n_2 $composer = (s0.n_2) obj2;
                int $changed = (Integer) obj3;
                // Same mask rule as kind 0; a failing test takes the else branch.
                if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                    // The sheet gets 20 of horizontal padding and 24 of extra space on one side
                    // before the inset step a0.c_2.l.
                    e1.r_2 sheetModifier = a0.c_2.l(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
                    a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    s0.f1_2 localMap = $composer.n();
                    e1.r_2 materialized = e1.a_2.c(sheetModifier, $composer);
                    d2.i_2 factory = d2.j.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.l0();
                    }
                    s0.b_2.A(columnPolicy, d2.j.f, $composer);
                    s0.b_2.A(localMap, d2.j.e, $composer);
                    d2.h_2 setKeyHash = d2.j.g;
                    if ($composer.O || !qd.l_2.b($composer.M(), compositeKeyHash)) {
                        r7.b_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    s0.b_2.A(materialized, d2.j.d, $composer);
                    String title = xa.a_2.Q(R.string.language, $composer);
                    o2.n0_2 titleStyle = ((o3_2) $composer.l(q3_2.a)).g;
                    long titleColor = ((AppColors) $composer.l(ColorPalettes.localAppColors)).textColor;
                    // The array is created before the title but filled only after the spacer, when
                    // the two names are read inside the keyed group.
                    ad.l_2[] languages = new ad.l_2[2];
                    l3_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0,
                            65530);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), $composer);
                    // The keyed group wraps the whole language loop and is closed by the q(false)
                    // after it.
                    $composer.Y(1441056463);
                    String arabic = xa.a_2.Q(R.string.arabic, $composer);
                    languages[0] = new ad.l_2("ar", arabic);
                    String english = xa.a_2.Q(R.string.english, $composer);
                    languages[1] = new ad.l_2("en", english);
                    // The pairs are visited in array order, Arabic first and English second, and
                    // their first and second parts are read as the code and the shown name.
                    for (ad.l_2 language : (List<ad.l_2>) k9.g_2.U(languages)) {
                        String code = (String) language.a;
                        String name = (String) language.d;
                        Integer icon = R.drawable.ic_languages;
                        // Each row gets its own trailing content built from its language code.
                        a1.f_2 itemContent = a1.l_2.d(-615028449, new SettingsItemContent(code, 0), $composer);
                        pd.a_2 onChange = onLanguageChange;
                        // The cached click handler is replaced when the callback or the code
                        // differs from what the composer recorded, or when the slot still holds
                        // the empty sentinel.
                        boolean changed = $composer.h(onChange) | $composer.h(code);
                        Object onClick = $composer.M();
                        if (changed || onClick == empty) {
                            // The new handler binds this row's code to the callback and is stored
                            // so later passes with the same inputs reuse it.
                            onClick = new ActionRunner(21, onChange, code);
                            $composer.i0(onClick);
                        }
                        // Every row uses the same languages icon; only the name, the trailing
                        // content and the handler differ between Arabic and English.
                        SettingsRows.SectionRow(name, null, icon, null, 0L, 0L, false, false, itemContent,
                                (pd.a_2) onClick, $composer, 113246208, 122);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.S();
                }
                return unit;
            }
        }
    }
}
