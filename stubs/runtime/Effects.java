// Stand-in for Compose runtime statics under the invented name runtime.Effects: Updater.set, mutableStateOf,
// LaunchedEffect and rememberCoroutineScope's scope (as s0.b_2).
package runtime;

public final class Effects {
    private Effects() {
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(Object value, kotlin.jvm.functions.Function2 setter, Composer composer) {
        s0.b_2.A(value, setter, (s0.Composer) composer);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return s0.b_2.w(value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The coroutine scope of rememberCoroutineScope (the caller remembers it). */
    public static be.y_2 rememberScope(androidx.compose.runtime.Composer composer) {
        return s0.b_2.o(s0.n_2.of(composer));
    }
}
