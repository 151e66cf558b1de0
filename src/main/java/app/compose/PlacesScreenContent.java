/*
 * Provides sixteen composable bodies behind one three-argument function, chosen by $key: section
 * headers, illustrated empty-state messages, titled market sections, an offline row, a shimmer
 * modifier and a consent list. In most cases the receiver is only null-checked, the second
 * argument is the s0.n_2 composer and the third is an Integer bit mask. Most bodies first ask
 * composer.P whether to run and call composer.S when it returns false. Bodies that emit a layout
 * node follow a fixed sequence from b0 to q(true). Case 13 alone returns a modifier instead of
 * Unit.INSTANCE.
 */
package app.compose;

import a0.t1_2;
import a0.v1_2;
import a0.w1_2;

import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;

import app.telrorix.customer.R;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import s0.k2_2;

public final class PlacesScreenContent implements Function3 {
    /**
     * Each value from 0 to 14 picks its own case; larger or negative values fall through to the
     * default consent-list body.
     */
    public final int $key;

    public PlacesScreenContent(int key) {
        this.$key = key;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Declared once and assigned in every case from the second argument, which must be an
        // s0.n_2 or the cast fails.
        s0.n_2 composer;
        switch (this.$key) {
            case 0: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This guard is shared by the guarded cases: the second argument to P is true
                // unless bits 0 and 4 of changed are exactly 16. Example: changed 16 gives 16 & 17
                // = 16, so false; changed 17 gives 17, so true; changed 0 gives 0, so true. When P
                // returns false only S() runs and nothing is emitted.
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    // The modifier is built, keyHash and localMap are read from the composer, and
                    // materialized is computed, all before b0 is called; the same order repeats
                    // for every node in this class.
                    e1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(e1.o_2.b, 1.0f), 16);
                    b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
                    int keyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(boxModifier, composer);
                    d2.k_2.b.getClass();
                    d2.i_2 factory = d2.j.b;
                    composer.b0();
                    // O chooses the path: when it is true the factory from d2.j.b is passed to m,
                    // otherwise l0 is called and the factory goes unused.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    // The layout policy, local map, key hash and materialized modifier are handed
                    // over in this order, each paired with its own d2.j field as an argument to A
                    // or u.
                    s0.b_2.A(boxPolicy, d2.j.f, composer);
                    s0.b_2.A(localMap, d2.j.e, composer);
                    d2.h_2 setKeyHash = d2.j.g;
                    // u runs only when O is true or the value from M() differs from the boxed
                    // keyHash, so an unchanged hash is not passed again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer);
                    // ThemeColors.Primary is the only colour here, and this call is the only one
                    // between the node setup and q(true).
                    k9.g_2.c(0, ThemeColors.Primary, null, composer);
                    // Pairs with the b0 above; each b0 in this class is followed by exactly one
                    // q(true) on the same path.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    String title = xa.a_2.Q(R.string.place_near_you, composer);
                    // The style is field n of the o3_2 read through q3_2.a, and the colour is
                    // sectionLabel from the AppColors read through ColorPalettes.ColorCache; both
                    // are looked up on every run.
                    o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).n;
                    long color = ((AppColors) composer.l(ColorPalettes.ColorCache)).sectionLabel;
                    // Case 2 differs from this case only in its string and in the third and fifth
                    // arguments to a_2.m: 8 and 2 here, 12 and 4 there.
                    l3_2.b(title, androidx.compose.foundation.layout.a_2.m(e1.o_2.b, 0.0f, 8, 0.0f, 2, 5), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    String title = xa.a_2.Q(R.string.my_places, composer);
                    o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).n;
                    long color = ((AppColors) composer.l(ColorPalettes.ColorCache)).sectionLabel;
                    l3_2.b(title, androidx.compose.foundation.layout.a_2.m(e1.o_2.b, 0.0f, 12, 0.0f, 4, 5), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a0.a0_2 columnScope = (a0.a0_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // Checks its receiver under the name $this$AcmeScreen and shows combined_off with
                // the shopping-bags drawable; it is the only message case that receives a column
                // scope.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AcmeScreen");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    AppDialogsKt.IllustratedMessage(xa.a_2.Q(R.string.combined_off, composer), null, null, R.drawable.r3d_shopping_bags, null, null, composer, 0, 54);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    // Cases 4 and 9 are identical: stores_empty with ill_empty_search and trailing
                    // 0 and 54. Case 5 differs only in using combined_menu_empty.
                    AppDialogsKt.IllustratedMessage(xa.a_2.Q(R.string.stores_empty, composer), null, null, R.drawable.ill_empty_search, null, null, composer, 0, 54);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    AppDialogsKt.IllustratedMessage(xa.a_2.Q(R.string.combined_menu_empty, composer), null, null, R.drawable.ill_empty_search, null, null, composer, 0, 54);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    e1.o_2 modifierCompanion = e1.o_2.b;
                    // The title comes from x7.d_2.e with 18 and market_near_you, and
                    // market_near_you_sub goes in as the fifth argument. Case 7 passes 14,
                    // market_results and null in those places, with 28 instead of 12 as the last
                    // argument.
                    ButtonKt.TitledSection(x7.d_2.e(modifierCompanion, 18, composer, R.string.market_near_you, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0f, 2), null, null, xa.a_2.Q(R.string.market_near_you_sub, composer), composer, 48, 12);
                    // a0.c_2.d is given a modifier built with 4 after the section; only this case
                    // makes that call.
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4), composer);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    e1.o_2 modifierCompanion = e1.o_2.b;
                    ButtonKt.TitledSection(x7.d_2.e(modifierCompanion, 14, composer, R.string.market_results, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0f, 2), null, null, null, composer, 48, 28);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    // Unlike the other message cases, this one passes market_empty_body as the
                    // third argument, and its last argument is 50 instead of 54.
                    AppDialogsKt.IllustratedMessage(xa.a_2.Q(R.string.stores_empty, composer), null, xa.a_2.Q(R.string.market_empty_body, composer), R.drawable.ill_empty_search, null, null, composer, 0, 50);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                c0.d_2 itemScope = (c0.d_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    AppDialogsKt.IllustratedMessage(xa.a_2.Q(R.string.stores_empty, composer), null, null, R.drawable.ill_empty_search, null, null, composer, 0, 54);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Offline banner row
                s.v_2 visibilityScope = (s.v_2) receiver;
                composer = (s0.n_2) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                e1.o_2 modifierCompanion = e1.o_2.b;
                e1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), ThemeColors.Tertiary, l1.h0_2.a_3);
                // f (16) goes into the padding call and the icon modifier. gap (8) goes into the
                // padding call and into the modifier given to a0.c_2.d between icon and text.
                float f = 16;
                float gap = 8;
                e1.r_2 padded = androidx.compose.foundation.layout.a_2.j(background, f, gap);
                e1.i_2 verticalAlignment = e1.c_2.r;
                v1_2 rowPolicy = t1_2.a(a0.j.e, verticalAlignment, composer, 54);
                int keyHash = composer.P;
                s0.f1_2 localMap = composer.n();
                e1.r_2 materialized = e1.a_2.c(padded, composer);
                d2.k_2.b.getClass();
                d2.i_2 factory = d2.j.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(rowPolicy, d2.j.f, composer);
                s0.b_2.A(localMap, d2.j.e, composer);
                d2.h_2 setKeyHash = d2.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                    r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                s0.b_2.A(materialized, d2.j.d, composer);
                q1.b_2 icon = t4.f_2.H0(R.drawable.ic_wifi_off, 0, composer);
                e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, f);
                // One colour, l1.q_2.c, is used for both the icon and the text, so changing it
                // changes both.
                long contentColor = l1.q_2.c;
                o0.a1_2.a(icon, null, iconModifier, contentColor, composer, 3504, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, gap), composer);
                l3_2.b(xa.a_2.Q(R.string.offline_banner, composer), null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(q3_2.a)).n, composer, 384, 0, 65530);
                // Closes the row opened by b0 above; with no guard in this case there is no path
                // that skips it.
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 11: {
                w1_2 rowScope = (w1_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // Cases 11, 12 and 14 emit nothing: when P returns true the body is empty, and
                // otherwise only S() is called.
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                w1_2 rowScope = (w1_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Shimmer modifier; returns the composed modifier
                e1.r_2 modifier = (e1.r_2) receiver;
                composer = (s0.n_2) composerArg;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Y with this fixed key is paired with the q(false) just before return; the
                // animation and draw-lambda lookup sit between the two.
                composer.Y(809836211);
                AppColors appColors = (AppColors) composer.l(ColorPalettes.ColorCache);
                // The animated value runs between -1.0f and 2.0f under the labels shimmer and
                // shimmer-x, and its transition is rebuilt on each run from t.d_2.p and t.d_2.o.
                t.c0_2 shimmerOffset = t.d_2.g(t.d_2.p("shimmer", composer, 0), -1.0f, 2.0f, t.d_2.o(t.d_2.r(1300, 0, t.w_2.c, 2), null, 6), "shimmer-x", composer, 29064, 0);
                // The non-short-circuit | calls h for both appColors and shimmerOffset on every
                // run, so the second check still happens when the first reports a change.
                boolean changed = composer.h(appColors) | composer.h(shimmerOffset);
                Object drawAction = composer.M();
                // A DispatchLambda with key 4 is built and stored with i0 only when a check above
                // reports a change or M() returns the s0.k_2.a marker; otherwise the object from
                // M() is reused.
                if (changed || drawAction == s0.k_2.a) {
                    drawAction = new DispatchLambda(4, appColors, shimmerOffset);
                    composer.i0(drawAction);
                }
                // Returns the modifier from a_2.c rather than Unit.INSTANCE; the cast to Function1
                // holds because M() or the branch above supplies the DispatchLambda.
                e1.r_2 result = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawAction);
                composer.q(false);
                return result;
            }
            case 14: {
                a0.a0_2 columnScope = (a0.a0_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.a0_2 columnScope = (a0.a0_2) receiver;
                composer = (s0.n_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AcmeCard");
                if (!composer.P(changed & 1, (changed & 17) != 16)) {
                    composer.S();
                } else {
                    // The default body lays out a column whose spacing is built from 12, then
                    // nests one full node sequence per consent string inside it.
                    a0.z_2 columnPolicy = a0.x_2.a(a0.j.g(12), e1.c_2.t, composer, 6);
                    int keyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.o_2 modifierCompanion = e1.o_2.b;
                    e1.r_2 materialized = e1.a_2.c(modifierCompanion, composer);
                    d2.k_2.b.getClass();
                    d2.i_2 factory = d2.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.A(columnPolicy, d2.j.f, composer);
                    s0.b_2.A(localMap, d2.j.e, composer);
                    d2.h_2 setKeyHash = d2.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer);
                    // The group opened here wraps the loop and is closed by q(false) after it, and
                    // then q(true) closes the column; those closings must keep this order.
                    composer.Y(618049699);
                    // One row with a check icon per consent point
                    Iterator iterator = k9.g_2.U(new Integer[]{R.string.consent_point_1, R.string.consent_point_2, R.string.consent_point_3}).iterator();
                    while (iterator.hasNext()) {
                        // The list holds boxed Integer resource ids, read through Number and
                        // unboxed; the loop runs three times, once per consent string in array
                        // order.
                        int pointRes = ((Number) iterator.next()).intValue();
                        // Each row builds its own policy, key hash and local map, so the column's
                        // keyHash and localMap are not reused inside the loop.
                        v1_2 rowPolicy = t1_2.a(a0.j.g(10), e1.c_2.q, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f1_2 rowLocalMap = composer.n();
                        e1.r_2 rowMaterialized = e1.a_2.c(modifierCompanion, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 rowFactory = d2.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(rowPolicy, d2.j.f, composer);
                        s0.b_2.A(rowLocalMap, d2.j.e, composer);
                        d2.h_2 rowSetKeyHash = d2.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                            r7.b_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        s0.b_2.A(rowMaterialized, d2.j.d, composer);
                        q1.b_2 checkIcon = t4.f_2.H0(R.drawable.ic_circle_check, 0, composer);
                        e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), 18);
                        // The same ColorCache local supplies checkTint for the icon and bodyText
                        // for the text.
                        k2_2 localColors = ColorPalettes.ColorCache;
                        o0.a1_2.a(checkIcon, null, iconModifier, ((AppColors) composer.l(localColors)).checkTint, composer, 432, 0);
                        String pointText = xa.a_2.Q(pointRes, composer);
                        o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).k;
                        l3_2.b(pointText, null, ((AppColors) composer.l(localColors)).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // Closes the row opened by b0 in this iteration, so each pass leaves the
                        // nesting as it found it.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
