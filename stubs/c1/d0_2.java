// Stand-in for Compose's snapshot list iterator under its minified name: hands on to the runtime's iterator.
package c1;

import java.util.ListIterator;

public final class d0_2<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public d0_2(ListIterator<T> it) {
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
