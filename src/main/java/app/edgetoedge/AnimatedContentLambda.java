package app.edgetoedge;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

/**
 * Renders animated button content from values captured at construction. When the Boolean argument
 * is true, it only calls k9.g_2.c with the on-color. Otherwise it builds a row holding an optional
 * leading icon, the label text and an optional shortcut icon, all tinted colorOn and sized by the
 * stored ButtonSize.
 */
public final class AnimatedContentLambda implements pd.g_2 {
    public final long $colorOn$inlined;
    public final Integer $icon$inlined;
    /**
     * Holds the ButtonSize: iconSize() sizes both icons, and Small selects text style n instead of
     * m.
     */
    public final ButtonSize $isDarkTheme;
    public final String $ariaLabel$inlined;
    public final Integer $shortcutLabel$inlined;
    public final boolean $enabled$inlined;

	public AnimatedContentLambda(long colorOn, Integer icon, ButtonSize size, String ariaLabel, Integer shortcutLabel, boolean enabled) {
		this.$colorOn$inlined = colorOn;
		this.$icon$inlined = icon;
		this.$isDarkTheme = size;
		this.$ariaLabel$inlined = ariaLabel;
		this.$shortcutLabel$inlined = shortcutLabel;
		this.$enabled$inlined = enabled;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
		s.i_2 animatedVisibilityScope = (s.i_2) obj;
		boolean zBooleanValue = (Boolean) obj2;
		s0.n_2 composer2 = (s0.n_2) obj3;
		Integer num = (Integer) obj4;
		qd.l_2.f(animatedVisibilityScope, "$this$AnimatedContent");
		long colorOn = this.$colorOn$inlined;
		if (zBooleanValue) {
			composer2.Y(1569780532);
			k9.g_2.c(0, colorOn, null, composer2);
			composer2.q(false);
		} else {
			composer2.Y(1569886025);
			e1.i_2 verticalAlignment = e1.c_2.r;
			a0.v1_2 rowMeasurePolicy = a0.t1_2.a(a0.j.e, verticalAlignment, composer2, 54);
			int compoundKeyHash = composer2.P;
			s0.f1_2 localMap = composer2.n();
			e1.o_2 modifierCompanion = e1.o_2.b;
			e1.r_2 modifierC = e1.a_2.c(modifierCompanion, composer2);
			d2.k_2.b.getClass();
			d2.i_2 composeNodeFactory = d2.j.b;
			composer2.b0();
			// Node setup: when composer2.O is set, the node is created from the factory through m;
			// otherwise l0 is called. The measure policy, local map and modifier are then applied
			// through s0.b_2.A.
			if (composer2.O) {
				composer2.m(composeNodeFactory);
			} else {
				composer2.l0();
			}
			s0.b_2.A(rowMeasurePolicy, d2.j.f, composer2);
			s0.b_2.A(localMap, d2.j.e, composer2);
			d2.h_2 nodeUpdater = d2.j.g;
			// The compound key hash goes through r7.b_2.u only when O is set or M() differs from
			// it, so an unchanged hash is not applied again.
			if (composer2.O || !qd.l_2.b(composer2.M(), compoundKeyHash)) {
				r7.b_2.u(compoundKeyHash, composer2, compoundKeyHash, nodeUpdater);
			}
			s0.b_2.A(modifierC, d2.j.d, composer2);
			Integer icon = this.$icon$inlined;
			ButtonSize size = this.$isDarkTheme;
			// A null icon skips both the icon and its 8 spacer, so nothing precedes the label.
			if (icon != null) {
				composer2.Y(-162849976);
				o0.a1_2.a(t4.f_2.H0(icon, 0, composer2), null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, size.iconSize()), colorOn, composer2, 48, 0);
				a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8), composer2);
			} else {
				composer2.Y(-169001709);
			}
			composer2.q(false);
			o2.n0_2 textStyle2;
			if (size == ButtonSize.Small) {
				composer2.Y(-975073478);
				textStyle2 = ((o3_2) composer2.l(q3_2.a)).n;
			} else {
				composer2.Y(-975072135);
				textStyle2 = ((o3_2) composer2.l(q3_2.a)).m;
			}
			composer2.q(false);
			l3_2.b(this.$ariaLabel$inlined, null, colorOn, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 0, 3120, 55290);
			Integer num2 = this.$shortcutLabel$inlined;
			// The shortcut icon follows an 8 spacer, and unlike the leading icon its modifier
			// passes through ButtonKt.iconModifier with the enabled flag.
			if (num2 != null) {
				composer2.Y(-162284412);
				a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8), composer2);
				o0.a1_2.a(t4.f_2.H0(num2, 0, composer2), null,
						ButtonKt.iconModifier(androidx.compose.foundation.layout.d_2.k(modifierCompanion, size.iconSize()), this.$enabled$inlined, composer2, 0), colorOn, composer2, 48, 0);
			} else {
				composer2.Y(-169001709);
			}
			composer2.q(false);
			composer2.q(true);
			composer2.q(false);
		}
		return ad.c0_2.a;
	}
}
