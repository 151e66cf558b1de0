// Stand-in for Compose's CompositionLocalMap under the invented name runtime.LocalValues (ComposeSlotTable is one).
package runtime;

public interface LocalValues {
}
