// Stand-in for Compose UI's layout node (the UI toolkit renders nothing here): one node of the tree that
// a ComposeView holds. It keeps what a person or a test needs to see and use a screen.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** ComposeUiNode.Companion, as the clean-named Java callers touch it (UiNode.companion.getClass()). */
    public static final Object companion = node.UiNodeSetters.class;

    public String kind = "Box";
    public String text;
    public String contentDescription;
    public String testTag;
    public kotlin.jvm.functions.Function0<?> onClick;
    public String value;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** A Canvas node's onDraw (DrawScope receiver), which the host runs after each frame. */
    public kotlin.jvm.functions.Function1<Object, ?> onDraw;
    /** A pointerInput modifier's gesture body, which ComposeView.tapAt runs with one tap. */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInput;
    public boolean enabled = true;
    public Object modifier;
    /** The Android View an "AndroidView" node hosts (the map), else null. */
    public Object view;
    /** The measure policy (b2.i0_2) and composition locals (s0.f1_2) Layout set on this node. */
    public Object measurePolicy;
    public Object locals;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {}

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Sets the modifier chain and takes what its elements give (click, tag, semantics). */
    public void setModifier(e1.r_2 m) {
        modifier = m;
        if (m != null) m.applyTo(this);
    }

    public void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (value != null) out.append(" value=\"").append(value).append('"');
        if (contentDescription != null) out.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) out.append(" tag=").append(testTag);
        if (onClick != null) out.append(" [clickable]");
        if (!enabled) out.append(" [disabled]");
        out.append('\n');
        for (UiNode c : children) c.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
