// Stand-in for the list iterators of Kotlin's ListBuilder and Compose's SnapshotStateList under the invented name
// snapshots.ListIteratorImpl: hands every call to the list's own iterator.
package snapshots;

import java.util.ListIterator;

public final class ListIteratorImpl<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public ListIteratorImpl(ListIterator<T> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(T t) { it.set(t); }
    @Override public void add(T t) { it.add(t); }
}
