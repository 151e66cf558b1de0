// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under the invented name builders.ListBuilder:
// an ArrayList with Kotlin's size getter, iterated through snapshots.ListIteratorImpl.
package builders;

import java.util.ListIterator;

public final class ListBuilder<T> extends java.util.ArrayList<T> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** size */
    public int getSize() {
        return size();
    }

    @Override public ListIterator<T> listIterator() { return new snapshots.ListIteratorImpl<>(super.listIterator()); }
    @Override public ListIterator<T> listIterator(int index) { return new snapshots.ListIteratorImpl<>(super.listIterator(index)); }
}
