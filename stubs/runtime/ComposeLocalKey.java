// Stand-in for Compose's ProvidableCompositionLocal under the invented name runtime.ComposeLocalKey: a
// compositionLocalOf(defaultFactory); provides(value) makes the provided value.
package runtime;

public class ComposeLocalKey<T> extends s0.k2_2<T> {
    public ComposeLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
