// Stand-in for Compose's CompositionLocalMap under the invented name runtime.LocalMap (runtime.ComposeSlotTable, what
// runtime.Composer.currentLocalMap() gives, is one).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
