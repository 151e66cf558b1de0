/*
 * Measures to the two sizes that a3.a_2.h and a3.a_2.g read from the constraints, passes bd.w_2.a
 * as the third argument, and hands placement to an e2_2 built with kind 24, the child list and
 * this policy.
 */
package i0;

import a0.e2_2;

import java.util.List;

public final class ContentMeasurePolicy implements b2.i0_2 {
    public final pd.a_2 contentBuilder;

    public ContentMeasurePolicy(pd.a_2 contentBuilder) {
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final b2.j0_2 e(b2.k0_2 measureScope, List list, long constraints) {
        b2.j0_2 measureResultLayout;
        int width = a3.a_2.h(constraints);
        int height = a3.a_2.g(constraints);
        measureResultLayout = measureScope.s0(width, height, bd.w_2.a, new e2_2(24, list, this));
        return measureResultLayout;
    }
}
