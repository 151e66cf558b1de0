package app.edgetoedge;

import app.telrorix.state.DeferredValue;
import java.util.List;
import pd.Function0;

public final class ListSupplier implements Function0 {
    public final int kind;
    public final List list;

    public ListSupplier(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the size. Every other kind calls the first element's provider, so an
        // empty list throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                return this.list.size();
            case 1:
                return ((DeferredValue) this.list.get(0)).provider.invoke();
            default:
                return ((DeferredValue) this.list.get(0)).provider.invoke();
        }
    }
}
