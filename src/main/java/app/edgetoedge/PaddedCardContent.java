/*
 * Lays out caller content inside two nested layout nodes as a three-argument composable taking
 * padding values, composer and change flags. The outer node's modifier is built from the incoming
 * a0.p1_2 value. The inner node's modifier depends on expanded and on whether the inner field is
 * null. The padding field is invoked inside the inner node, so it draws within both.
 */
package app.edgetoedge;

import ad.Unit;
import e1.Modifier;
import pd.Function3;
import qd.Intrinsics;

public final class PaddedCardContent implements Function3 {
    public final boolean expanded;
    public final Function3 inner;
    public final a1.f_2 padding;

    public PaddedCardContent(boolean expanded, Function3 inner, a1.f_2 padding) {
        this.expanded = expanded;
        this.inner = inner;
        this.padding = padding;
    }

    @Override
    public final Object d(Object paddingValues, Object composer, Object changed) {
        // This local inner shadows the field: it is the padding value, while this.inner is the
        // Function3 field tested for null below.
        a0.p1_2 inner = (a0.p1_2) paddingValues;
        s0.n_2 composer2 = (s0.n_2) composer;
        int changed2 = ((Integer) changed).intValue();

        Intrinsics.f(inner, "inner");

        // When bits 1 and 2 of changed are both clear, they are filled from composer2.h(inner): 4
        // if it returns true, 2 otherwise, so changed 0 becomes 4 or 2.
        if ((changed2 & 6) == 0) {
            int i = (composer2.h(inner)) ? 4 : 2;
            changed2 |= i;
        }

        // The mask 0x13 covers bits 0, 1 and 4. changed2 of 0x12 makes the second argument false,
        // and then S() runs instead of the body.
        if (composer2.P((changed2 & 0x1) != 0 ? 1 : 0, (changed2 & 0x13) != 0x12)) {

            Modifier matchSize = androidx.compose.foundation.layout.d_2.c;
            Modifier withInnerPadding = androidx.compose.foundation.layout.a_2.h(matchSize, inner);

            b2.i0_2 boxMeasurePolicy = a0.q_2.d(e1.c_2.a, false);
            int keyHash = composer2.P;
            s0.f1_2 slotTable = composer2.n();
            Modifier newModifier = e1.a_2.c(withInnerPadding, composer2);
            d2.k_2.b.getClass();

            d2.i_2 factory = d2.j.b;
            // composer2.O picks m(factory) or l0(). The same factory and d2.j updaters are reused
            // for the inner node below.
            composer2.b0();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.l0();
            }

            d2.h_2 updateMeasurePolicy = d2.j.f;
            s0.b_2.A(boxMeasurePolicy, updateMeasurePolicy, composer2);

            d2.h_2 updateSlotTable = d2.j.e;
            s0.b_2.A(slotTable, updateSlotTable, composer2);

            d2.h_2 updateKeyHash = d2.j.g;
            if (composer2.O || !Intrinsics.b(composer2.M(), keyHash)) {
                r7.b_2.u(keyHash, composer2, keyHash, updateKeyHash);
            }

            d2.h_2 updateModifier = d2.j.d;
            s0.b_2.A(newModifier, updateModifier, composer2);

            Modifier filledModifier = e1.o_2.b;

            // Expanded content scrolls vertically; the group keys keep both branches distinct.
            Modifier scrollModifier;
            if (expanded) {
                // Both branches open a group with Y and close it with q(false), so group nesting
                // stays balanced either way.
                composer2.Y(-1375635936);
                scrollModifier = v1.c_2.k0(filledModifier, v1.c_2.h0(composer2), true);
                composer2.q(false);
            } else {
                composer2.Y(-1375634589);
                composer2.q(false);
                scrollModifier = filledModifier;
            }

            Modifier fillMaxHeightModifier = androidx.compose.foundation.layout.d_2.c;

            Modifier fullConstraintsModifier = fillMaxHeightModifier.then(scrollModifier);

            // When the inner field is null, the modifier is wrapped by a0.c_2.l; otherwise nothing
            // is added.
            Modifier nextModifier = this.inner == null
                    ? a0.c_2.l(filledModifier)
                    : filledModifier;

            // expanded gives 20 as the first padding argument and collapsed gives 0, with 0.0 as
            // the second.
            float targetPadding = expanded
                    ? 20
                    : 0;

            Modifier pp = androidx.compose.foundation.layout.a_2.k(fullConstraintsModifier.then(nextModifier), targetPadding, 0.0F, 2);

            a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer2, 0);

            int columnKeyHash = composer2.P;
            s0.f1_2 columnSlotTable = composer2.n();
            Modifier columnModifier = e1.a_2.c(pp, composer2);

            composer2.b0();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.l0();
            }

            s0.b_2.A(columnMeasurePolicy, updateMeasurePolicy, composer2);
            s0.b_2.A(columnSlotTable, updateSlotTable, composer2);

            if (composer2.O || !Intrinsics.b(composer2.M(), columnKeyHash)) {
                r7.b_2.u(columnKeyHash, composer2, columnKeyHash, updateKeyHash);
            }

            s0.b_2.A(columnModifier, updateModifier, composer2);

            a0.a0_2 columnScope = a0.a0_2.a;
            int mask = 0x6;

            // The content always receives a0.a0_2.a as its scope and a fixed 6 as its flags,
            // regardless of the incoming changed value.
            Integer allValidation = mask;
            this.padding.d(columnScope, composer2, allValidation);
            // These two q(true) calls close the inner node and then the outer one, matching the
            // two b0() calls.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.S();
        }

        return Unit.INSTANCE;
    }
}
