// Stand-in for Compose foundation's RowScopeInstance under its minified name: b(weight) is Modifier.weight.
package a0;

public final class x1_2 implements w1_2 {
    public static final x1_2 a = new x1_2();

    private x1_2() {
    }

    /** Modifier.weight(weight) on the empty chain. */
    public e1.r_2 b(float weight) {
        return e1.o_2.b.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
