// Stand-in for Compose UI's ComposeUiNode setter lambdas under the invented name node.NodeSetter (as d2.h_2).
package node;

public final class NodeSetter implements pd.e_2 {
    private final d2.h_2 setter;

    public NodeSetter(d2.h_2 setter) {
        this.setter = setter;
    }

    @Override
    public Object f(Object node, Object value) {
        return setter.f(node, value);
    }
}
