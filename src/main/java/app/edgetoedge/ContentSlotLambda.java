/*
 * Wraps an a1.f_2 content slot as a pd.e_2. When f is called, kind 0 builds a column node around
 * the content through the composer's open, set and close calls, and kind 1 hands the content to
 * IconFactory.Container. Which constructor ran decides the kind, and only the kind 0 path reads
 * the second argument.
 */
package app.edgetoedge;

import helpers.ComposeHelpers;
import screens.IconFactory;

public final class ContentSlotLambda implements pd.e_2 {

    public final int kind;
    public final a1.f_2 content;

    public ContentSlotLambda(a1.f_2 content) {
        this.kind = 0;
        this.content = content;
    }

    public ContentSlotLambda(a1.f_2 content, int kindOverride) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        final int kind = this.kind;
        final a1.f_2 content = this.content;
        switch (kind) {
            case 0:
                return scrollableColumn(content, (s0.n_2) p1, (Integer) p2);
            default:
                return container(content, (s0.n_2) p1);
        }
    }

    private static ad.c0_2 scrollableColumn(a1.f_2 content, s0.n_2 composer, int changed) {
        // The low bit of changed and whether its two low bits equal 2 both feed P. For example,
        // changed 2 gives (0, false) and changed 3 gives (1, true). When P returns false, the
        // whole body is skipped and composer.S runs instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e1.r_2 scrollModifier = v1.c_2.k0(e1.o_2.b, v1.c_2.h0(composer), true);
            a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.r_2 modifier = e1.a_2.c(scrollModifier, composer);
            d2.i_2 factory = d2.j.b;
            // The composer.q(true) at the end of this branch matches this b0. The four setters and
            // content.d must all run between the two calls.
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnMeasurePolicy, d2.j.f, composer);
            s0.b_2.A(locals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written only when composer.O is set or the value read from
            // composer.M() differs from keyHash.
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(modifier, d2.j.d, composer);
            Integer flags = 6;
            content.d(a0.a0_2.a, composer, flags);
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }

    private static ad.c0_2 container(a1.f_2 content, s0.n_2 composer) {
        int flags = s0.b_2.D(7);
        IconFactory.Container(content, composer, flags);
        return ad.c0_2.a;
    }
}
