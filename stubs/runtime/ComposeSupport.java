// Stand-in for Compose runtime statics under the invented name runtime.ComposeSupport: collectAsState,
// LaunchedEffect and Updater.set, handed on to the runtime.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** StateFlow.collectAsState(): the flow's current value, recomposing when it changes. */
    public static <T> ObservedState<T> collectAsState(StateFlow<? extends T> flow, ComposeContext composer) {
        androidx.compose.runtime.State<T> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.c, 0, 0);
        composer.sync();
        return ObservedState.of(state);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, ComposeContext composer) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }

    /** Updater.set: applies block(node, value) to the current node when inserting or when value changed. */
    public static void applyUpdate(Object value, kotlin.jvm.functions.Function2 block, ComposeContext composer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
