// Stand-in for Compose UI's ComposeUiNode.Constructor under the invented name node.NodeConstructor: makes a UiNode.
package node;

public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.UiNode();
    }
}
