// Stand-in for Compose's Composer under the invented name runtime.UiComposer: runtime.Composer (behind s0.n_2)
// implements it, so every composer the Java composables get is one.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
