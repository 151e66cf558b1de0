/*
 * A loaded list whose equality and hash follow the list's contents.
 */
package app.composedialog;

import java.util.List;

/** A loaded list. */
public final class LoadedState implements load.LoadState {
    public final List data;

    public LoadedState(List data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // A reload with equal items therefore gives an equal state.
        return o instanceof LoadedState && ((LoadedState) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
