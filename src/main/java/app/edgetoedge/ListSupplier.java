package app.edgetoedge;

import kotlin.reflect.KType;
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
        // Kind 0 returns the size. Every other kind gives the first type argument's classifier, so an
        // empty list throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                return this.list.size();
            case 1:
                return ((KType) this.list.get(0)).getClassifier();
            default:
                return ((KType) this.list.get(0)).getClassifier();
        }
    }
}
