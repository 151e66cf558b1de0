// Stand-in for small composer helpers R8 outlined under x7.d_2 (a spacer then a string, a group around a string,
// the invalid-applier error, the closing of a layout's groups, a remembered int state).
package x7;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String e(e1.r_2 modifier, float height, Composer composer, int id, Composer composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, height), composer);
        return xa.a_2.Q(id, composer2);
    }

    /** Spacer(modifier.height(height)), then next.fillMaxWidth(fraction). */
    public static e1.r_2 c(e1.r_2 modifier, float height, Composer composer, e1.r_2 next, float fraction) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, height), composer);
        return androidx.compose.foundation.layout.d_2.c(next, fraction);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String g(Composer composer, int key, int id, Composer composer2, boolean unused) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Y(key);
        String text = xa.a_2.Q(id, composer2);
        c.q(false);
        return text;
    }

    /** The error Compose raises when a node is emitted under a foreign applier; closes the group opened by key. */
    public static IllegalStateException a(int key, Composer composer, boolean unused) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Y(key);
        c.q(false);
        return new IllegalStateException("Invalid applier");
    }

    /** The end of a layout: endReplaceGroup? (first), endNode (second), endReplaceGroup? (third). */
    public static void j(Composer composer, boolean first, boolean second, boolean third) {
        s0.n_2 c = s0.n_2.of(composer);
        c.q(first);
        c.q(second);
        c.q(third);
    }

    /** remember { mutableIntStateOf(value) }. */
    public static s0.z0_2 h(int value, Composer composer) {
        s0.n_2 c = s0.n_2.of(composer);
        s0.z0_2 state = new s0.z0_2(value);
        c.i0(state);
        return state;
    }
}
