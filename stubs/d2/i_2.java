// Stand-in for Compose UI's node constructor lambda (ComposeUiNode.Constructor): makes a UiNode of a kind.
package d2;

import androidx.compose.ui.node.UiNode;

public final class i_2 implements pd.a_2 {
    /** The kind of node made; null keeps UiNode's default (the measure policy may name it later). */
    public final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == null ? new UiNode() : new UiNode(kind);
    }
}
