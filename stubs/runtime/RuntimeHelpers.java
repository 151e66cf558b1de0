// Stand-in for the Compose runtime's top-level functions under the invented name runtime.RuntimeHelpers
// (mutableStateOf, LaunchedEffect, Updater.set), handed on to the real runtime through s0.b_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** mutableStateOf(value). */
    public static MutableValue createMutableState(Object value) {
        return new MutableValue(value);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(Object key, Function2 block, Composer composer) {
        s0.b_2.g(key, block, s0.n_2.of(composer));
    }

    /** Updater.set(value, setter) on the current node, for a caller holding the composer as a ComposeContext. */
    @SuppressWarnings("rawtypes")
    public static void set(Object value, Function2 setter, ComposeContext composer) {
        s0.b_2.A(value, setter, s0.n_2.of(composer.c));
        composer.sync();
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("rawtypes")
    public static s0.b0_2 derived(kotlin.jvm.functions.Function0 calculation) {
        return s0.b_2.q(calculation);
    }

    /** Updater.set(value, setter) on the current node. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Object value, Function2 setter, Composer composer) {
        s0.b_2.A(value, setter, s0.n_2.of(composer));
    }
}
