// Stand-in for Compose's ProvidableCompositionLocal under the invented name runtime.LocalKey: a
// compositionLocalOf(defaultFactory).
package runtime;

public class LocalKey<T> extends ComposeLocalKey<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
