/*
 * Builds one store's basket card with Jetpack Compose. The card is a bordered column that holds a
 * header row (the store logo with an optional count badge, the localized name, an item and
 * subtotal summary, and an optional remove button), then a separator, one row per cart entry, an
 * animated section and a footer with the add-more text action. Every layout container repeats one
 * fixed sequence: policy, locals and modifier are obtained, composer.b0 runs, composer.O selects
 * composer.m or composer.l0, then the d2.j setters are applied in the order measure policy,
 * locals, hash and modifier. The caller's two callbacks are only forwarded to buttons, while the
 * quantity callbacks are built here from the cart and each entry.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Product;
import app.telrorix.customer.R;
import app.compose.AppUtils;
import app.compose.ScreenRenderer;
import common.LabelLambda;
import app.edgetoedge.ButtonKt;
import flow.CartEntry;
import flow.StoreCart;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import java.time.ZoneId;
import java.util.Collection;
import java.util.ListIterator;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Holds only static members: a field that is null after class initialization and the basket
 * rendering method.
 */
abstract class CheckoutScreenKt10 extends CheckoutScreenKt12 {
    public static final a1.f_2 contentLambda;

    static {
        // Nothing reads piece 10's contentLambda (piece 6 declares its own).
        contentLambda = null;
    }

