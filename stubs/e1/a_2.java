// Stand-in for Compose UI's ComposedModifierKt: composed { } elements and materialize, which turns each composed
// element into the chain its factory builds with the composer where the modifier is set.
package e1;

import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** An element that a factory builds at composition. */
    static final class Composed implements r_2 {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public List<r_2> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public void applyTo(androidx.compose.ui.node.UiNode node) {
        }
    }

    /** Modifier.composed(factory). */
    public static r_2 a(r_2 modifier, Function3 factory) {
        return modifier.e(new Composed(factory));
    }

    /** materialize for a modifier declared as e1.Modifier. */
    public static r_2 c(Modifier modifier, Composer composer) {
        return c((r_2) modifier, composer);
    }

    /** materialize for a chain held as a FillElement (fillMaxSize). */
    public static r_2 c(androidx.compose.foundation.layout.FillElement modifier, Composer composer) {
        return c((r_2) modifier, composer);
    }

    /** Modifier materialize: composed elements are replaced by what their factories build. */
    public static r_2 c(r_2 modifier, Composer composer) {
        if (modifier.elements().stream().noneMatch(el -> el instanceof Composed)) return modifier;
        r_2 out = o_2.b;
        for (r_2 el : modifier.elements()) {
            if (el instanceof Composed) {
                composer.startReplaceGroup(0x48ae8da7);
                r_2 built = (r_2) ((Composed) el).factory.invoke(o_2.b, s0.n_2.of(composer), 0);
                out = out.e(c(built, composer));
                composer.endReplaceGroup();
            } else {
                out = out.e(el);
            }
        }
        return out;
    }
}
