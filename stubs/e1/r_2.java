// Stand-in for Compose UI's Modifier: an immutable chain of elements. Elements keep what a person or a
// test needs (click, test tag, semantics, text input); pure drawing modifiers add nothing to the chain.
package e1;

import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface r_2 extends ui.Modifier, ui.UiModifier, uicore.Modifier, androidx.compose.foundation.layout.FillElement, ui.ElementModifier, e1.Modifier {
    /** The elements of this chain, outermost first. */
    List<r_2> elements();

    /** Modifier.then: this chain followed by other. */
    default r_2 e(r_2 other) {
        if (other == null || other.elements().isEmpty()) return this;
        if (elements().isEmpty()) return other;
        List<r_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        List<r_2> fixed = Collections.unmodifiableList(all);
        return () -> fixed;
    }

    /** What this element gives the node that it is set on; a chain applies each element in order. */
    default void applyTo(UiNode node) {
        for (r_2 element : elements()) {
            if (element != this) element.applyTo(node);
        }
    }

    /** Modifier.then for the ui.UiModifier callers: this chain followed by other, still a chain. */
    @Override
    default r_2 then(ui.UiModifier other) {
        return e((r_2) other);
    }
}
