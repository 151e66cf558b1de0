// Stand-in for Compose UI's MeasurePolicy under its minified name. Nothing is measured here: a policy names
// the kind of node it lays out (Box, Row, Column, ...), which the node takes when the policy is set.
package b2;

public interface i0_2 {
    /** The node kind this policy lays out, or null to leave the node's kind as it is. */
    default String kind() {
        return null;
    }

    /** measure(scope, measurables, constraints); never called, since layout does no measuring. */
    default j0_2 e(k0_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