    // Renders the basket card of one store: store header, cart lines with quantity controls,
    // the animated remaining-amount section and the add-more action.
    public static final void renderBasket(final StoreCart cart, final Integer singleStoreId,
            final boolean showRemoveStore, final pd.a_2 onAddMoreClick, final pd.a_2 onRemoveStore,
            s0.n_2 composer, final int changed) {
        e1.h_2 alignStart = e1.c_2.t;
        e1.i_2 alignCenterVertically = e1.c_2.r;
        composer.Z(-299330040);
        // Each argument contributes one of two bits at its own position: cart 4 or 2,
        // singleStoreId 32 or 16, showRemoveStore 256 or 128, onAddMoreClick 2048 or 1024,
        // onRemoveStore 16384 or 8192. These are ORed over the caller's changed value. Later lines
        // read these positions back, so the order of the terms must match the shifts used further
        // down.
        int dirty = changed | (composer.h(cart) ? 4 : 2) | (composer.h(singleStoreId) ? 32 : 16)
                | (composer.i(showRemoveStore) ? 256 : 128)
                | (composer.j(onAddMoreClick) ? 2048 : 1024) | (composer.j(onRemoveStore) ? 16384 : 8192);
        // 0x2493 is 9363, which selects bit 1 plus the lower bit of every pair. The second
        // argument is false only when bit 1 is clear and 2, 16, 128, 1024 and 8192 are all set.
        // For example, if only cart came in as 4, the masked value is 9360 and the test is true.
        // When composer.P returns false, only composer.S runs.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.d_2 cardShape = h0.e_2.b(22);
            e1.o_2 base = e1.o_2.b;
            e1.r_2 clipped = a.a_2.p(androidx.compose.foundation.layout.d_2.c(base, 1.0F), cardShape);
            s0.k2_2 localColors = ColorPalettes.ColorCache;
            long surface = ((AppColors) composer.l(localColors)).surface;
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            // The background is clipped to the 22 shape and filled with the palette's surface
            // color. A 1-unit outline in the palette's outline color is then drawn with the same
            // shape, so the border follows the clipped corners.
            e1.r_2 cardModifier = androidx.compose.animation.c_2.a(af.d_2.l(androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape), 1,
                    ((AppColors) composer.l(localColors)).outline, cardShape));
            a0.d_2 verticalTop = a0.j.c;
            a0.z_2 columnPolicy = a0.x_2.a(verticalTop, alignStart, composer, 0);
            int columnHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(cardModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);
            d2.h_2 setHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnHash)) {
                r7.b_2.u(columnHash, composer, columnHash, setHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            // These three sizes are reused throughout the card. 12 insets the header, the
            // separator and every entry row. 6 is used in the header and the footer. 10 is the
            // width of the spacers beside the logo and each product image.
            float horizontalPadding = 12;
            float smallPadding = 6;
            float gap = 10;
            e1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, horizontalPadding, smallPadding, gap);
            a0.v1_2 headerPolicy = a0.t1_2.a(a0.j.a, alignCenterVertically, composer, 48);
            int headerHash = composer.P;
            s0.f1_2 headerLocals = composer.n();
            e1.r_2 headerModifier = e1.a_2.c(headerPadding, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.A(headerLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), headerHash)) {
                r7.b_2.u(headerHash, composer, headerHash, setHash);
            }
            s0.b_2.A(headerModifier, setModifier, composer);
            b2.i0_2 logoBoxPolicy = a0.q_2.d(e1.c_2.a, false);
            int logoBoxHash = composer.P;
            s0.f1_2 logoBoxLocals = composer.n();
            e1.r_2 logoBoxModifier = e1.a_2.c(base, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(logoBoxPolicy, setMeasurePolicy, composer);
            s0.b_2.A(logoBoxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), logoBoxHash)) {
                r7.b_2.u(logoBoxHash, composer, logoBoxHash, setHash);
            }
            s0.b_2.A(logoBoxModifier, setModifier, composer);
            String storeImageUrl = cart.getStore().imageUrl;
            e1.r_2 logoSize = androidx.compose.foundation.layout.d_2.k(base, 42);
            h0.d_2 circleShape = h0.e_2.a;
            // The 42-unit logo is clipped to a circle and filled with the palette's muted color.
            // R.drawable.r3d_retail_storefront is passed as the fallback picture beside the
            // store's imageUrl.
            e1.r_2 logoModifier = androidx.compose.foundation.a_2.b(a.a_2.p(logoSize, circleShape), ((AppColors) composer.l(localColors)).muted, rectangleShape);
            Integer logoPlaceholder = R.drawable.r3d_retail_storefront;
            b2.p0_2 crop = b2.i_2.a;
            af.d_2.e(storeImageUrl, null, logoModifier, crop, null, logoPlaceholder, false, null, composer, 1575984, 144);
            // The badge box exists only when singleStoreId is non-null. Both branches close with
            // the composer.q(false) after the if.
            if (singleStoreId != null) {
                composer.Y(418947712);
                e1.j topEnd = e1.c_2.p;
                e1.r_2 badgeAligned = androidx.compose.foundation.layout.b_2.a.a(base, topEnd);
                float badgeOffset = 4;
                // The badge is offset 4 units from the top-end corner of the logo box and sized
                // 20. It is filled with ThemeColors.badge and ringed with a 2-unit border in the
                // surface color, so it stands apart from the logo beneath it.
                e1.r_2 badgeModifier = af.d_2.l(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.g(badgeAligned,
                        badgeOffset, badgeOffset), 20), circleShape), ThemeColors.badge, rectangleShape), 2, ((AppColors) composer.l(localColors)).surface, circleShape);
                b2.i0_2 badgePolicy = a0.q_2.d(e1.c_2.l, false);
                int badgeHash = composer.P;
                s0.f1_2 badgeLocals = composer.n();
                e1.r_2 badgeBoxModifier = e1.a_2.c(badgeModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(badgePolicy, setMeasurePolicy, composer);
                s0.b_2.A(badgeLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), badgeHash)) {
                    r7.b_2.u(badgeHash, composer, badgeHash, setHash);
                }
                s0.b_2.A(badgeBoxModifier, setModifier, composer);
                ZoneId badgeZone = AmountFormatter.zone;
                // The value is shifted up by one before formatting: an id of 0 is passed as 1, and
                // 2 is passed as 3.
                String badgeText = AmountFormatter.formatCount(singleStoreId.intValue() + 1, 0, 6);
                o2.n0_2 badgeStyle = ((o3_2) composer.l(q3_2.a)).o;
                l3_2.b(badgeText, null, l1.q_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65530);
                composer.q(true);
            } else {
                composer.Y(393434650);
            }
            composer.q(false);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, gap), composer);
            // weight is fixed at 1.0, so the check below never fails. The same variable is tested
            // again for every entry row.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the info column takes all the row width that the
            // 42-unit logo, the 10-unit spacer and the optional remove button leave over. A long
            // store name therefore cannot push the button off the card.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            a0.z_2 infoPolicy = a0.x_2.a(verticalTop, alignStart, composer, 0);
            int infoHash = composer.P;
            s0.f1_2 infoLocals = composer.n();
            e1.r_2 infoModifier = e1.a_2.c(weightElement, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(infoPolicy, setMeasurePolicy, composer);
            s0.b_2.A(infoLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), infoHash)) {
                r7.b_2.u(infoHash, composer, infoHash, setHash);
            }
            s0.b_2.A(infoModifier, setModifier, composer);
            String storeName = L10n.localize(cart.getStore().name);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).i;
            l3_2.b(storeName, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            ZoneId summaryZone = AmountFormatter.zone;
            // The basket_summary string receives two arguments: the cart's item count, formatted
            // with formatCount, and the subtotal, formatted with formatPrice using the same 14
            // that the line totals use.
            String summary = xa.a_2.R(R.string.basket_summary,
                    new Object[]{AmountFormatter.formatCount(cart.getItemCount(), 0, 6), AmountFormatter.formatPrice(14, cart.getSubtotal(), null)}, composer);
            o2.n0_2 summaryStyle = ((o3_2) composer.l(localTypography)).l;
            l3_2.b(summary, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
            if (showRemoveStore) {
                composer.Y(1501191882);
                long removeTint = l1.q_2.f;
                long removeBackground = ((AppColors) composer.l(localColors)).textSecondary;
                // dirty >> 9 & 0x70 moves onRemoveStore's bits (16384 or 8192) down to 32 or 16.
                // That is the bit pair for the button's second parameter, which receives
                // onRemoveStore.
                ButtonKt.IconButton(R.drawable.ic_x, onRemoveStore, null, xa.a_2.Q(R.string.cart_remove_store_ok, composer), 34, removeTint, removeBackground, 0, false,
                        false, false, composer, dirty >> 9 & 0x70 | 0x6036000, 1668);
            } else {
                composer.Y(1474806356);
            }
            composer.q(false);
            composer.q(true);
            ButtonKt.Separator(androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2), false, composer, 6, 2);
            composer.Y(1123824046);
            // The cast on the next line requires cart.entries to return a c1.d0_2 iterator. Any
            // other iterator type throws ClassCastException before the first row is drawn.
            ListIterator iterator = cart.entries.listIterator();
            while (true) {
                c1.d0_2 entryIterator = (c1.d0_2) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                CartEntry entry = (CartEntry) entryIterator.next();
                // Each entry row spans the full width with 12 horizontal and 8 vertical inset. The
                // row holds a 50-unit image with corners of 14, a 10-unit spacer, a weighted
                // details column, and then the minus/trash button, the quantity and the plus
                // button.
                e1.r_2 linePadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(base,
                        1.0F), horizontalPadding, 8);
                a0.v1_2 linePolicy = a0.t1_2.a(a0.j.a, alignCenterVertically, composer, 48);
                int lineHash = composer.P;
                s0.f1_2 lineLocals = composer.n();
                e1.r_2 lineModifier = e1.a_2.c(linePadding, composer);
                d2.i_2 lineConstructor = d2.j.b;
                composer.b0();
                if (composer.O) {
                    composer.m(lineConstructor);
                } else {
                    composer.l0();
                }
                d2.h_2 lineSetMeasurePolicy = d2.j.f;
                s0.b_2.A(linePolicy, lineSetMeasurePolicy, composer);
                d2.h_2 lineSetLocals = d2.j.e;
                s0.b_2.A(lineLocals, lineSetLocals, composer);
                d2.h_2 lineSetHash = d2.j.g;
                if (composer.O || !qd.l_2.b(composer.M(), lineHash)) {
                    r7.b_2.u(lineHash, composer, lineHash, lineSetHash);
                }
                d2.h_2 lineSetModifier = d2.j.d;
                s0.b_2.A(lineModifier, lineSetModifier, composer);
                Product product = entry.product;
                int quantity = entry.quantity;
                Collection options = entry.options;
                af.d_2.e(product.imageUrl, null, a.a_2.p(androidx.compose.foundation.layout.d_2.k(base, 50), h0.e_2.b(14)), crop, null,
                        null, false, null, composer, 3120, 240);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, gap), composer);
                if (!(weight > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement lineWeightElement = new LayoutWeightElement(1.0F, true);
                a0.z_2 detailsPolicy = a0.x_2.a(a0.j.c, alignStart, composer, 0);
                int detailsHash = composer.P;
                s0.f1_2 detailsLocals = composer.n();
                e1.r_2 detailsModifier = e1.a_2.c(lineWeightElement, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(lineConstructor);
                } else {
                    composer.l0();
                }
                s0.b_2.A(detailsPolicy, lineSetMeasurePolicy, composer);
                s0.b_2.A(detailsLocals, lineSetLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), detailsHash)) {
                    r7.b_2.u(detailsHash, composer, detailsHash, lineSetHash);
                }
                s0.b_2.A(detailsModifier, lineSetModifier, composer);
                String productName = L10n.localize(entry.product.name);
                s0.k2_2 lineTypography = q3_2.a;
                o2.n0_2 nameStyle = ((o3_2) composer.l(lineTypography)).i;
                s0.k2_2 lineColors = ColorPalettes.ColorCache;
                l3_2.b(productName, null, ((AppColors) composer.l(lineColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                // The options line is emitted only for entries with at least one option. An empty
                // collection produces no text at all, not an empty line.
                boolean noOptions = options.isEmpty();
                s0.q0_2 emptyMarker = s0.k_2.a;
                if (!noOptions) {
                    composer.Y(-92962468);
                    // A new LabelLambda(10) is created only when the value read back equals
                    // s0.k_2.a. It is then handed to composer.i0, and the same mapper object is
                    // passed to bd.n_2.B0 with the separator literal.
                    Object labelMapper = composer.M();
                    if (labelMapper == emptyMarker) {
                        labelMapper = new LabelLambda(10);
                        composer.i0(labelMapper);
                    }
                    String optionsText = bd.n_2.B0(options, "\u060c ", null, null, (pd.c_2) labelMapper, 30);
                    o2.n0_2 optionsStyle = ((o3_2) composer.l(lineTypography)).l;
                    l3_2.b(optionsText, null, ((AppColors) composer.l(lineColors)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, optionsStyle, composer, 0, 3120, 55290);
                } else {
                    composer.Y(-120220923);
                }
                composer.q(false);
                String note = entry.note;
                // A null note adds no line. Any other note, including an empty one, is shown
                // behind the prefix literal, in the tertiary text color.
                if (note == null) {
                    composer.Y(-92766859);
                } else {
                    composer.Y(-92766858);
                    String noteText = "\u270e ".concat(note);
                    o2.n0_2 noteStyle = ((o3_2) composer.l(lineTypography)).l;
                    l3_2.b(noteText, null, ((AppColors) composer.l(lineColors)).textTertiary, 0L, 0L, null, 0L, 2, false, 1, 0, noteStyle, composer, 0, 3120, 55290);
                }
                composer.q(false);
                ZoneId lineZone = AmountFormatter.zone;
                // The line total comes from entry.getTotal and uses the same formatPrice(14, …,
                // null) call as the header subtotal, so both amounts render alike.
                String lineTotal = AmountFormatter.formatPrice(14, entry.getTotal(), null);
                o2.n0_2 totalStyle = ((o3_2) composer.l(lineTypography)).m;
                l3_2.b(lineTotal, null, ((AppColors) composer.l(lineColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
                composer.q(true);
                // A single item shows a trash icon instead of the minus icon
                int decreaseIcon = quantity == 1 ? R.drawable.ic_trash2 : R.drawable.ic_minus;
                float controlSize = 32;
                long decreaseTint = ((AppColors) composer.l(lineColors)).muted;
                // (dirty & 0xe) == 4 holds when the cart term gave 4 and the caller's changed adds
                // neither 2 nor 8. In that case, or when the entry check or the marker comparison
                // triggers, the callback is rebuilt around the current cart and entry.
                int cartChanged = dirty & 0xe;
                boolean cartChangedForDecrease = cartChanged == 4;
                boolean decreaseInvalid = composer.j(entry) | cartChangedForDecrease;
                Object onDecrease = composer.M();
                if (decreaseInvalid || onDecrease == emptyMarker) {
                    // The third argument distinguishes the two quantity callbacks: 0 is passed for
                    // the decrease button and 1 for the increase button below.
                    onDecrease = new CartQuantityChange(cart, entry, 0);
                    composer.i0(onDecrease);
                }
                ButtonKt.IconButton(decreaseIcon, (pd.a_2) onDecrease, null, null, controlSize, decreaseTint, 0L, 0, false, false, false, composer, 100687872, 1740);
                String quantityText = AmountFormatter.formatCount(quantity, 0, 6);
                o2.n0_2 quantityStyle = ((o3_2) composer.l(lineTypography)).i;
                long quantityColor = ((AppColors) composer.l(lineColors)).textPrimary;
                // The quantity sits in a fixed 30-unit slot between the two 32-unit buttons, so a
                // change from 9 to 10 does not shift the buttons.
                l3_2.b(quantityText, androidx.compose.foundation.layout.d_2.o(base, 30), quantityColor, 0L, 0L, z2.k_2.a(), 0L, 0, false, 0, 0,
                        quantityStyle, composer, 48, 0, 65016);
                long increaseTint = ((AppColors) composer.l(lineColors)).onAccent;
                long increaseBackground = ThemeColors.accent;
                boolean cartChangedForIncrease = cartChanged == 4;
                boolean increaseInvalid = composer.j(entry) | cartChangedForIncrease;
                Object onIncrease = composer.M();
                if (increaseInvalid || onIncrease == emptyMarker) {
                    onIncrease = new CartQuantityChange(cart, entry, 1);
                    composer.i0(onIncrease);
                }
                ButtonKt.IconButton(R.drawable.ic_plus, (pd.a_2) onIncrease, null, null, controlSize, increaseTint, increaseBackground, 0, false, false, false, composer, 100687872,
                        1676);
                composer.q(true);
            }
            composer.q(false);
            // Only a strictly positive amountRemaining shows the section. Zero or a negative value
            // keeps it hidden. The content is rendered by ScreenRenderer(3, cart) from the same
            // cart.
            boolean hasRemaining = cart.amountRemaining() > 0L;
            a1.f_2 remainingContent = a1.l_2.d(1097042042, new ScreenRenderer(3, cart), composer);
            androidx.compose.animation.b_2.b(a0.a0_2.a, hasRemaining, null, null, null, null, remainingContent, composer, 1572870, 30);
            e1.r_2 footerPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    smallPadding, 2);
            a0.v1_2 footerPolicy = a0.t1_2.a(a0.j.a, alignCenterVertically, composer, 48);
            int footerHash = composer.P;
            s0.f1_2 footerLocals = composer.n();
            e1.r_2 footerModifier = e1.a_2.c(footerPadding, composer);
            d2.i_2 footerConstructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(footerConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(footerPolicy, d2.j.f, composer);
            s0.b_2.A(footerLocals, d2.j.e, composer);
            d2.h_2 footerSetHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), footerHash)) {
                r7.b_2.u(footerHash, composer, footerHash, footerSetHash);
            }
            s0.b_2.A(footerModifier, d2.j.d, composer);
            // The label is built as "+ " followed by the localized basket_add_more text. dirty >>
            // 6 & 0x70 moves onAddMoreClick's bits (2048 or 1024) down to 32 or 16, the bit pair
            // for the second parameter, which receives the callback.
            ButtonKt.ClickableText(AppUtils.concat("+ ", xa.a_2.Q(R.string.basket_add_more, composer)), onAddMoreClick, null, ThemeColors.accent, false, composer,
                    dirty >> 6 & 0x70, 20);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // Runs on both paths, whether or not the body was emitted.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The RenderBasketRestart receives the caller's changed value, not dirty, together
            // with the same five arguments, so the bits from the argument checks are recomputed
            // rather than carried over.
            scope.d = new RenderBasketRestart(cart, singleStoreId, showRemoveStore, onAddMoreClick, onRemoveStore, changed);
        }
    }
}
