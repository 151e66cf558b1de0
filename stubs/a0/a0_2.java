// Stand-in for Compose foundation's ColumnScope (and ColumnScopeInstance a); b(weight) is Modifier.weight.
package a0;

public interface a0_2 {
    a0_2 a = layout.ColumnScope.INSTANCE;

    /** Modifier.weight(weight) on the empty chain. */
    static e1.r_2 b(float weight) {
        return e1.o_2.b.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
