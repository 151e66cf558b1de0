/*
 * Draws one entry of a list on each call, given the item scope, the index, the composer and an int
 * of change bits. Each of the three variants first adds bits from the composer's checks of the
 * scope and index, then either calls S or draws the element at that index in items. Variant 0
 * draws a menu category tab whose click runs an OpenSectionAction, variant 1 draws a place
 * category chip, and any other variant draws a clickable text cell whose colours follow its
 * selection. What state, settings and callback hold differs by variant.
 */
package app.telrorix.checkout;

import app.edgetoedge.ButtonKt;
import app.edgetoedge.CallbackAction2;
import app.outline.ComposeOutlines;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MenuCategory;
import app.telrorix.core.model.PlaceCategoryItem;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * For variant 0, state is a be.y_2 scope, settings a c0.e0_2 list state and callback a state
 * holding the selected index. For 1, state is a map looked up by category, settings the selected
 * id and callback the selection callback. Otherwise state is the selected Integer, settings the
 * click callback and callback a function giving each label.
 */
public final class CategoryListContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Object state;
    public final Object settings;
    public final Object callback;

    public CategoryListContent(List list, Object state, Object settings, Object callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.state = state;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        // indexArg may be any Number; it is narrowed with intValue and passed straight to
        // list.get, so an index past the end of the list throws IndexOutOfBoundsException.
        int intValue = ((Number) indexArg).intValue();
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        List list = this.items;
        switch (this.variant) {
            case 0: {
                c0.e0_2 listState = (c0.e0_2) this.settings;
                be.y_2 scope = (be.y_2) this.state;
                int flags;
                // When neither bit of 6 is set in the incoming flags, 4 or 2 is added from h on
                // the item scope; likewise, when no 0x30 bit is set, 32 or 16 is added from f on
                // the index. Example: incoming 0 with h false and f true gives 2 | 32 = 34.
                if ((intValue2 & 6) == 0) {
                    flags = (composer.h(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer.f(intValue) ? 32 : 16;
                }
                // P's second argument is false only when flags & 0x93 equals 146, as with flags
                // 146 itself. With 34 from the example above, 34 & 0x93 = 2, so that argument is
                // true.
                if (composer.P(flags & 1, (flags & 0x93) != 146)) {
                    // Each entry is a pair whose first part is a MenuCategory, and only its
                    // localized name is shown.
                    ad.l_2 entry = (ad.l_2) list.get(intValue);
                    composer.Y(-104585249);
                    String title = L10n.localize(((MenuCategory) entry.getFirst()).name);
                    // The tab counts as selected when its index equals the number held in
                    // callback.
                    boolean selected = intValue == ((Number) ((s0.j2_2) this.callback).getValue()).intValue();
                    // The plain | makes both j and h run even when an earlier test is already
                    // true. For the index part, flags & 0x70 equal to 0 gives 0 ^ 48 = 48 > 32, so
                    // f is called; 16 gives 16 ^ 48 = 32, which fails the test; the part is also
                    // true whenever flags & 0x30 is exactly 32.
                    boolean changed = composer.j(scope) | composer.h(listState)
                            | (((flags & 0x70) ^ 0x30) > 32 && composer.f(intValue) || (flags & 0x30) == 32);
                    Object remembered = composer.M();
                    // A new OpenSectionAction goes through i0 only when changed is true or M
                    // returned the sentinel; otherwise the earlier action is passed to the tab
                    // again.
                    if (changed || remembered == s0.k_2.a) {
                        remembered = new OpenSectionAction(scope, listState, intValue);
                        composer.i0(remembered);
                    }
                    ButtonKt.CategoryTab(title, selected, (Function0) remembered, null, null, composer, 0, 24);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onSelect = (Function1) this.callback;
                String selectedId = (String) this.settings;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (composer.h(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer.f(intValue) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 0x93) != 146)) {
                    PlaceCategoryItem item = (PlaceCategoryItem) list.get(intValue);
                    composer.Y(-205461257);
                    // The map lookup yields null for a category with no entry, and CategoryColor
                    // then receives that null together with the category itself.
                    long color = ButtonKt.CategoryColor((String) ((Map) this.state).get(item.category), item.category);
                    // areEqual treats two nulls as equal, so a null selectedId matches an item
                    // whose id is null.
                    boolean b = Intrinsics.areEqual(item.id, selectedId);
                    // CallbackAction2 captures all three values, so it is rebuilt when any of
                    // h(onSelect), j(item) or h(selectedId) is true.
                    boolean changed = composer.h(onSelect) | composer.j(item) | composer.h(selectedId);
                    Object remembered = composer.M();
                    if (changed || remembered == s0.k_2.a) {
                        remembered = new CallbackAction2(onSelect, item, selectedId, 0);
                        composer.i0(remembered);
                    }
                    ButtonKt.PlaceCategoryChip(item, color, b, (Function0) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onClick = (Function1) this.settings;
                int flags;
                if ((intValue2 & 6) == 0) {
                    flags = (composer.h(itemScope) ? 4 : 2) | intValue2;
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    flags |= composer.f(intValue) ? 32 : 16;
                }
                if (composer.P(flags & 1, (flags & 0x93) != 146)) {
                    Object item = list.get(intValue);
                    composer.Y(1142720261);
                    // The cast requires state to be an Integer or null; a cell is selected when
                    // areEqual holds between its list element and that value.
                    boolean selected = Intrinsics.areEqual(item, (Integer) this.state);
                    e1.r_2 clipped = a.a_2.p(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(e1.o_2.b,
                            1.0F), 6, 2), h0.e_2.b(12));
                    long background;
                    if (selected) {
                        composer.Y(-1902792705);
                        // Selected cells read AppColors.selected through ColorPalettes.ColorCache;
                        // other cells use the constant l1.q_2.f and read no palette.
                        background = ((AppColors) composer.l(ColorPalettes.ColorCache)).selected;
                        composer.q(false);
                    } else {
                        composer.Y(-1902792031);
                        composer.q(false);
                        background = l1.q_2.f;
                    }
                    e1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, l1.h0_2.a_3);
                    boolean changed = composer.h(onClick) | composer.j(item);
                    Object remembered = composer.M();
                    if (changed || remembered == s0.k_2.a) {
                        // When run, variant 2 of MultiActionRunnable calls onClick with this item.
                        remembered = new MultiActionRunnable(2, onClick, item);
                        composer.i0(remembered);
                    }
                    e1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(withBackground,
                            false, null, null, (Function0) remembered, 7), 0.0F, 11, 1);
                    b2.i0_2 measurePolicy = a0.q_2.d(e1.c_2.l, false);
                    // keyHash is read from the composer's P field before the node is set up, and
                    // below it is applied only when O is true or M differs from it.
                    int keyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer);
                    d2.i_2 factory = d2.j.b;
                    composer.b0();
                    // O chooses between m(factory) and l0(); the A calls that follow run either
                    // way.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.A(measurePolicy, d2.j.f, composer);
                    s0.b_2.A(localMap, d2.j.e, composer);
                    d2.h_2 keyHashSetter = d2.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer);
                    // The label is whatever the callback returns for this item, cast to String, so
                    // a result of any other non-null type throws ClassCastException.
                    String label = (String) ((Function1) this.callback).invoke(item);
                    o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).h;
                    long textColor;
                    // Selected text uses ThemeColors.Primary and other text reads AppColors.text,
                    // following the same selection test as the background.
                    if (selected) {
                        composer.Y(312325535);
                        composer.q(false);
                        textColor = ThemeColors.Primary;
                    } else {
                        composer.Y(312326144);
                        textColor = ((AppColors) composer.l(ColorPalettes.ColorCache)).text;
                        composer.q(false);
                    }
                    l3_2.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
                    // q(true) runs before q(false); when P returned false neither runs and S is
                    // called instead.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
