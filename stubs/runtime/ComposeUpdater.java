// Stand-in for Compose's Updater.set and mutableStateOf under the invented name runtime.ComposeUpdater.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    /** Updater.set: applies updater(node, value) to the current node when inserting or when value changed. */
    public static void set(Object value, node.NodeUpdater updater, Composer composer) {
        s0.b_2.A(value, updater, (s0.Composer) composer);
    }

    /** Updater.set with a node.NodeSetter. */
    public static void set(Object value, node.NodeSetter setter, Composer composer) {
        s0.b_2.A(value, setter, (s0.Composer) composer);
    }

    /** LaunchedEffect(key) { block }, under the name CheckoutScreenKt piece 9 calls. */
    public static void effect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** rememberCoroutineScope()'s scope for a slot the caller found empty (the caller stores it). */
    public static coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return (coroutines.CoroutineScope) s0.b_2.o(s0.n_2.of(composer));
    }

    /** Updater.set under the name ScreenLambda calls. */
    public static void update(Object value, node.NodeUpdater updater, Composer composer) {
        set(value, updater, composer);
    }

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static MutableState stateOf(Object value) {
        return s0.b_2.w(value);
    }

    /** mutableStateOf(value) as a ValueHolder. */
    public static ValueHolder mutableStateOf(Object value) {
        return s0.b_2.w(value);
    }

    /** updateChangedFlags: the changed bits a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** flow.collectAsState(): the flow's latest value as a state read in composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposeContext composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1);
        composer.sync();
        return state::getValue;
    }

    /** SideEffect(effect): runs effect after each successful composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sideEffect(functions.ClickAction effect, ComposeContext composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer.c, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Object content, ComposeContext composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer.c, 8);
        composer.sync();
    }

        /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
