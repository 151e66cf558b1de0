package load;

import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

/** A remembered load (see saveable.Loaders.rememberLoad): its state, and reload to run it again. */
public final class Loader {
    public final StateHolder holder = new StateHolder();

    public UiState getState() {
        return holder.getState();
    }

    public void reload() {
        holder.reload();
    }
}
