// Stand-in for Compose UI's ComposeUiNode.Constructor under the invented name node.NodeFactory (as d2.j.b).
package node;

public final class NodeFactory implements pd.a_2 {
    @Override
    public Object b() {
        return d2.j.b.b();
    }
}
