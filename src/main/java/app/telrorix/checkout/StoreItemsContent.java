/*
 * Five composable bodies are selected by variant. Variants 0 to 2 draw ContentSpacer with a
 * modifier chain built from fixed numbers: 16, 6 and 84 for variant 0, and 16, 8 and 200 for
 * variants 1 and 2. Variant 3 lays out an icon, a spacer and a text row whose icon, tint and
 * string all follow one boolean. Any other variant places the wallet tabs, built with the string
 * points, inside a box.
 */
package app.telrorix.checkout;

import app.edgetoedge.AppDialogsKt;
import util.ComposeUtils;
import app.telrorix.customer.R;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import app.telrorix.wallet.WalletOptions;
import app.telrorix.wallet.WalletScreensKt;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

public final class StoreItemsContent implements pd.g_2 {
    /**
     * Chooses which body e runs; values 0 to 3 have their own case, and every other value takes
     * the default branch.
     */
    public final int variant;

    public StoreItemsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) obj;
                ((Integer) obj2).getClass();
                s0.n_2 composer = (s0.n_2) obj3;
                int intValue = ((Integer) obj4).intValue();
                qd.l_2.f(itemScope, "$this$items");
                // The guard is false only when (intValue & 129) == 128, and then S runs instead of
                // the spacer.
                if (composer.P(intValue & 1, (intValue & 129) != 128)) {
                    AppDialogsKt.ContentSpacer(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(e1.o_2.b, 16, 6), 1.0f), 84), composer, 6);
                } else {
                    composer.S();
                }
                return ad.c0_2.a;
            case 1:
                c0.d_2 itemScope2 = (c0.d_2) obj;
                ((Integer) obj2).getClass();
                s0.n_2 composer2 = (s0.n_2) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                qd.l_2.f(itemScope2, "$this$items");
                if (composer2.P(intValue2 & 1, (intValue2 & 129) != 128)) {
                    // Same as variant 0, but with 8 in place of 6 and 200 in place of 84; variant
                    // 2 repeats this exactly.
                    AppDialogsKt.ContentSpacer(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(e1.o_2.b, 16, 8), 1.0f), 200), composer2, 6);
                } else {
                    composer2.S();
                }
                return ad.c0_2.a;
            case 2:
                c0.d_2 itemScope3 = (c0.d_2) obj;
                ((Integer) obj2).getClass();
                s0.n_2 composer3 = (s0.n_2) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                qd.l_2.f(itemScope3, "$this$items");
                if (composer3.P(intValue3 & 1, (intValue3 & 129) != 128)) {
                    AppDialogsKt.ContentSpacer(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(e1.o_2.b, 16, 8), 1.0f), 200), composer3, 6);
                } else {
                    composer3.S();
                }
                return ad.c0_2.a;
            case 3:
                s.i_2 animatedVisibilityScope = (s.i_2) obj;
                // This one boolean drives all three choices below. True picks the shield icon,
                // Primary tint and auth_securing text; false picks the message-circle icon,
                // Divider tint and auth_send_whatsapp text.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                s0.n_2 composer4 = (s0.n_2) obj3;
                Integer num = (Integer) obj4;
                qd.l_2.f(animatedVisibilityScope, "$this$AnimatedContent");
                e1.i_2 verticalAlignment = e1.c_2.r;
                a0.v1_2 rememberMeasurePolicy = a0.t1_2.a(a0.j.a, verticalAlignment, composer4, 48);
                int currentCompositeKeyHash = composer4.P;
                s0.f1_2 currentCompositionLocalMap = composer4.n();
                e1.o_2 modifierCompanion = e1.o_2.b;
                e1.r_2 materialize = e1.a_2.c(modifierCompanion, composer4);
                d2.k_2.b.getClass();
                d2.i_2 composeNodeFactory = d2.j.b;
                composer4.b0();
                // O selects between m(composeNodeFactory) and l0(); the setter calls that follow
                // run in both cases.
                if (composer4.O) {
                    composer4.m(composeNodeFactory);
                } else {
                    composer4.l0();
                }
                s0.b_2.A(rememberMeasurePolicy, d2.j.f, composer4);
                s0.b_2.A(currentCompositionLocalMap, d2.j.e, composer4);
                d2.h_2 nodeUpdater = d2.j.g;
                // initIfNeeded runs when O is set or when the value from M differs from the
                // current key hash boxed as an Integer.
                if (composer4.O || !qd.l_2.b(composer4.M(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeUtils.initIfNeeded(currentCompositeKeyHash, composer4, currentCompositeKeyHash, nodeUpdater);
                }
                s0.b_2.A(materialize, d2.j.d, composer4);
                o0.a1_2.a(t4.f_2.H0(booleanValue ? R.drawable.ic_shield_check : R.drawable.ic_message_circle, 0, composer4), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 16), booleanValue ? ThemeColors.Primary : ThemeColors.Divider, composer4, 432, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 6), composer4);
                String stringResource = xa.a_2.Q(booleanValue ? R.string.auth_securing : R.string.auth_send_whatsapp, composer4);
                o2.n0_2 textStyle = ((o3_2) composer4.l(q3_2.a)).l;
                l3_2.b(stringResource, null, ((AppColors) composer4.l(ColorPalettes.ColorCache)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65530);
                composer4.q(true);
                return ad.c0_2.a;
            default:
                s.i_2 animatedVisibilityScope2 = (s.i_2) obj;
                // navEntry must be non-null even though nothing below reads it.
                y6.j navEntry = (y6.j) obj2;
                s0.n_2 composer5 = (s0.n_2) obj3;
                Integer num2 = (Integer) obj4;
                qd.l_2.f(animatedVisibilityScope2, "$this$composable");
                qd.l_2.f(navEntry, "it");
                // Only the fourth numeric argument of this modifier call, 92, is non-zero.
                e1.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 0.0f, 0.0f, 0.0f, 92, 7);
                b2.i0_2 rememberBoxPolicy = a0.q_2.d(e1.c_2.a, false);
                int currentCompositeKeyHash2 = composer5.P;
                s0.f1_2 currentCompositionLocalMap2 = composer5.n();
                e1.r_2 materialize2 = e1.a_2.c(modifier, composer5);
                d2.k_2.b.getClass();
                d2.i_2 composeNodeFactory2 = d2.j.b;
                composer5.b0();
                if (composer5.O) {
                    composer5.m(composeNodeFactory2);
                } else {
                    composer5.l0();
                }
                s0.b_2.A(rememberBoxPolicy, d2.j.f, composer5);
                s0.b_2.A(currentCompositionLocalMap2, d2.j.e, composer5);
                d2.h_2 nodeUpdater2 = d2.j.g;
                // Same rule as in variant 3: initIfNeeded runs when O is set or when M's value
                // differs from the boxed key hash.
                if (composer5.O || !qd.l_2.b(composer5.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeUtils.initIfNeeded(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, nodeUpdater2);
                }
                s0.b_2.A(materialize2, d2.j.d, composer5);
                // Opens the wallet tabs with an option built from the string points, passing 56 as
                // the flag word.
                WalletScreensKt.showWalletTabs(new WalletOptions(k9.g_2.T("points")), composer5, 56);
                composer5.q(true);
                return ad.c0_2.a;
        }
    }
}
