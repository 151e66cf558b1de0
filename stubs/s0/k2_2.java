// Stand-in for Compose's ProvidableCompositionLocal under its minified name: a real runtime composition
// local (consume it with s0.n_2.l or Composer.consume); a(value) is `provides`.
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class k2_2<T> extends ProvidableCompositionLocal<T> {
    private final SnapshotMutationPolicy<T> policy;

    /** compositionLocalOf(policy, defaultFactory); a null policy makes a static local (staticCompositionLocalOf). */
    public k2_2(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(defaultFactory);
        this.policy = policy;
    }

    /** compositionLocalOf(defaultFactory) with structural equality. */
    public k2_2(Function0<? extends T> defaultFactory) {
        this(defaultFactory, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static <T> k2_2<T> staticOf(Function0<? extends T> defaultFactory) {
        return new k2_2<>(defaultFactory, null);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, policy != null);
    }

    /** provides */
    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
