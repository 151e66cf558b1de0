// Stand-in for a lazy value under the invented name runtime.UiState (callers read a `by lazy` delegate's
// value through it); it IS a kotlin.Lazy.
package runtime;

public interface UiState extends kotlin.Lazy<Object> {
}
