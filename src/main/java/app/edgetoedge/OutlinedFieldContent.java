package app.edgetoedge;

import androidx.compose.foundation.layout.LayoutWeightElement;

import o0.l3_2;

/**
 * Draws the frame of an input field around inner content supplied by the caller. It builds a
 * full-width row with clip, background, border, optional click handling and padding. Inside the
 * row it places an optional leading icon, a weighted box holding the placeholder and the inner
 * content, and optional trailing content. The focus and focus-color states are read on every call,
 * so border and tint follow them.
 */
public final class OutlinedFieldContent implements pd.f_2 {
    public final h0.d_2 $shape;
    public final boolean $enabled;
    public final x8.c_2 $colors;
    public final String $subLabel;
    public final pd.a_2 $onClick;
    public final boolean $centerVertically;
    public final s0.j2_2 $focusInteraction$delegate;
    public final s0.j2_2 $focusColor$delegate;
    public final Integer $leadingIcon;
    public final pd.e_2 $trailingContent;
    public final String $resultText;
    public final String $placeholder;
    public final boolean $textSearchable;
    public final o2.n0_2 $textStyle;

	public OutlinedFieldContent(h0.d_2 shape, boolean enabled, x8.c_2 colors, String subLabel, pd.a_2 onClick, boolean centerVertically, s0.u0_2 focusInteraction, s0.j2_2 focusColor, Integer leadingIcon,
			pd.e_2 trailingContent, String resultText, String placeholder, boolean textSearchable, o2.n0_2 textStyle) {
		this.$shape = shape;
		this.$enabled = enabled;
		this.$colors = colors;
		this.$subLabel = subLabel;
		this.$onClick = onClick;
		this.$centerVertically = centerVertically;
		this.$focusInteraction$delegate = focusInteraction;
		this.$focusColor$delegate = focusColor;
		this.$leadingIcon = leadingIcon;
		this.$trailingContent = trailingContent;
		this.$resultText = resultText;
		this.$placeholder = placeholder;
		this.$textSearchable = textSearchable;
		this.$textStyle = textStyle;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		pd.e_2 innerContent = (pd.e_2) obj;
		s0.n_2 composer = (s0.n_2) obj2;
		int intValue = (Integer) obj3;
		qd.l_2.f(innerContent, "inner");
		// When intValue & 6 is zero, the flags are completed with 4 or 2 depending on
		// composer.j(innerContent); otherwise intValue is used as given. composer.P then decides
		// between emitting the body and calling S.
		int changed = (intValue & 6) == 0 ? intValue | (composer.j(innerContent) ? 4 : 2) : intValue;
		if (composer.P(changed & 1, (changed & 0x13) != 18)) {
			e1.o_2 companion = e1.o_2.b;
			e1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 56,
					0.0F, 2);
			h0.d_2 shape = this.$shape;
			e1.r_2 clippedModifier = a.a_2.p(sizedModifier, shape);
			boolean enabled = this.$enabled;
			x8.c_2 appColors = this.$colors;
			// The background color is g when enabled and h when disabled.
			e1.r_2 modifierBackground = androidx.compose.foundation.a_2.b(clippedModifier, enabled ? appColors.g : appColors.h, l1.h0_2.a_3);
			s0.j2_2 focused = this.$focusInteraction$delegate;
			// The border width is 1 only when the field is not focused and no subLabel is set;
			// focus or any subLabel widens it to 1.6. The border color comes from the focus color
			// state.
			e1.r_2 borderedModifier = af.d_2.l(modifierBackground, !((Boolean) focused.getValue()).booleanValue() && this.$subLabel == null ? (float) 1 : (float) 1.6,
					((l1.q_2) this.$focusColor$delegate.getValue()).a, shape);
			pd.a_2 onClick = this.$onClick;
			// Without onClick the plain companion is appended, so the row gets no click handling.
			e1.r_2 clickableModifier = borderedModifier.e(onClick != null ? androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7) : companion);
			boolean centerVertically = this.$centerVertically;
			// Horizontal padding is 16, and vertical padding is 0 when centered and 14 otherwise,
			// matching the alignment chosen from the same flag.
			e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 16, centerVertically ? (float) 0 : 14);
			e1.i_2 rowAlignment = centerVertically ? e1.c_2.r : e1.c_2.q;
			a0.v1_2 measurePolicy = a0.t1_2.a(a0.j.a, rowAlignment, composer, 0);
			int compoundKeyHash = composer.P;
			s0.f1_2 localMap = composer.n();
			e1.r_2 rowModifier = e1.a_2.c(paddedModifier, composer);
			d2.k_2.b.getClass();
			d2.i_2 composeNodeFactory = d2.j.b;
			composer.b0();
			// The row and then the box use the same setup: create from the shared factory when O
			// is set, or call l0 otherwise. Then apply the policy, local map, key hash and
			// modifier; the key hash is applied only when O is set or M() differs.
			if (composer.O) {
				composer.m(composeNodeFactory);
			} else {
				composer.l0();
			}
			d2.h_2 setMeasurePolicy = d2.j.f;
			s0.b_2.A(measurePolicy, setMeasurePolicy, composer);
			d2.h_2 setLocalMap = d2.j.e;
			s0.b_2.A(localMap, setLocalMap, composer);
			d2.h_2 nodeUpdater = d2.j.g;
			if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash)) {
				r7.b_2.u(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
			}
			d2.h_2 setModifier = d2.j.d;
			s0.b_2.A(rowModifier, setModifier, composer);
			Integer leadingIcon = this.$leadingIcon;
			if (leadingIcon != null) {
				composer.Y(547454521);
				q1.b_2 painterByResource = t4.f_2.H0(leadingIcon, 0, composer);
				e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 20);
				long tint;
				// The leading icon is tinted x8.a_2.a while focused and appColors.d otherwise, is
				// sized 20, and is followed by a 12 spacer.
				if ((Boolean) focused.getValue()) {
					tint = x8.a_2.a;
				} else {
					tint = appColors.d;
				}
				o0.a1_2.a(painterByResource, null, iconModifier, tint, composer, 432, 0);
				a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 12), composer);
				composer.q(false);
			} else {
				composer.Y(540372819);
				composer.q(false);
			}
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill true makes the box take the width left over by the icon and the
			// trailing content.
			LayoutWeightElement layoutWeightModifier = new LayoutWeightElement(1.0F, true);
			b2.i0_2 boxMeasurePolicy = a0.q_2.d(centerVertically ? e1.c_2.k : e1.c_2.a, false);
			int boxCompoundKeyHash = composer.P;
			s0.f1_2 boxLocalMap = composer.n();
			e1.r_2 boxModifier = e1.a_2.c(layoutWeightModifier, composer);
			composer.b0();
			if (composer.O) {
				composer.m(composeNodeFactory);
			} else {
				composer.l0();
			}
			s0.b_2.A(boxMeasurePolicy, setMeasurePolicy, composer);
			s0.b_2.A(boxLocalMap, setLocalMap, composer);
			if (composer.O || !qd.l_2.b(composer.M(), boxCompoundKeyHash)) {
				r7.b_2.u(boxCompoundKeyHash, composer, boxCompoundKeyHash, nodeUpdater);
			}
			s0.b_2.A(boxModifier, setModifier, composer);
			String placeholder;
			// The placeholder is shown only while the text is empty.
			if (this.$resultText.length() == 0 && (placeholder = this.$placeholder) != null) {
				composer.Y(-1498403402);
				long textColor = appColors.d;
				e1.r_2 textModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
				int rtl;
				// Layout direction is read only for searchable text; otherwise rtl stays 0.
				if (this.$textSearchable) {
					composer.Y(1752788616);
					rtl = composer.l(e2.q1_2.n) == a3.m_2.Rtl ? 1 : 0;
					composer.q(false);
				} else {
					composer.Y(-1498126515);
					composer.q(false);
					rtl = 0;
				}
				// z2.k_2 gets 6 for right-to-left and 5 otherwise, so non-searchable placeholders
				// always get 5.
				int textAlign = rtl != 0 ? 6 : 5;
				l3_2.b(placeholder, textModifier, textColor, 0L, 0L, new z2.k_2(textAlign), 0L, 0, false, 0, 0, this.$textStyle, composer, 48, 0, 65016);
			} else {
				composer.Y(-1505933395);
			}
			composer.q(false);
			// The inner content is emitted after the placeholder in the same box and receives only
			// changed & 0xe.
			innerContent.f(composer, changed & 0xe);
			composer.q(true);
			pd.e_2 trailingContent = this.$trailingContent;
			// Trailing content comes after the first q(true), with a 10 spacer ahead of it, and
			// receives 0 as its flag value.
			if (trailingContent != null) {
				composer.Y(548419427);
				a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 10), composer);
				trailingContent.f(composer, 0);
			} else {
				composer.Y(540372819);
			}
			composer.q(false);
			composer.q(true);
		} else {
			composer.S();
		}
		return ad.c0_2.a;
	}
}
