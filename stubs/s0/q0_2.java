// Stand-in for the runtime's merged marker/policy class: the Composer.Empty marker (s0.k_2.a) and the
// snapshot mutation policies.
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class q0_2 implements SnapshotMutationPolicy<Object> {
    /** referentialEqualityPolicy */
    public static final q0_2 m = new q0_2(1);
    /** structuralEqualityPolicy */
    public static final q0_2 n = new q0_2(2);
    /** neverEqualPolicy */
    public static final q0_2 o = new q0_2(3);

    /** 0 the empty marker, 1 referential, 2 structural, 3 never equal. */
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return Objects.equals(a, b);
            case 3: return false;
            default: return a == b;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
