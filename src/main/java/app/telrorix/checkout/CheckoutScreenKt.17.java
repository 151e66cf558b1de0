package app.telrorix.checkout;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.customer.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import container.AppContainer;
import app.telrorix.geo.AmountFormatter;
import app.compose.util.AppHelpers;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;
import theme.AppColorLocals;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeColors;

/**
 * Each function here folds its arguments into the bit mask i and, when composer.u() returns a
 * scope, stores on it a lambda built from the same arguments.
 */
abstract class CheckoutScreenKt17 {

    public static final void IntroCaption(String text, long color, s0.n_2 composer, int i) {
        composer.Z(-1210616402);
        // Bits 0-3 hold 4 or 2 for text and bits 4-6 hold 32 or 16 for color. For example, with i
        // = 0 the value 4|32 = 36 gives 36 & 0x13 = 0, so the first branch runs. The value 2|16 =
        // 18 gives 18 & 0x13 = 18, which sends control to S().
        int $dirty = i | (composer.h(text) ? 4 : 2) | (composer.g(color) ? 32 : 16);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            o2.n0_2 style = ((o3_2) composer.l(q3_2.a)).l;
            // The flag keeps text's bits in place and shifts color's bits up by 3. With $dirty =
            // 36: 36 & 0xe = 4, then 4 | 0x30 = 52, 36 << 3 & 0x380 = 256, for 308 in all.
            l3_2.b(text, androidx.compose.foundation.layout.a_2.m(e1.o_2.b, 0.0F, 0.0F, 0.0F, 8, 7), color, 0L, 0L, null, 0L,
                    0, false, 0, 0, style, composer, $dirty & 0xe | 0x30 | $dirty << 3 & 0x380, 0, 65528);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures the raw i, not $dirty, so every rerun recomputes the
            // per-argument bits.
            scope.d = new ProductActionLambda2(i, color, text);
        }
    }

    public static final void CombinedIntroContent(MarketplaceSettings settings, e1.r_2 modifier, s0.n_2 composer, int i) {
        // Read once and used for both the title and the first step.
        int combinedAmount = settings.combinedAmount;
        composer.Z(-1677110938);
        int $dirty = i | (composer.j(settings) ? 4 : 2);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            e1.r_2 cardModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), h0.e_2.b(22));
            l1.q_2[] gradientColors = new l1.q_2[2];
            long startColor = l1.h0_2.d(4280953651L);
            gradientColors[0] = new l1.q_2(startColor);
            long endColor = ThemeColors.gradientEnd;
            gradientColors[1] = new l1.q_2(endColor);
            List list = k9.g_2.U(gradientColors);
            e1.r_2 introGradientModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(cardModifier,
                    new l1.z_2(0L, 9187343241974906880L, list), null, 6), 16);
            a0.d_2 vertical = a0.j.c;
            e1.h_2 centerHorizontally = e1.c_2.t;
            a0.z_2 measurePolicy = a0.x_2.a(vertical, centerHorizontally, composer, 0);
            int columnKeyHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(introGradientModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(measurePolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(columnLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), columnKeyHash)) {
                r7.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(columnModifier, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.o_2 emptyModifier = e1.o_2.b;
            e1.r_2 rowModifier = e1.a_2.c(emptyModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(rowLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.A(rowModifier, setModifier, composer);
            // The weight must stay above zero. With the constant 1.0F the message call is never
            // reached.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 textColumnMeasurePolicy = a0.x_2.a(vertical, centerHorizontally, composer, 0);
            int textColumnKeyHash = composer.P;
            s0.f1_2 textColumnLocals = composer.n();
            e1.r_2 textColumnModifier = e1.a_2.c(element, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(textColumnMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(textColumnLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), textColumnKeyHash)) {
                r7.b_2.u(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            s0.b_2.A(textColumnModifier, setModifier, composer);
            ZoneId zoneId = AmountFormatter.zoneId;
            String title = xa.a_2.R(R.string.combined_intro_title,
                    new Object[]{AmountFormatter.formatNumber(combinedAmount, 0, 6)}, composer);
            o2.n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).h;
            long textColor = l1.q_2.c;
            Object[] argPkg = new Object[1];
            l3_2.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), composer);
            // This formats the same amount a second time with the same arguments. Keep both calls
            // in step so the title and the first step show the same figure.
            argPkg[0] = AmountFormatter.formatNumber(combinedAmount, 0, 6);
            // Step markers pass through localizeDigits inside HowItWorksStep, so they are given
            // here unconverted.
            HowItWorksStep("1", xa.a_2.R(R.string.combined_how_1, argPkg, composer), composer, 6);
            HowItWorksStep("2", xa.a_2.Q(R.string.combined_how_2, composer), composer, 6);
            // For example, 3.0 gets 0 fraction digits and 2.5 gets 1.
            double percent = settings.combinedPercent;
            // One fraction digit only when the percentage is not a whole number.
            String threePercent = AmountFormatter.formatNumber(percent, (percent % 1.0 == 0.0 ? 1 : 0) ^ 1, 4);
            AppContainer container = AppContainer.INSTANCE;
            HowItWorksStep("3",
                    xa.a_2.R(R.string.combined_how_3,
                    new Object[]{threePercent.concat(qd.l_2.b(AppContainer.currentLanguage(), "en") ? "%" : "\u066a")}, composer), composer, 6);
            composer.q(true);
            AppHelpers.AssetImage("3d/shopping-bags", null, androidx.compose.foundation.layout.d_2.k(emptyModifier, 82), b2.i_2.b, null, null,
                    false, null, composer, 1576374, 176);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(i, 0, settings, modifier);
        }
    }

    public static final void HowItWorksStep(String title, String body, s0.n_2 composer, int i) {
        composer.Z(541519960);
        // Title adds no bits of its own and relies on i. Callers pass 6, so $dirty is 22 or 38. 22
        // & 0x13 = 18 sends control to S(), and 38 & 0x13 = 2 runs the branch.
        int $dirty = i | (composer.h(body) ? 32 : 16);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            e1.o_2 emptyModifier = e1.o_2.b;
            e1.r_2 stepRow = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 3, 1);
            e1.i_2 centerVertically = e1.c_2.r;
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(stepRow, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
            d2.h_2 setLocals = d2.j.e;
            s0.b_2.A(rowLocals, setLocals, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(rowModifier, setModifier, composer);
            e1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(emptyModifier, 20),
                    h0.e_2.a), ThemeColors.badgeBackground, l1.h0_2.a_3);
            b2.i0_2 boxMeasurePolicy = a0.q_2.d(e1.c_2.l, false);
            int boxKeyHash = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(badgeModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxMeasurePolicy, setMeasurePolicy, composer);
            s0.b_2.A(boxLocals, setLocals, composer);
            if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
                r7.b_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.A(boxModifier, setModifier, composer);
            // Digits in the marker are localized here, not by the caller.
            String badgeText = AmountFormatter.localizeDigits(title);
            s0.k2_2 localTypography = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).o;
            long textColor = l1.q_2.c;
            l3_2.b(badgeText, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, 8), composer);
            o2.n0_2 bodyStyle = ((o3_2) composer.l(localTypography)).l;
            // Body's bits move from 4-6 down to 1-3. With $dirty = 38: 38 >> 3 & 0xe = 4, then 4 |
            // 0x180 = 388.
            l3_2.b(body, null, l1.q_2.b(0.88F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, $dirty >> 3 & 0xe | 0x180, 0,
                    65530);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(i, 0, title, body);
        }
    }

    public static final void ShoppingBagRow(ArrayList bagImages, float bagSize, long bagTint, s0.n_2 composer, int i) {
        composer.Z(494992148);
        // 0x1b0 sets fixed bits for bagSize and bagTint, so only bagImages varies the mask. With i
        // = 0, 2 | 0x1b0 masked by 0x93 is 146 (skip), and 4 gives 144 (run).
        int $dirty = i | (composer.j(bagImages) ? 4 : 2) | 0x1b0;
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // Whatever the caller passes for bagSize and bagTint is replaced with 38 and l1.q_2.c
            // inside this branch. The lambda at the end captures the replaced values, and the
            // originals only when the branch is skipped.
            bagSize = 38;
            bagTint = l1.q_2.c;
            // Neighbouring bags overlap by 42% of their size.
            a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.g(-(0.42F * bagSize)), e1.c_2.q, composer, 0);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.o_2 emptyModifier = e1.o_2.b;
            e1.r_2 rowModifier = e1.a_2.c(emptyModifier, composer);
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowMeasurePolicy, d2.j.f, composer);
            s0.b_2.A(rowLocals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
                r7.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.A(rowModifier, d2.j.d, composer);
            composer.Y(-25597278);
            for (String imageSlug : (List<String>) bd.n_2.K0(bagImages, 5)) {
                e1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, bagSize);
                h0.d_2 circle = h0.e_2.a;
                e1.r_2 bagModifier = AppHelpers.border(androidx.compose.foundation.a_2.b(a.a_2.p(sizedModifier, circle),
                        ((AppColors) composer.l(AppColorLocals.LocalAppColors)).imageBackground,
                        l1.h0_2.a_3), 2, bagTint, circle);
                Integer placeholder = R.drawable.r3d_shopping_bags;
                AppHelpers.AssetImage(imageSlug, null, bagModifier, b2.i_2.a, null, placeholder, false, null, composer, 1575984, 144);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutRowLambda(bagImages, bagSize, bagTint, i);
        }
    }
}
