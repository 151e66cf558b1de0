/*
 * Builds Jetpack Compose checkout pieces: a tappable product row that shows how many of that
 * product the store's cart already holds, an options sheet that turns picked choices into priced
 * picks and a total, an icon-and-title header, and a tagline area that animates between lines.
 * Every function follows the same shape: it folds composer checks of its arguments into a $dirty
 * mask, runs its body only when the P call allows it and calls S otherwise, then stores a restart
 * object built from the same arguments on the group returned by u. Row, column and box layouts are
 * each emitted through the same sequence of b0, m or l0, and the A setters. The product row reads
 * shared cart state from StoreCarts rather than taking it as an argument.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionGroup;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.customer.R;
import flow.StoreCart;
import flow.CartEntry;
import flow.StoreCarts;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.Tone;
import effects.TaglineTicker;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import app.compose.util.AppHelpers;
import app.compose.util.Formatting;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

// Composables for the product row, options sheet, section header and tagline list.
abstract class CheckoutScreenKt3 extends CheckoutScreenKt2 {

    public static final void productRow(String storeId, Product p, boolean active, pd.a_2 onClick, s0.n_2 $composer, int $changed) {
        qd.l_2.f(storeId, "storeId");
        qd.l_2.f(p, "p");
        long price = p.price;
        L10n name = p.name;
        qd.l_2.f(onClick, "onClick");
        $composer.Z(1510416273);
        // Each argument adds one of two bit values to its own slot of $changed, depending on the
        // composer check. If all four checks return false, $dirty gains 2|16|128|1024 = 1170; with
        // bit 0 of $changed clear, ($dirty & 0x493) then equals 1170 and the second argument to P
        // is false.
        int $dirty = $changed | ($composer.h(storeId) ? 4 : 2) | ($composer.j(p) ? 32 : 16) | ($composer.i(active) ? 256 : 128)
                | ($composer.j(onClick) ? 2048 : 1024);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            c1.v_2 carts = StoreCarts.carts;
            String productId = p.id;
            qd.l_2.f(productId, "productId");
            // The count comes from global StoreCarts state, so it changes only when that state
            // changes, not when the arguments do. A missing cart or null lines both yield zero.
            StoreCart cart = StoreCarts.findCart(storeId);
            c1.v_2 items;
            int inCart;
            if (cart != null && (items = cart.lines) != null) {
                // Quantity of this product already in the store's cart
                ArrayList matching = new ArrayList<>();
                ListIterator iterator = items.listIterator();
                while (true) {
                    c1.d0_2 itemIterator = (c1.d0_2) iterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object item = itemIterator.next();
                    if (qd.l_2.b(((CartEntry) item).product.id, productId)) {
                        matching.add(item);
                    }
                }
                // Entries are matched on product id, not on the whole entry, so the same product
                // added with different options counts as one total. For example, two lines of this
                // product with quantities 2 and 1 give inCart = 3.
                int size = matching.size();
                inCart = 0;
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    inCart += ((CartEntry) item).quantity;
                }
            } else {
                inCart = 0;
            }
            e1.o_2 base = e1.o_2.b;
            // The row is clickable only when active, and its final factor drops from 1.0 to 0.45
            // when inactive. onClick is never reached for an inactive row.
            e1.r_2 clickable = xa.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    active, null, null, onClick, 6), active ? 1.0F : 0.45F);
            float vertical = 12;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, 20, vertical);
            e1.i_2 alignment = e1.c_2.r;
            a0.b_2 arrangement = a0.j.a;
            a0.v1_2 rowPolicy = a0.t1_2.a(arrangement, alignment, $composer, 48);
            int rowKey = $composer.P;
            s0.f1_2 rowLocals = $composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, $composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            // Each layout node goes through the same steps: b0, then m with the node factory when
            // the O flag is set or l0 otherwise. After that, the measure policy, locals, key hash
            // and materialized modifier are applied. The key hash is rewritten only when O is set
            // or the remembered value differs from the group key.
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowPolicy, setMeasurePolicy, $composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !qd.l_2.b($composer.M(), rowKey)) {
                r7.b_2.u(rowKey, $composer, rowKey, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowMaterialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Giving the text column weight 1 lets it take the width left after the image box, so
            // long names wrap instead of pushing the image off the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, $composer, 0);
            int columnKey = $composer.P;
            s0.f1_2 columnLocals = $composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(weight, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, $composer);
            s0.b_2.A(columnLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), columnKey)) {
                r7.b_2.u(columnKey, $composer, columnKey, setKeyHash);
            }
            s0.b_2.A(columnMaterialized, setModifier, $composer);
            a0.v1_2 titlePolicy = a0.t1_2.a(arrangement, alignment, $composer, 48);
            int titleKey = $composer.P;
            s0.f1_2 titleLocals = $composer.n();
            e1.r_2 titleMaterialized = e1.a_2.c(base, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(titlePolicy, setMeasurePolicy, $composer);
            s0.b_2.A(titleLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), titleKey)) {
                r7.b_2.u(titleKey, $composer, titleKey, setKeyHash);
            }
            s0.b_2.A(titleMaterialized, setModifier, $composer);
            if (inCart > 0) {
                // Both branches open a group with their own Y key, and the single q(false) after
                // them closes whichever one ran. The count prefix appears only for a positive
                // quantity, such as "3×  " for inCart = 3.
                $composer.Y(-1369016077);
                ZoneId zone = AmountFormatter.zone;
                String countText = AmountFormatter.formatNumber(inCart, 0, 6).concat("\u00d7  ");
                o2.n0_2 countStyle = ((o3_2) $composer.l(q3_2.a)).i;
                l3_2.b(countText, null, ThemeColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 0, 65530);
            } else {
                $composer.Y(-1380927021);
            }
            $composer.q(false);
            String nameText = L10n.resolve(name);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 nameStyle = ((o3_2) $composer.l(localTypography)).i;
            s0.k2_2 localColors = ColorPalettes.ColorCache;
            l3_2.b(nameText, null, ((AppColors) $composer.l(localColors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, $composer, 0, 0, 65530);
            // This q(true) closes the title row node opened above, before the description is added
            // beneath it in the column.
            $composer.q(true);
            L10n description = p.description;
            String descriptionText;
            if (description != null) {
                descriptionText = L10n.resolve(description);
            } else {
                descriptionText = null;
            }
            if (descriptionText == null) {
                $composer.Y(2130611245);
                $composer.q(false);
            } else {
                $composer.Y(2130611246);
                o2.n0_2 descriptionStyle = ((o3_2) $composer.l(localTypography)).l;
                // The description is limited by the 2 values passed here and is drawn in the
                // secondary text colour. When the product has no description, only an empty Y/q
                // group is emitted.
                l3_2.b(descriptionText, null, ((AppColors) $composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, $composer, 0, 3120, 55290);
                $composer.q(false);
            }
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 6), $composer);
            a0.v1_2 pricePolicy = a0.t1_2.a(arrangement, alignment, $composer, 48);
            int priceKey = $composer.P;
            s0.f1_2 priceLocals = $composer.n();
            e1.r_2 priceMaterialized = e1.a_2.c(base, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(pricePolicy, setMeasurePolicy, $composer);
            s0.b_2.A(priceLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), priceKey)) {
                r7.b_2.u(priceKey, $composer, priceKey, setKeyHash);
            }
            s0.b_2.A(priceMaterialized, setModifier, $composer);
            ZoneId zone2 = AmountFormatter.zone;
            // The price and the compare-at price are both formatted through formatPrice with the
            // same first argument, 14, so they share one format.
            String priceText = AmountFormatter.formatPrice(14, price, null);
            o2.n0_2 priceStyle = ((o3_2) $composer.l(localTypography)).i;
            l3_2.b(priceText, null, ((AppColors) $composer.l(localColors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, $composer, 0, 0, 65530);
            Number compareAt = p.compareAtPrice;
            // Only show the former price when it is above the current one
            if (compareAt == null || compareAt.longValue() <= price) {
                compareAt = null;
            }
            if (compareAt == null) {
                $composer.Y(-1518921553);
                $composer.q(false);
            } else {
                $composer.Y(-1518921552);
                long longValue = compareAt.longValue();
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 8), $composer);
                String compareText = AmountFormatter.formatPrice(14, longValue, null);
                o2.n0_2 compareStyle = o2.n0_2.a(((o3_2) $composer.l(localTypography)).l, 0L, 0L, null, null, 0L, 0, 0, 0L, null, null, 16773119);
                l3_2.b(compareText, null, ((AppColors) $composer.l(localColors)).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, compareStyle, $composer, 0, 0, 65530);
                $composer.q(false);
            }
            // A product that is not available still renders fully and adds a neutral status badge
            // beside the price. Whether it can be tapped depends only on active.
            if (!p.available) {
                $composer.Y(-1518655293);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 8), $composer);
                ButtonKt.StatusBadge(xa.a_2.Q(R.string.unavailable, $composer), Tone.Neutral, null, false, $composer, 48, 12);
            } else {
                $composer.Y(-1531513380);
            }
            $composer.q(false);
            // These two q(true) calls close the price row and then the weighted column, so the
            // image box that follows becomes a sibling of the column inside the outer row.
            $composer.q(true);
            $composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, vertical), $composer);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int boxKey = $composer.P;
            s0.f1_2 boxLocals = $composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(base, $composer);
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(boxPolicy, setMeasurePolicy, $composer);
            s0.b_2.A(boxLocals, setLocals, $composer);
            if ($composer.O || !qd.l_2.b($composer.M(), boxKey)) {
                r7.b_2.u(boxKey, $composer, boxKey, setKeyHash);
            }
            s0.b_2.A(boxMaterialized, setModifier, $composer);
            String imageUrl = p.imageUrl;
            String imageLabel = L10n.resolve(name);
            e1.r_2 imageSize = androidx.compose.foundation.layout.d_2.k(base, 92);
            float iconSize = 18;
            // The same resolved product name serves as the image's label. The image is 92 units
            // square and clipped with an 18-unit corner.
            AppHelpers.BookingAction(imageUrl, imageLabel, a.a_2.p(imageSize, h0.e_2.b(iconSize)), b2.i_2.a, null, null, false, null, $composer, 3072, 240);
            // The plus badge is aligned inside the image box, inset by 4 and sized 30, and is
            // drawn only for an active row. An inactive row shows the image alone.
            if (active) {
                $composer.Y(1352526832);
                e1.j corner = e1.c_2.p;
                e1.r_2 aligned = androidx.compose.foundation.layout.b_2.a.a(base, corner);
                float inset = 4;
                e1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.g(aligned,
                        inset, inset), 30), h0.e_2.a), ThemeColors.accent, l1.h0_2.a_3);
                b2.i0_2 badgePolicy = a0.q_2.d(e1.c_2.l, false);
                int badgeKey = $composer.P;
                s0.f1_2 badgeLocals = $composer.n();
                e1.r_2 badgeMaterialized = e1.a_2.c(badgeModifier, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                s0.b_2.A(badgePolicy, setMeasurePolicy, $composer);
                s0.b_2.A(badgeLocals, setLocals, $composer);
                if ($composer.O || !qd.l_2.b($composer.M(), badgeKey)) {
                    r7.b_2.u(badgeKey, $composer, badgeKey, setKeyHash);
                }
                s0.b_2.A(badgeMaterialized, setModifier, $composer);
                o0.a1_2.a(t4.f_2.H0(R.drawable.ic_plus, 0, $composer), null, androidx.compose.foundation.layout.d_2.k(base, iconSize),
                        l1.q_2.c, $composer, 3504, 0);
                $composer.q(true);
            } else {
                $composer.Y(1339275975);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The stored ProductRowLambda holds the original $changed rather than $dirty, matching
            // how the other functions in this file restore themselves.
            endRestartGroup.d = new ProductRowLambda(storeId, p, active, onClick, $changed);
        }
    }

    public static final void optionsSheet(StoreDetail d, Product p, StoreSearchHolder adder, pd.a_2 onDismiss, s0.n_2 $composer, int $changed) {
        qd.l_2.f(d, "d");
        Iterable options = p.optionGroups;
        qd.l_2.f(adder, "adder");
        qd.l_2.f(onDismiss, "onDismiss");
        $composer.Z(890059391);
        // Only d, p and adder are folded into $dirty. onDismiss contributes no slot bits, so its
        // changes alone do not affect the skip check.
        int $dirty = $changed | ($composer.j(d) ? 4 : 2) | ($composer.j(p) ? 32 : 16) | ($composer.h(adder) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Three values are taken from the composer in a fixed order: the picks map, the
            // selection holder and the note state. Each one is created only when the read returns
            // the empty marker s0.k_2.a. Reordering these reads would hand one slot's value to
            // another.
            Object rememberedPicks = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedPicks == empty) {
                rememberedPicks = new c1.y_2();
                $composer.i0(rememberedPicks);
            }
            c1.y_2 picks = (c1.y_2) rememberedPicks;
            Object rememberedSelection = $composer.M();
            s0.z0_2 selectionHolder = (s0.z0_2) (rememberedSelection == empty ? x7.d_2.h(1, $composer) : rememberedSelection);
            Object rememberedNote = $composer.M();
            if (rememberedNote == empty) {
                rememberedNote = s0.b_2.w("");
                $composer.i0(rememberedNote);
            }
            s0.u0_2 noteState = (s0.u0_2) rememberedNote;
            // picks maps a group's resolved name to a set of chosen choice indexes. Two groups
            // whose names resolve to the same text share one entry, so a pick in either counts for
            // both.
            qd.l_2.f(options, "<this>");
            // Required groups that have no choice picked yet
            ArrayList missing = new ArrayList<>();
            Iterator iterator = options.iterator();
            qd.l_2.f(iterator, "iterator");
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // The index goes negative only after it wraps past Integer.MAX_VALUE elements. In
                // that case k9.g_2.i0 is called, and throw null raises a NullPointerException.
                if (index < 0) {
                    k9.g_2.i0();
                    throw null;
                }
                Object element = iterator.next();
                kotlin.collections.IndexedValue indexedGroup = new kotlin.collections.IndexedValue(index, element);
                OptionGroup group = (OptionGroup) indexedGroup.getValue();
                // A required group counts as missing when its set is absent or empty. Optional
                // groups never appear in missing. Each missing entry keeps its group's position in
                // p.optionGroups.
                if (group.required) {
                    Set set = (Set) picks.get(L10n.resolve(group.name));
                    if (set == null || set.isEmpty()) {
                        missing.add(indexedGroup);
                    }
                }
                index = nextIndex;
            }
            ArrayList picked = new ArrayList<>();
            for (OptionGroup group : (Iterable<OptionGroup>) options) {
                Set set = (Set) picks.get(L10n.resolve(group.name));
                if (set == null) {
                    set = kotlin.collections.SetsKt.emptySet();
                }
                Iterable choiceIndexes = (Iterable) set;
                ArrayList groupPicks = new ArrayList<>();
                for (Number number : (Iterable<Number>) choiceIndexes) {
                    int choiceIndex = number.intValue();
                    // Indexes are looked up with bd.n_2.x0. When the result is null, no OptionPick
                    // is produced and the index contributes nothing to picked or to the price.
                    OptionChoice choice = (OptionChoice) bd.n_2.x0(group.choices, choiceIndex);
                    OptionPick pick;
                    if (choice != null) {
                        String groupName = L10n.resolve(group.name);
                        String choiceLabel = L10n.resolve(choice.label);
                        long choicePrice = choice.price;
                        pick = new OptionPick(choicePrice, groupName, choiceLabel);
                    } else {
                        pick = null;
                    }
                    if (pick != null) {
                        groupPicks.add(pick);
                    }
                }
                bd.s_2.n0(groupPicks, picked);
            }
            long base = p.price;
            int size = picked.size();
            long extras = 0L;
            int pickIndex = 0;
            // The total passed to the sheet content is the base price plus every pick's price. For
            // example, a base of 900 with picks of 150 and 50 gives extras = 200 and a total of
            // 1100. Picks priced at zero leave the total unchanged.
            while (pickIndex < size) {
                Object pick = picked.get(pickIndex);
                pickIndex++;
                extras += ((OptionPick) pick).price;
            }
            o0.b2_2.a(onDismiss, null, o0.b2_2.f(6, 2, $composer), 0.0F, null, ((o0.i0_2) $composer.l(o0.l0_2.a)).n, 0L, 0.0F, 0L, null,
                    null, null,
                    a1.l_2.d(-2015822270, new ProductSheetContent(p, picks, noteState, extras + base, onDismiss, adder, d, picked, missing, selectionHolder), $composer),
                    $composer, 6, 4058);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StoreProductRestart(d, p, adder, onDismiss, $changed, 2);
        }
    }

    public static final void sectionHeader(int icon, String title, s0.n_2 $composer, int $changed) {
        $composer.Z(1319500979);
        int $dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.h(title) ? 32 : 16);
        // With two parameters, 18 is 2|16. The body is skipped under the same rule as productRow,
        // with the mask narrowed to 0x13.
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            e1.i_2 alignment = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, alignment, $composer, 48);
            int rowKey = $composer.P;
            s0.f1_2 rowLocals = $composer.n();
            e1.o_2 base = e1.o_2.b;
            e1.r_2 rowMaterialized = e1.a_2.c(base, $composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, $composer);
            s0.b_2.A(rowLocals, d2.j.e, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !qd.l_2.b($composer.M(), rowKey)) {
                r7.b_2.u(rowKey, $composer, rowKey, setKeyHash);
            }
            s0.b_2.A(rowMaterialized, d2.j.d, $composer);
            // $dirty & 0xe forwards the icon's slot bits to H0. Further down, $dirty >> 3 & 0xe
            // moves the title's slot bits into the same position for the text call.
            o0.a1_2.a(t4.f_2.H0(icon, $dirty & 0xe, $composer), null, androidx.compose.foundation.layout.d_2.k(base, 18), ThemeColors.accent, $composer,
                    432, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 10), $composer);
            o2.n0_2 titleStyle = ((o3_2) $composer.l(q3_2.a)).k;
            l3_2.b(title, null, ((AppColors) $composer.l(ColorPalettes.ColorCache)).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty >> 3 & 0xe, 0,
                    65530);
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelLambda(icon, $changed, title);
        }
    }

    public static final void taglineList(List lines, int tone, o2.n0_2 style, long color, e1.r_2 modifier, int maxLines, s0.n_2 $composer, int $changed, int $default) {
        qd.l_2.f(lines, "lines");
        qd.l_2.f(style, "style");
        $composer.Z(-1240293948);
        // maxLinesValue starts at 2 and is replaced by maxLines only when bit 0x20 of $default is
        // clear, meaning the caller supplied it.
        int maxLinesValue = 2;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(lines) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(tone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(color) ? 2048 : 1024;
        }
        // The modifier slot bits 0x6000 are always set, so the modifier is never compared by the
        // composer. A defaulted maxLines likewise sets its slot through 0x36000 without a check.
        int $dirty2 = $dirty | 0x6000;
        int maxLinesDefault = $default & 0x20;
        if (maxLinesDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.f(maxLines) ? 131072 : 65536;
        }
        boolean unchanged = false;
        s0.l1_2 endRestartGroup;
        pd.e_2 restartLambda;
        e1.r_2 modifierValue;
        if ($composer.P($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (maxLinesDefault == 0) {
                maxLinesValue = maxLines;
            }
            // An empty list returns before any animation is set up and registers a
            // TaglineEmptyRestart. Nothing is drawn in that case.
            if (lines.isEmpty()) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    restartLambda = new TaglineEmptyRestart(lines, tone, style, color, maxLinesValue, $changed, $default);
                    endRestartGroup.d = restartLambda;
                    return;
                }
                return;
            }
            boolean reduceMotion = Formatting.reducedMotion($composer);
            boolean linesChanged = $composer.h(lines);
            Object rememberedCurrent = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // A fresh x7.d_2.h(0, ...) holder replaces the remembered one whenever the lines check
            // reports a change. This way the shown position is not carried over from a different
            // list.
            s0.z0_2 current = (s0.z0_2) (linesChanged || rememberedCurrent == empty ? x7.d_2.h(0, $composer) : rememberedCurrent);
            Integer toneKey = tone;
            // ($dirty2 & 0x70) == 32 picks out the tone slot reporting a change. The TaglineTicker
            // is rebuilt when the lines, the tone or the current holder change, and lines and
            // toneKey also key the effect launched below.
            boolean effectChanged = $composer.j(lines) | (($dirty2 & 0x70) == 32 ? true : unchanged) | $composer.h(current);
            Object rememberedEffect = $composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new TaglineTicker(lines, tone, current, null);
                $composer.i0(rememberedEffect);
            }
            s0.b_2.f(lines, toneKey, (pd.e_2) rememberedEffect, $composer);
            Integer shown = current.h();
            boolean motionChanged = $composer.i(reduceMotion);
            Object rememberedSpec = $composer.M();
            if (motionChanged || rememberedSpec == empty) {
                // The transition object depends only on reduceMotion. It is rebuilt whenever
                // Formatting.reducedMotion returns a different value, so the animation style
                // follows that setting.
                rememberedSpec = new AnimatedContentTransform(0, reduceMotion);
                $composer.i0(rememberedSpec);
            }
            pd.c_2 taglineTransform = (pd.c_2) rememberedSpec;
            a1.f_2 content = a1.l_2.d(-1048959430, new AnimatedItemText(lines, color, maxLinesValue, style), $composer);
            e1.o_2 base = e1.o_2.b;
            // The content is keyed on the integer read from current rather than on the text, so
            // changing that value is what triggers the "tagline" transition. $dirty2 >> 9 & 0x70
            // moves the modifier slot bits into the position this call expects.
            androidx.compose.animation.a_2.a(shown, base, taglineTransform, null, "tagline", null, content, $composer, $dirty2 >> 9 & 0x70 | 0x186000,
                    40);
            modifierValue = base;
        } else {
            $composer.S();
            // On the skipped path the incoming modifier and maxLines pass straight into
            // TaglineSlot, so the restart reuses the caller's values.
            modifierValue = modifier;
            maxLinesValue = maxLines;
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new TaglineSlot(lines, tone, style, color, modifierValue, maxLinesValue, $changed, $default);
        endRestartGroup.d = restartLambda;
    }
}
