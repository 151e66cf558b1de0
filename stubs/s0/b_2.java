// Stand-in for the Compose runtime's top-level functions under a minified name (mutableStateOf, Updater.set,
// effects, collectAsState, derivedStateOf, CompositionLocalProvider, ...), handed on to the real runtime.
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Objects;

public final class b_2 {
    private b_2() {}

    /** mutableStateOf(value) with structural equality. */
    public static c1_2 w(Object value) {
        return new c1_2<>(value);
    }

    /** Updater.set: applies block(node, value) to the current node when inserting or when value changed. */
    public static void A(Object value, Function2 block, Composer composer) {
        if (composer.O || !Objects.equals(composer.M(), value)) {
            composer.i0(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) */
    public static void g(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key) */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** The effect as the runtime calls it: its receiver is s0.e0_2.a and its result the DisposableEffectResult. */
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> {
            Object result = effect.invoke(e0_2.a);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** snapshotFlow(block): a flow of block's value, emitting again whenever the state it reads changes. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> B(Function0<?> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /** derivedStateOf(calculation) */
    public static b0_2 q(Function0 calculation) {
        return new b0_2<>(calculation);
    }

    /** rememberUpdatedState(value): the same state each pass, holding the latest value. */
    public static u0_2 z(Object value, Composer composer) {
        Object state = composer.M();
        if (state == k_2.a) {
            state = w(value);
            composer.i0(state);
        }
        u0_2 s = (u0_2) state;
        s.setValue(value);
        return s;
    }

    /** StateFlow.collectAsState(): a state that starts at the flow's value and follows it. */
    public static u0_2 n(Object stateFlow, Composer composer) {
        return collect((Flow) stateFlow, ((StateFlow) stateFlow).getValue(), composer);
    }

    /** Flow.collectAsState(initial, context): a state that starts at initial and follows the flow. */
    public static j2_2 m(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collect((Flow) flow, initial, composer);
    }

    private static u0_2 collect(Flow flow, Object initial, Composer composer) {
        Object state = composer.M();
        if (state == k_2.a) {
            state = w(initial);
            composer.i0(state);
        }
        u0_2 s = (u0_2) state;
        Function2<Object, Object, Object> collector = (scope, continuation) -> flow.collect(
                (value, c) -> {
                    s.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        EffectsKt.LaunchedEffect(flow, collector, composer, 0);
        return s;
    }

    /** rememberCoroutineScope(): a scope on the composition's effect context, cancelled when forgotten. */
    public static be.y_2 o(Composer composer) {
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        Job job = SupervisorKt.SupervisorJob((Job) applyContext.get(Job.Key));
        return new ComposeScope(applyContext.plus(job), job);
    }

    /** The coroutine scope of rememberCoroutineScope; the caller remembers it. */
    static final class ComposeScope implements be.y_2, coroutines.CoroutineScope, RememberObserver {
        private final CoroutineContext context;
        private final Job job;

        ComposeScope(CoroutineContext context, Job job) {
            this.context = context;
            this.job = job;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            job.cancel(null);
        }
    }
}
