/*
 * Lays out two inner nodes inside one outer node as a two-argument composable function. The first
 * inner node shows "EGYPT" and a second fixed label; the second shows title, a divider and
 * subtitle. f builds all three layout nodes by hand with the same open, update and close sequence
 * on the composer. Each b0() must therefore be matched by a q(true) in nesting order.
 */
package app.edgetoedge;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ad.Unit;
import e1.Modifier;
import pd.Function2;
import qd.Intrinsics;

public final class LabeledRowContent implements Function2 {
    public final long containerColor;
    public final long borderColor;
    public final float scale;
    public final o2.n0_2 textStyle;
    public final String title;
    public final String subtitle;

    public LabeledRowContent(long containerColor, long borderColor, float scale, o2.n0_2 textStyle,
                             String title, String subtitle) {
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.scale = scale;
        this.textStyle = textStyle;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Everything is emitted only when composer.P returns true for bit 0 of changed and for
        // whether its low two bits differ from 2; otherwise S() is called.
        if (composer.P((changed & 0x1) != 0 ? 1 : 0, (changed & 0x3) != 0x2)) {
            a0.f1_2 maxIntrinsic = a0.f1_2.Max;
            e1.o_2 modCompanion = e1.o_2.b;
            Modifier maxWidthMod = androidx.compose.foundation.layout.a_2.n(modCompanion, maxIntrinsic);

            // The value 8 serves as this padding, as the border's corner size, as the first inner
            // node's padding, and as the factor for the first label's size.
            float paddingDp = 8;
            Modifier padded = a.a_2.p(maxWidthMod, h0.e_2.b(paddingDp));

            long bgColor = l1.q_2.c;
            oa.g_2 roundedShape6 = l1.h0_2.a_3;

            // bgColor fills the outer node and is reused as the text color of both fixed labels.
            Modifier clipBg = androidx.compose.foundation.a_2.b(padded, bgColor, roundedShape6);

            float borderWidthDp = (float) 1.5;
            h0.d_2 boxCorners = h0.e_2.b(paddingDp);
            // containerColor colors this border and also fills the divider below, which is sized
            // from the same 1.5.
            Modifier withBorder = af.d_2.l(clipBg, borderWidthDp, containerColor, boxCorners);

            a0.z_2 innerColMeasure = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);

            // The hash, the n() slots and the composed modifier are captured before b0(). The
            // key-hash check later compares composer.M() against this same captured hash.
            int currentKeyHashA = composer.P;
            s0.f1_2 slotsA = composer.n();
            Modifier composedA = e1.a_2.c(withBorder, composer);

            d2.k_2.b.getClass();
            d2.i_2 applier = d2.j.b;

            // composer.O picks m(applier) or l0(). Afterwards the measure policy, slots, hash and
            // modifier are applied through the d2.j updaters, in the same order for every node.
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }

            d2.h_2 measurePolicyUpdate = d2.j.f;
            s0.b_2.A(innerColMeasure, measurePolicyUpdate, composer);

            d2.h_2 slotsUpdate = d2.j.e;
            s0.b_2.A(slotsA, slotsUpdate, composer);

            d2.h_2 keyHashUpdate = d2.j.g;
            // The hash updater runs when composer.O is true or M() differs from the captured hash,
            // and is skipped otherwise.
            if (composer.O || !Intrinsics.b(composer.M(), currentKeyHashA)) {
                r7.b_2.u(currentKeyHashA, composer, currentKeyHashA, keyHashUpdate);
            }

            d2.h_2 modifierUpdate = d2.j.d;
            s0.b_2.A(composedA, modifierUpdate, composer);

