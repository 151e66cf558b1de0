// Stand-in for Compose UI's node emission (ComposeNode/Layout): writes one UiNode into the tree through the
// real runtime's Composer (createNode/useNode/apply/endNode), so Java (s0.n_2) and Kotlin callers share it.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;

public final class UiEmitter {
    private UiEmitter() {}

    /** Starts a node of the given kind with its modifier; the caller emits children, then calls {@link #close}. */
    public static void open(Composer c, String kind, e1.r_2 modifier) {
        e1.r_2 m = modifier == null ? e1.o_2.b : e1.a_2.c(modifier, c);
        c.startNode();
        if (c.getInserting()) c.createNode(UiNode::new);
        else c.useNode();
        set(c, n -> {
            n.kind = kind;
            n.onClick = null;
            n.pointerInput = null;
            n.testTag = null;
            n.contentDescription = null;
            n.setModifier(m);
        });
    }

    /** Applies a change to the node opened last (before its children are emitted). */
    public static void set(Composer c, Consumer<UiNode> change) {
        c.apply(change, (Object node, Object ch) -> {
            @SuppressWarnings("unchecked") Consumer<UiNode> f = (Consumer<UiNode>) ch;
            f.accept((UiNode) node);
            return Unit.INSTANCE;
        });
    }

    public static void close(Composer c) {
        c.endNode();
    }

    /** A leaf node: open, change, close. */
    public static void leaf(Composer c, String kind, e1.r_2 modifier, Consumer<UiNode> change) {
        open(c, kind, modifier);
        if (change != null) set(c, change);
        close(c);
    }

    /** Content lambdas get the composer as s0.n_2 (what the decompiled lambdas cast to; Kotlin ones take any). */

    /**
     * A text field: a TextField node showing value (and label as its text); typing hands the new String to
     * onValueChange, as ComposeView.type does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(Composer c, e1.r_2 modifier, String value, kotlin.jvm.functions.Function1 onValueChange,
                                 String label, boolean enabled) {
        leaf(c, "TextField", modifier, n -> {
            n.value = value;
            n.text = label;
            n.onValueChange = onValueChange;
            n.enabled = enabled;
        });
    }

    /** Calls a composable lambda with a receiver scope: content(scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object lambda, Object scope, Composer c) {
        if (lambda != null) ((kotlin.jvm.functions.Function3) lambda).invoke(scope, s0.n_2.of(c), 0);
    }

    /** Calls a composable lambda without a scope: content(composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object lambda, Composer c) {
        if (lambda != null) ((kotlin.jvm.functions.Function2) lambda).invoke(s0.n_2.of(c), 0);
    }

    /** A modifier element that gives the node something (click, tag, semantics, text input). */
    public static final class Element implements e1.r_2 {
        private final Consumer<UiNode> give;
        private final List<e1.r_2> self = Collections.singletonList(this);

        public Element(Consumer<UiNode> give) {
            this.give = give;
        }

        @Override
        public List<e1.r_2> elements() {
            return self;
        }

        @Override
        public void applyTo(UiNode node) {
            give.accept(node);
        }
    }

    /** receiver.then(element). */
    public static e1.r_2 then(e1.r_2 receiver, Consumer<UiNode> give) {
        return (receiver == null ? e1.o_2.b : receiver).e(new Element(give));
    }
}
