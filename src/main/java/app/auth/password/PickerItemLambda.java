/*
 * Renders one item of a lazy list from four arguments: the item scope, the index, the composer and
 * the caller's changed flags. The mode chosen at construction decides how the three stored values
 * are read. In mode 0, items holds years as Numbers, selected holds the highlighted year as an
 * Integer, and extra holds the select callback. In any other mode, items holds OrderListItem
 * values, selected holds the AppRouter, and extra holds the state handed to ItemClickAction. Each
 * row keeps its click action in the composer's slot and rebuilds it only when its inputs change.
 */
package app.auth.password;

import a0.t1_2;
import a0.v1_2;

import ad.c0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.OrderListItem;
import app.telrorix.customer.R;

import components.ItemClickAction;

import app.telrorix.geo.AmountFormatter;

import java.time.Year;
import java.util.List;

import l1.h0_2;

import flow.AppRouter;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import app.composedialog.OrderUiKt;

import s0.f1_2;
import s0.k2_2;
import s0.q0_2;
import s0.z0_2;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

public final class PickerItemLambda extends qd.m_2 implements pd.g_2 {
    public final int mode;
    public final List items;
    public final Object selected;
    public final Object extra;

    public PickerItemLambda(List items, Object selected, Object extra, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selected = selected;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        c0_2 unit = c0_2.a;
        Object extra = this.extra;
        q0_2 emptySlot = s0.k_2.a;
        List items = this.items;
        Object selected = this.selected;
        // Mode 0 draws a year row, and every other mode draws an order row.
        switch (mode) {
            case 0: {
                c0.d_2 itemScope = (c0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.n_2 $composer = (s0.n_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                pd.c_2 onSelect = (pd.c_2) extra;
                int dirty;
                // If the caller's bits for the scope (mask 6) are unset, the composer is asked
                // whether the scope differs: the flag is 4 if it does and 2 if it does not. The
                // index gets the same treatment at 0x30, using 32 and 16.
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirty |= $composer.f(index) ? 32 : 16;
                }
                // The comparison is false only when bits 2, 16 and 128 are set and bit 1 is clear.
                // For example, an unchanged scope (2), an unchanged index (16) and an incoming 128
                // give 146. When P refuses, S() is called and nothing is emitted.
                if ($composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    int year = ((Number) items.get(index)).intValue();
                    $composer.Y(905110964);
                    Integer selectedYear = (Integer) selected;
                    // A null selection means no row matches, so every row takes the unselected
                    // colours.
                    boolean isSelected = selectedYear != null && year == selectedYear.intValue();
                    e1.r_2 shaped = a.a_2.p(androidx.compose.foundation.layout.d_2.c(e1.o_2.b, 1.0F), h0.e_2.b(14));
                    long background;
                    if (isSelected) {
                        $composer.Y(-802079935);
                        background = ((AppColors) $composer.l(ColorPalettes.localColors)).selectedBackground;
                        $composer.q(false);
                    } else {
                        $composer.Y(-802079261);
                        $composer.q(false);
                        background = l1.q_2.f;
                    }
                    e1.r_2 withBackground = androidx.compose.foundation.a_2.b(shaped, background, h0_2.a_3);
                    // The AgeSelectAction is rebuilt only when the callback or this row's year
                    // changes, or when the slot is still empty. Otherwise the cached action is
                    // reused, so a tap always reports this row's own year.
                    boolean changed = $composer.h(onSelect) | $composer.f(year);
                    Object remembered = $composer.M();
                    if (changed || remembered == emptySlot) {
                        remembered = new AgeSelectAction(year, onSelect);
                        $composer.i0(remembered);
                    }
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(withBackground, false, null, null, (pd.a_2) remembered, 7), 16, 13);
                    e1.i_2 alignment = e1.c_2.r;
                    v1_2 measurePolicy = t1_2.a(a0.j.a, alignment, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    f1_2 parentContext = $composer.n();
                    e1.r_2 materializedModifier = e1.a_2.c(rowModifier, $composer);
                    d2.i_2 nodeFactory = d2.j.b;
                    // The node is set up in a fixed order: it is opened, created through the
                    // factory when O is set (and l0 is called otherwise), and then given its
                    // measure policy, context, key hash and modifier. The key hash is rewritten
                    // only when O is set or the stored value differs from the current one.
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.l0();
                    }
                    s0.b_2.A(measurePolicy, d2.j.f, $composer);
                    s0.b_2.A(parentContext, d2.j.e, $composer);
                    d2.h_2 keyHashUpdater = d2.j.g;
                    if ($composer.O || !qd.l_2.b($composer.M(), Integer.valueOf(compositeKeyHash))) {
                        r7.b_2.u(compositeKeyHash, $composer, compositeKeyHash, keyHashUpdater);
                    }
                    s0.b_2.A(materializedModifier, d2.j.d, $composer);
                    String text = AmountFormatter.formatDigits(String.valueOf(year));
                    k2_2 typographyLocal = q3_2.a;
                    n0_2 yearStyle = ((o3_2) $composer.l(typographyLocal)).h;
                    long textColor;
                    if (isSelected) {
                        $composer.Y(482370839);
                        $composer.q(false);
                        textColor = ThemeColors.onAccent;
                    } else {
                        $composer.Y(482371448);
                        textColor = ((AppColors) $composer.l(ColorPalettes.localColors)).textPrimary;
                        $composer.q(false);
                    }
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    l3_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, yearStyle, $composer, 0, 0, 65528);
                    // The age equals the current calendar year minus the row's year: a row 30
                    // below the current year shows 30. That number is formatted with
                    // formatNumber(…, 0, 6) and placed into the profile_age_years string.
                    String ageText = xa.a_2.R(R.string.profile_age_years, new Object[]{AmountFormatter.formatNumber(Year.now().getValue() - year, 0, 6)}, $composer);
                    n0_2 ageStyle = ((o3_2) $composer.l(typographyLocal)).n;
                    l3_2.b(ageText, null, ((AppColors) $composer.l(ColorPalettes.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ageStyle, $composer, 0, 0, 65530);
                    // These calls close, in reverse order, the node opened by b0 and the group
                    // opened by Y(905110964).
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.S();
                }
                return unit;
            }
            default: {
                c0.d_2 itemScope = (c0.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.n_2 $composer = (s0.n_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // In this mode, selected carries the router rather than a year.
                AppRouter router = (AppRouter) selected;
                int dirty;
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.h(itemScope) ? 4 : 2);
                } else {
                    dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    dirty |= $composer.f(index) ? 32 : 16;
                }
                if ($composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    OrderListItem item = (OrderListItem) items.get(index);
                    $composer.Y(-1796916822);
                    // The ItemClickAction is rebuilt only when the router or the item changes, or
                    // when the slot is empty. It is built with kind 1 and receives extra cast to
                    // z0_2.
                    boolean changed = $composer.j(router) | $composer.j(item);
                    Object remembered = $composer.M();
                    if (changed || remembered == emptySlot) {
                        remembered = new ItemClickAction(router, item, (z0_2) extra, 1);
                        $composer.i0(remembered);
                    }
                    OrderUiKt.OrderListItemContent(item, (functions.ClickAction) remembered, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.S();
                }
                return unit;
            }
        }
    }
}
