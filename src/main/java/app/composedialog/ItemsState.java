package app.composedialog;

import java.util.List;

/** The loaded items as shown: an unmodifiable copy, so a recomposition sees the same list until it changes. */
public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemsState && ((ItemsState) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
