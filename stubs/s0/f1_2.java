// Stand-in for Compose's CompositionLocalMap under its minified name: wraps the runtime's map (equal when
// the maps are equal, so Updater.set only re-applies a changed map).
package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class f1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public f1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f1_2 && ((f1_2) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
