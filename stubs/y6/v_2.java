// Stand-in for androidx.navigation NavGraphBuilder (minified): collects destinations; b() builds the graph whose
// start is the start route's destination.
package y6;

public final class v_2 {
    public final Object a;
    private final u_2 graph = new u_2();

    public v_2(Object startRoute) { this.a = startRoute; }

    public void a(s_2 destination) {
        destination.g = graph;
        graph.m.a.put(destination.d.a, destination);
    }

    public u_2 b() {
        graph.m.d = s_2.idOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a.getClass()));
        if (graph.m.r(graph.m.d) == null) throw new IllegalArgumentException("Start destination " + a + " is not in the graph");
        return graph;
    }
}
