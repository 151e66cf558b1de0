/*
 * Builds the body of a setup card in one of two modes fixed by the constructor. Mode 0 passes
 * a3.m_2.Ltr through e2.q1_2.n.a to s0.b_2.a, around an OtpLambda built from icon, label,
 * highlighted flag, colors and title style. Mode 1 lays out a row with a tinted icon, a weighted
 * title-and-subtitle column, and a status element chosen by the PermissionState. $model and $extra
 * hold the colors and title style in mode 0 but the permission state and subtitle in mode 1, and d
 * casts them per mode. Both modes fall to composer.S() when composer.P returns false for the
 * incoming mask.
 */
package app.edgetoedge;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.audio.PermissionState;
import app.telrorix.checkout.OtpLambda;
import app.telrorix.customer.R;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

public final class SetupCardContent implements pd.f_2 {
    public final int $kind;
    public final int $icon;
    public final String $label;
    public final boolean $highlighted;
    public final Object $model;
    public final Object $extra;

    public SetupCardContent(int icon, String label, boolean highlighted, AppColors colors, t.c0_2 titleStyle) {
        $kind = 0;
        $icon = icon;
        $label = label;
        $highlighted = highlighted;
        $model = colors;
        $extra = titleStyle;
    }

    /**
     * The mode 1 constructor takes its arguments in a different order from mode 0: highlighted
     * comes before the state, and the subtitle lands in $extra.
     */
    public SetupCardContent(int icon, boolean highlighted, PermissionState state, String label, String subtitle) {
        $kind = 1;
        $icon = icon;
        $highlighted = highlighted;
        $model = state;
        $label = label;
        $extra = subtitle;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch ($kind) {
            case 0:
                {
                    AppColors colors = (AppColors) $model;
                    s0.j2_2 titleStyle = (s0.j2_2) $extra;
                    pd.e_2 content = (pd.e_2) first;
                    s0.n_2 composer = (s0.n_2) second;
                    int changed = (Integer) third;
                    qd.l_2.f(content, "it");
                    // Worked mask: changed = 0x10 gives 0x10 & 0x11 = 16, so the second argument
                    // is false and the first is 0; changed = 0x11 gives 17, making it true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        s0.b_2.a(e2.q1_2.n.a(a3.m_2.Ltr), a1.l_2.d(1826879911,
                                new OtpLambda($icon, $label, $highlighted, colors, titleStyle), composer), composer, 56);
                    } else {
                        composer.S();
                    }
                    return ad.c0_2.a;
                }
            default:
                {
                    // Card row: icon, title/subtitle column and the permission status at the end.
                    PermissionState state = (PermissionState) $model;
                    String subtitle = (String) $extra;
                    a0.a0_2 cardScope = (a0.a0_2) first;
                    s0.n_2 composer = (s0.n_2) second;
                    int changed = (Integer) third;
                    qd.l_2.f(cardScope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.i_2 centerVertically = e1.c_2.r;
                        // Opening the row: the measure policy, the current composer.P value, the
                        // locals from n() and the modifier from e1.a_2.c are all captured before
                        // b0, and each is then written through its d2.j setter. The column and the
                        // badge box below repeat this same sequence.
                        a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        s0.f1_2 rowLocals = composer.n();
                        e1.o_2 modifier = e1.o_2.b;
                        e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 constructor = d2.j.b;
                        composer.b0();
                        // composer.O selects between m(constructor) and l0(); the same constructor
                        // value from d2.j.b is reused for all three nodes.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
                        d2.h_2 setLocals = d2.j.e;
                        s0.b_2.A(rowLocals, setLocals, composer);
                        d2.h_2 setHash = d2.j.g;
                        // The hash setter runs through r7.b_2.u only when composer.O is true or
                        // M() returns something other than rowHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !qd.l_2.b(composer.M(), rowHash)) {
                            r7.b_2.u(rowHash, composer, rowHash, setHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.A(rowModifier, setModifier, composer);
                        boolean highlighted = $highlighted;
                        // Highlighted cards take accent and onAccent from the ColorCache colors;
                        // other cards use ThemeColors.Primary with iconMuted as the tint.
                        long iconBackground;
                        if (highlighted) {
                            // Every path through these two color choices issues exactly one
                            // q(false) per Y call: the background choice does so inside each arm,
                            // and the tint choice does so in the shared q(false) after it. Keep
                            // that pairing when editing either branch.
                            composer.Y(-67786868);
                            iconBackground = ((AppColors) composer.l(ColorPalettes.ColorCache)).accent;
                            composer.q(false);
                        } else {
                            composer.Y(-67786264);
                            composer.q(false);
                            iconBackground = ThemeColors.Primary;
                        }
                        long iconTint;
                        if (highlighted) {
                            composer.Y(-67784528);
                            iconTint = ((AppColors) composer.l(ColorPalettes.ColorCache)).onAccent;
                        } else {
                            composer.Y(-67783666);
                            iconTint = ((AppColors) composer.l(ColorPalettes.ColorCache)).iconMuted;
                        }
                        composer.q(false);
                        ButtonKt.IconWithLabel($icon, null, 0.0F, iconBackground, iconTint, null, composer, 0, 38);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 12), composer);
                        // The weight is the constant 1.0F, so this guard never reaches b0.a_2.a;
                        // it would fire only for a weight of zero or less.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the row width left
                        // over by its siblings.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
                        int columnHash = composer.P;
                        s0.f1_2 columnLocals = composer.n();
                        e1.r_2 columnModifier = e1.a_2.c(element, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
                        s0.b_2.A(columnLocals, setLocals, composer);
                        if (composer.O || !qd.l_2.b(composer.M(), columnHash)) {
                            r7.b_2.u(columnHash, composer, columnHash, setHash);
                        }
                        s0.b_2.A(columnModifier, setModifier, composer);
                        // Title and subtitle read different slots of the same q3_2.a typography, i
                        // and l, and differ in color: textPrimary versus textSecondary.
                        s0.k2_2 localTypography = q3_2.a;
                        o2.n0_2 titleStyle = ((o3_2) composer.l(localTypography)).i;
                        s0.k2_2 localColors = ColorPalettes.ColorCache;
                        long titleColor = ((AppColors) composer.l(localColors)).textPrimary;
                        l3_2.b($label, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 2), composer);
                        o2.n0_2 subtitleStyle = ((o3_2) composer.l(localTypography)).l;
                        l3_2.b(subtitle, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // This q(true) follows the subtitle and balances the column's b0; the
                        // badge box's b0 is balanced inside the Done case and the row's b0 by the
                        // final q(true).
                        composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 10), composer);
                        // A null state throws NullPointerException at this switch, as Java does
                        // for enum switches. Any constant outside Done, Needed, Attention and
                        // Settings reaches the default and throws the result of x7.d_2.a.
                        switch (state) {
                            case Done:
                                {
                                    composer.Y(-67768424);
                                    // The Done badge is a box whose modifier stacks d_2.k with 28,
                                    // a.a_2.p with h0.e_2.a, and foundation a_2.b with the accent
                                    // color. It holds the ic_check icon, described by
                                    // setup_granted and tinted l1.q_2.c.
                                    e1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.p(
                                            androidx.compose.foundation.layout.d_2.k(modifier, 28), h0.e_2.a),
                                            ((AppColors) composer.l(localColors)).accent, l1.h0_2.a_3);
                                    // The box repeats the row's node sequence with its own
                                    // boxHash, and its q(true) comes before the case's q(false)
                                    // for Y(-67768424).
                                    b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
                                    int boxHash = composer.P;
                                    s0.f1_2 boxLocals = composer.n();
                                    e1.r_2 boxModifier = e1.a_2.c(badgeModifier, composer);
                                    composer.b0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.l0();
                                    }
                                    s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
                                    s0.b_2.A(boxLocals, setLocals, composer);
                                    if (composer.O || !qd.l_2.b(composer.M(), boxHash)) {
                                        r7.b_2.u(boxHash, composer, boxHash, setHash);
                                    }
                                    s0.b_2.A(boxModifier, setModifier, composer);
                                    o0.a1_2.a(t4.f_2.H0(R.drawable.ic_check, 0, composer),
                                            xa.a_2.Q(R.string.setup_granted, composer),
                                            androidx.compose.foundation.layout.d_2.k(modifier, 16), l1.q_2.c, composer,
                                            3456, 0);
                                    composer.q(true);
                                    composer.q(false);
                                    break;
                                }
                            case Needed:
                                composer.Y(-67758693);
                                // Needed shows the allow string in Tone.Brand; Attention and
                                // Settings both use Tone.Warning and differ only in the string
                                // resource.
                                ButtonKt.ToneText(xa.a_2.Q(R.string.allow, composer), Tone.Brand, null, false, composer, 48, 12);
                                composer.q(false);
                                break;
                            case Attention:
                                composer.Y(-67755707);
                                ButtonKt.ToneText(xa.a_2.Q(R.string.setup_precise, composer), Tone.Warning, null, false,
                                        composer, 48, 12);
                                composer.q(false);
                                break;
                            case Settings:
                                composer.Y(-67752439);
                                ButtonKt.ToneText(xa.a_2.Q(R.string.setup_in_settings, composer), Tone.Warning, null,
                                        false, composer, 48, 12);
                                composer.q(false);
                                break;
                            default:
                                throw x7.d_2.a(-67769599, composer, false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return ad.c0_2.a;
                }
        }
    }
}
