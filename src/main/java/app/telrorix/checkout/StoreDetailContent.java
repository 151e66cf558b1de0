/*
 * Renders store screen content in two forms, chosen by which constructor built the object. Variant
 * 0 draws a header box holding the cover image, a gradient strip, a toolbar row with a back button
 * and the store logo. Variant 1 draws a column holding a row with a back button, a spacer and the
 * localized store name, followed by a shimmer loading placeholder. Both forms read the same
 * StoreDetail and send the back button to AppRouter's back method. Each layout node is opened with
 * b0, given its measure policy, locals, key hash and modifier in that order, and later matched by
 * a q(true) call.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.customer.R;
import app.edgetoedge.ButtonKt;
import flow.AppRouter;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Implements pd.f_2 so d can be called with three arguments, and the variant field selects which
 * layout d emits.
 */
public final class StoreDetailContent implements pd.f_2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch in
     * d.
     */
    public final int variant;
    public final StoreDetail store;
    public final AppRouter navigator;

    /**
     * Argument order store-then-router selects variant 0, the header layout; the other constructor
     * takes the same two values in reverse order and selects variant 1.
     */
    public StoreDetailContent(StoreDetail store, AppRouter navigator) {
        this.variant = 0;
        this.store = store;
        this.navigator = navigator;
    }

    public StoreDetailContent(AppRouter navigator, StoreDetail store) {
        this.variant = 1;
        this.navigator = navigator;
        this.store = store;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                // Variant 0 draws only when composer.P returns true for these bits. With
                // changedArg 16, intValue & 17 is 16, so the second argument is false; with 17 it
                // is 17 and the argument is true. When P returns false, the else branch calls S
                // and nothing is emitted.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    e1.o_2 modifier = e1.o_2.b;
                    e1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 220);
                    b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
                    // The key hash and locals are read before b0 and written into the box node by
                    // the setters below.
                    int boxKeyHash = composer.P;
                    s0.f1_2 boxLocals = composer.n();
                    e1.r_2 boxModifier = e1.a_2.c(headerModifier, composer);
                    d2.i_2 nodeFactory = d2.j.b;
                    // Opens the box node. composer.O decides whether nodeFactory is passed to m or
                    // l0 is called instead, and every node in this method repeats this same
                    // sequence.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    d2.h_2 setMeasurePolicy = d2.j.f;
                    s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
                    d2.h_2 setLocals = d2.j.e;
                    s0.b_2.A(boxLocals, setLocals, composer);
                    d2.h_2 setKeyHash = d2.j.g;
                    // The key hash is rewritten only when composer.O is set or the value from
                    // composer.M differs from boxKeyHash as compared by qd.l_2.b.
                    if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                        r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    d2.h_2 setModifier = d2.j.d;
                    s0.b_2.A(boxModifier, setModifier, composer);
                    StoreDetail storeDetail = this.store;
                    StoreInfo info = storeDetail.info;
                    String coverUrl = info.coverUrl;
                    // The cover image falls back to the logo when no cover is set
                    String imageUrl = coverUrl == null ? info.logoUrl : coverUrl;
                    // contentScale is shared with the logo image below, so both images use the
                    // same scaling.
                    e1.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    b2.p0_2 contentScale = b2.i_2.a;
                    af.d_2.e(imageUrl, null, fillElement, contentScale, null, null, false, null, composer, 3504, 240);
                    // Gradient over the top part of the cover
                    e1.r_2 gradientModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 120);
                    l1.q_2[] gradientColors = new l1.q_2[2];
                    // The top color is derived from l1.q_2.b with the factor 0.4f, and the bottom
                    // color is l1.q_2.f; these are the only two entries in the gradient array.
                    long topColor = l1.q_2.b(0.4f, l1.q_2.b);
                    gradientColors[0] = new l1.q_2(topColor);
                    long bottomColor = l1.q_2.f;
                    gradientColors[1] = new l1.q_2(bottomColor);
                    a0.q_2.a(androidx.compose.foundation.a_2.a(gradientModifier,
                            dc.f_2.x(k9.g_2.U(gradientColors), 0.0f, 0.0f, 14), null, 6), composer, 6);
                    // Toolbar row with the back button
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(a0.c_2.m(modifier), 16);
                    a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, e1.c_2.q, composer, 0);
                    int rowKeyHash = composer.P;
                    s0.f1_2 rowLocals = composer.n();
                    e1.r_2 rowNodeModifier = e1.a_2.c(rowModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
                    s0.b_2.A(rowLocals, setLocals, composer);
                    if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                        r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.b_2.A(rowNodeModifier, setModifier, composer);
                    AppRouter router = this.navigator;
                    // A new back callback bound to the router's back method is built and stored
                    // with i0 only when composer.j reports a change or composer.M returns the
                    // s0.k_2.a sentinel. Otherwise the stored callback is reused, so the button
                    // keeps one callback while the router stays the same.
                    boolean routerChanged = composer.j(router);
                    Object onBack = composer.M();
                    if (routerChanged || onBack == s0.k_2.a) {
                        onBack = new a8.z_2(0, router, AppRouter.class, "back", "back()V", 0, 0, 15);
                        composer.i0(onBack);
                    }
                    ButtonKt.IconButton(R.drawable.ic_arrow_left, (pd.a_2) onBack, null, null, 0.0f, 0L, 0L, 0, false,
                            true, false, composer, 805306368, 1532);
                    // Matches the row's b0, so the logo below becomes a child of the box rather
                    // than of the row.
                    composer.q(true);
                    // Store logo placed at the bottom start of the header
                    String logoUrl = storeDetail.info.logoUrl;
                    e1.j logoAlignment = e1.c_2.n;
                    // The logo modifier is built from logoAlignment, the values 20 and 30, and 72,
                    // then clipped to logoShape by a.a_2.p.
                    e1.r_2 logoModifier = androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.b_2.a.a(modifier, logoAlignment), 20, 30),
                            72);
                    h0.d_2 logoShape = h0.e_2.a;
                    e1.r_2 clippedLogoModifier = a.a_2.p(logoModifier, logoShape);
                    s0.k2_2 localColors = ColorPalettes.ColorCache;
                    // Both the background and the af.d_2.l wrapper read surface from the AppColors
                    // in ColorPalettes.ColorCache; the wrapper also gets 3 and logoShape.
                    af.d_2.e(logoUrl, null,
                            af.d_2.l(androidx.compose.foundation.a_2.b(clippedLogoModifier,
                                    ((AppColors) composer.l(localColors)).surface, l1.h0_2.a_3), 3,
                                    ((AppColors) composer.l(localColors)).surface, logoShape),
                            contentScale, null, null, false, null, composer, 3120, 240);
                    // Matches the box's b0 and ends the header.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return ad.c0_2.a;
            }
            // Variant 1 never checks changedArg, so it emits its nodes on every call instead of
            // calling S.
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                e1.o_2 modifier = e1.o_2.b;
                // The column background is the n color of the o0.i0_2 read through o0.l0_2.a, not
                // a color from AppColors.
                e1.r_2 columnModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3);
                a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
                int columnKeyHash = composer.P;
                s0.f1_2 columnLocals = composer.n();
                e1.r_2 columnNodeModifier = e1.a_2.c(columnModifier, composer);
                d2.i_2 nodeFactory = d2.j.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                d2.h_2 setMeasurePolicy = d2.j.f;
                s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
                d2.h_2 setLocals = d2.j.e;
                s0.b_2.A(columnLocals, setLocals, composer);
                d2.h_2 setKeyHash = d2.j.g;
                if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                    r7.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                d2.h_2 setModifier = d2.j.d;
                s0.b_2.A(columnNodeModifier, setModifier, composer);
                e1.r_2 rowBaseModifier = a0.c_2.m(modifier);
                // spacing is used twice: as the second padding value of the row and as the size of
                // the spacer between the back button and the name.
                float spacing = 12;
                e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowBaseModifier, 16, spacing);
                e1.i_2 rowAlignment = e1.c_2.r;
                a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, rowAlignment, composer, 48);
                int rowKeyHash = composer.P;
                s0.f1_2 rowLocals = composer.n();
                e1.r_2 rowNodeModifier = e1.a_2.c(rowModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
                s0.b_2.A(rowLocals, setLocals, composer);
                if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                    r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                s0.b_2.A(rowNodeModifier, setModifier, composer);
                AppRouter router = this.navigator;
                boolean routerChanged = composer.j(router);
                Object onBack = composer.M();
                if (routerChanged || onBack == s0.k_2.a) {
                    // Same caching rule as in variant 0; only the last constructor argument
                    // differs.
                    onBack = new a8.z_2(0, router, AppRouter.class, "back", "back()V", 0, 0, 16);
                    composer.i0(onBack);
                }
                ButtonKt.IconButton(R.drawable.ic_arrow_left, (pd.a_2) onBack, null, null, 0.0f, 0L, 0L, 0, false, true,
                        false, composer, 905969664, 1276);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, spacing), composer);
                // The store name goes through L10n.localize before display and is drawn in
                // textPrimary from AppColors, using the h style from q3_2.a.
                String storeName = L10n.localize(this.store.info.name);
                o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).h;
                l3_2.b(storeName, null, ((AppColors) composer.l(ColorPalettes.ColorCache)).textPrimary, 0L, 0L, null,
                        0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                // Matches the row's b0. ShimmerLoading after it becomes a sibling of the row
                // inside the column, and the final q(true) matches the column's b0.
                composer.q(true);
                ButtonKt.ShimmerLoading(null, false, composer, 0, 3);
                composer.q(true);
                return ad.c0_2.a;
            }
        }
    }
}
