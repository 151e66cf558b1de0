// Stand-in for Compose UI's ComposeUiNode companion under the invented name node.NodeSetters: the node constructor and
// the setters Layout applies to a node (the same objects as d2.j).
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final d2.i_2 FACTORY = d2.j.b;
    public static final d2.h_2 SET_MODIFIER = d2.j.d;
    public static final d2.h_2 SET_LOCALS = d2.j.e;
    public static final d2.h_2 SET_MEASURE_POLICY = d2.j.f;
    public static final d2.h_2 SET_KEY_HASH = d2.j.g;
}
