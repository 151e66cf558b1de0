/*
 * Draws the password strength row inside an AnimatedVisibility scope. strengthState is derived
 * from targetStrength and a tween built from 300. Its value, not targetStrength, picks the label
 * resource and the color and sets the width of the fill. The row holds a track box that takes the
 * width left by the label through a weight of 1, the fill drawn inside that box, and then the
 * label text in the chosen color. Because all three read the same value, the label, the color and
 * the fill change together.
 */
package app.auth.password;

import a0.t1_2;
import a0.v1_2;

import ad.c0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.customer.R;

import b2.i0_2;

import l1.h0_2;

import nodes.NodeUpdates;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import s0.f1_2;
import s0.j2_2;

import t.s1_2;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

public final class PasswordStrengthIndicator implements pd.f_2 {
    public final float targetStrength;

    public PasswordStrengthIndicator(float targetStrength) {
        this.targetStrength = targetStrength;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        s.v_2 visibilityScope = (s.v_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        qd.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        s1_2 tween = t.d_2.r(300, 0, null, 6);
        j2_2 strengthState = t.e_2.b(this.targetStrength, tween, "pw-strength", composer, 3120, 20);
        ad.l_2 labelAndColor;
        // Thresholds on the value read from strengthState: 0.44 gives weak with the error color,
        // 0.5 gives ok with the warning color, and exactly 0.7 already counts as strong with the
        // success color.
        if (((Number) strengthState.getValue()).floatValue() < 0.45F) {
            composer.Y(-732206457);
            Integer label = R.string.password_weak;
            long weakColor = ((AppColors) composer.l(ColorPalettes.localColors)).error;
            l1.q_2 colorValue = new l1.q_2(weakColor);
            labelAndColor = new ad.l_2(label, colorValue);
            composer.q(false);
        } else if (((Number) strengthState.getValue()).floatValue() < 0.7F) {
            composer.Y(-732204186);
            Integer label = R.string.password_ok;
            long okColor = ((AppColors) composer.l(ColorPalettes.localColors)).warning;
            l1.q_2 colorValue = new l1.q_2(okColor);
            labelAndColor = new ad.l_2(label, colorValue);
            composer.q(false);
        } else {
            composer.Y(-732202198);
            Integer label = R.string.password_strong;
            long strongColor = ((AppColors) composer.l(ColorPalettes.localColors)).success;
            l1.q_2 colorValue = new l1.q_2(strongColor);
            labelAndColor = new ad.l_2(label, colorValue);
            composer.q(false);
        }
        // labelAndColor is built as ad.l_2(label, colorValue) in every branch, so .a holds the
        // resource id and .d the color wrapper.
        int labelRes = ((Number) labelAndColor.a).intValue();
        long color = ((l1.q_2) labelAndColor.d).a;
        e1.i_2 centerVertically = e1.c_2.r;
        v1_2 rowMeasurePolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        f1_2 rowLocals = composer.n();
        e1.o_2 modifierCompanion = e1.o_2.b;
        e1.r_2 rowModifier = e1.a_2.c(modifierCompanion, composer);
        d2.k_2.b.getClass();
        d2.i_2 factory = d2.j.b;
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        d2.h_2 setMeasurePolicy = d2.j.f;
        s0.b_2.A(rowMeasurePolicy, setMeasurePolicy, composer);
        d2.h_2 setLocals = d2.j.e;
        s0.b_2.A(rowLocals, setLocals, composer);
        d2.h_2 setKeyHash = d2.j.g;
        if (composer.O || !qd.l_2.b(composer.M(), rowKeyHash)) {
            NodeUpdates.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        d2.h_2 setModifier = d2.j.d;
        s0.b_2.A(rowModifier, setModifier, composer);
        if (!(1.0F > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill set to true lets the track take the row width that the label
        // does not use.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        // barHeight sizes both the track and the fill, so the fill covers the track's full height.
        float barHeight = 5;
        e1.r_2 trackModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.e(element, barHeight), h0.e_2.a());
        long trackColor = ((AppColors) composer.l(ColorPalettes.localColors)).track;
        oa.g_2 rectangleShape = h0_2.a_3;
        e1.r_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangleShape);
        i0_2 boxMeasurePolicy = a0.q_2.d(e1.c_2.a, false);
        int boxKeyHash = composer.P;
        f1_2 boxLocals = composer.n();
        e1.r_2 boxModifier = e1.a_2.c(trackBackground, composer);
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        s0.b_2.A(boxMeasurePolicy, setMeasurePolicy, composer);
        s0.b_2.A(boxLocals, setLocals, composer);
        if (composer.O || !qd.l_2.b(composer.M(), boxKeyHash)) {
            NodeUpdates.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        s0.b_2.A(boxModifier, setModifier, composer);
        // For example, a read value of 0.02 is widened to 0.06, while 0.3 stays 0.3.
        float strength = ((Number) strengthState.getValue()).floatValue();
        // The filled part never gets narrower than 6% so that it stays visible
        a0.q_2.a(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                strength < 0.06F ? 0.06F : strength), barHeight), h0.e_2.a()), color, rectangleShape), composer, 0);
        composer.q(true);
        a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10), composer);
        // The label text uses the same color as the fill, so moving between weak, ok and strong
        // recolors both at once.
        l3_2.b(xa.a_2.Q(labelRes, composer), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(q3_2.a)).n,
                composer, 0, 0, 65530);
        // This second composer.q(true) ends the row; the first one, after the fill, ended the
        // track box.
        composer.q(true);
        return c0_2.a;
    }
}
