// Stand-in for Compose UI's SemanticsModifierKt: semantics { ... } runs its block on a receiver and gives the node
// the content description and test tag it sets.
package l2;

import androidx.compose.ui.UiEmitter;
import e1.r_2;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static r_2 a(r_2 m, boolean mergeDescendants, Function1 properties) {
        return UiEmitter.then(m, node -> {
            j config = new j();
            properties.invoke(config);
            Object desc = config.get(q_2.ContentDescription);
            if (desc != null) node.contentDescription = String.valueOf(desc);
            Object tag = config.get(q_2.TestTag);
            if (tag != null) node.testTag = String.valueOf(tag);
        });
    }
}
