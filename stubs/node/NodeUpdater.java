// Stand-in for one of Compose UI's node setter lambdas under the invented name node.NodeUpdater: f(node, value)
// sets the value on a UiNode, as the d2.h_2 setter of the same kind does.
package node;

public final class NodeUpdater implements pd.e_2 {
    public final d2.h_2 setter;

    /** The companion object (callers only touch it). */
    public static final NodeUpdater INSTANCE = new NodeUpdater(d2.j.d);

    public NodeUpdater(d2.h_2 setter) {
        this.setter = setter;
    }

    @Override
    public Object f(Object node, Object value) {
        return setter.f(node, value);
    }
}
