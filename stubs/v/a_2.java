// Stand-in for Kotlin's RangesKt (coerceIn) under a minified name.
package v;

public final class a_2 {
    private a_2() {}

    /** value.coerceIn(min, max) for floats. */
    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for ints. */
    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles. */
    public static double h(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** findStartDestination(graph): the graph's start destination, followed down through nested graphs. */
    public static y6.s_2 m(y6.u_2 graph) {
        y6.s_2 node = graph;
        while (node instanceof y6.u_2) {
            y6.u_2 g = (y6.u_2) node;
            y6.s_2 next = g.m.r(g.m.d);
            if (next == null) {
                break;
            }
            node = next;
        }
        return node;
    }
}