            Modifier sizedBox = androidx.compose.foundation.layout.d_2.c(modCompanion, (float) 0x1);
            // borderColor, not containerColor, is the background of the first inner node.
            Modifier layoutCenteredBox = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(sizedBox, borderColor, roundedShape6), (float) paddingDp, (float) 1);

            e1.i_2 alignL = e1.c_2.r;
            a0.b_2 spaceBetween = a0.j.a;
            a0.v1_2 rowMeasure = a0.t1_2.a(spaceBetween, alignL, composer, 0x30);

            int currentKeyHash2 = composer.P;
            s0.f1_2 slots2 = composer.n();
            Modifier composedRow = e1.a_2.c(layoutCenteredBox, composer);

            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }

            s0.b_2.A(rowMeasure, measurePolicyUpdate, composer);
            s0.b_2.A(slots2, slotsUpdate, composer);

            if (composer.O || !Intrinsics.b(composer.M(), currentKeyHash2)) {
                r7.b_2.u(currentKeyHash2, composer, currentKeyHash2, keyHashUpdate);
            }

            s0.b_2.A(composedRow, modifierUpdate, composer);

            // Label sizes grow with scale. For scale 1.5 the first label gets 8 × 1.5 = 12 and the
            // second 9 × 1.5 = 13.5, both passed to v1.c_2.e0 with the same constant.
            float textSizeEnglish = scale * paddingDp;
            long sp1 = v1.c_2.e0(textSizeEnglish, 4294967296L);
            long textColor = bgColor;

            o2.n0_2 englishStyle = o2.n0_2.a(textStyle, textColor, sp1, null, null, 0L, 0,
                    0, 0L, null, null, 0xfffffc);

            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true gives the first label the row's remaining width, while the
            // second label takes only the width it needs.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            o0.l3_2.b("EGYPT", weighted, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, englishStyle, composer, 6, 0, 0xfffc);

            float arabicSizeDp = 9 * scale;
            long arabicSizeSp = v1.c_2.e0(arabicSizeDp, 4294967296L);
            o2.n0_2 arabicStyle = o2.n0_2.a(textStyle, textColor, arabicSizeSp, null, null, 0L, 0,
                    0, 0L, null, null, 0xfffffc);

            o0.l3_2.b("مصر", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, arabicStyle,
                    composer, 6, 0, 0xfffe);

            // Closes the first inner node; the outer node stays open for the second one.
            composer.q(true);

            Modifier heightInMod = androidx.compose.foundation.layout.a_2.d(a0.f1_2.Min);
            a0.v1_2 innerColMeasure2 = a0.t1_2.a(spaceBetween, alignL, composer, 0x30);

            int currentKeyHash3 = composer.P;
            s0.f1_2 slots3 = composer.n();
            Modifier composedHeight = e1.a_2.c(heightInMod, composer);

            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.l0();
            }

            s0.b_2.A(innerColMeasure2, measurePolicyUpdate, composer);
            s0.b_2.A(slots3, slotsUpdate, composer);

            if (composer.O || !Intrinsics.b(composer.M(), currentKeyHash3)) {
                r7.b_2.u(currentKeyHash3, composer, currentKeyHash3, keyHashUpdate);
            }

            s0.b_2.A(composedHeight, modifierUpdate, composer);

            String labelText = title;
            // When yd.k_2.G returns true for title, a fixed placeholder string is shown instead,
            // and subtitle gets the same treatment below.
            if (yd.k_2.G(labelText)) {
                labelText = "\u2014";
            }

            // Unlike the fixed labels, the title's style passes no color and gives v1.c_2.e0 of 4
            // × scale, which is 6 for scale 1.5, in a later argument.
            o2.n0_2 labelTextStyle = o2.n0_2.a(textStyle, 0L, 0L, null, null, v1.c_2.e0(4 * scale, 4294967296L),
                    0, 0, 0L, null, null, 0xffff7f);

            float labelPaddingH = 10;
            float labelPaddingV = 3;
            Modifier labelPadded = androidx.compose.foundation.layout.a_2.j(modCompanion, labelPaddingH, labelPaddingV);

            o0.l3_2.b(labelText, labelPadded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelTextStyle,
                    composer, 0x30, 0, 0xfffc);

            Modifier dividerBase = androidx.compose.foundation.layout.d_2.o(modCompanion, borderWidthDp);
            Modifier dividerWeight = dividerBase.then(androidx.compose.foundation.layout.d_2.b);
            Modifier dividerWithBg = androidx.compose.foundation.a_2.b(dividerWeight, containerColor, roundedShape6);

            a0.q_2.a(dividerWithBg, composer, 0x6);

            String valueText = subtitle;
            if (yd.k_2.G(valueText)) {
                valueText = "\u2014";
            }

            Modifier valuePad = androidx.compose.foundation.layout.a_2.j(modCompanion, labelPaddingH, labelPaddingV);

            o2.n0_2 valueTextStyle = textStyle;

            o0.l3_2.b(valueText, valuePad, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    valueTextStyle, composer, 0x30, 0, 0xfffc);

            // The first q(true) closes the second inner node and the next closes the outer node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
