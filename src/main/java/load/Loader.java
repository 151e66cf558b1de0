package load;

import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

/** A remembered load (see saveable.Loaders.rememberLoad): its state, its value once loaded, and reload to run it again. */
public final class Loader {
    public final StateHolder holder = new StateHolder();

    public UiState getState() {
        return holder.getState();
    }

    /** The loaded value (kept while a reload runs), null while loading or after a failure. */
    public Object value() {
        return holder.getCurrentValue();
    }

    public void reload() {
        holder.reload();
    }
}
