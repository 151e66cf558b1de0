// Stand-in for Compose's CompositionLocalMap under the invented name runtime.ComposeSlotTable: wraps the runtime's
// map (equal when the maps are equal, so Updater.set only re-applies a changed map).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeSlotTable implements CompositionLocalMap, LocalMap, LocalValues {
    public final CompositionLocalMap map;

    public ComposeSlotTable(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeSlotTable && ((ComposeSlotTable) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
