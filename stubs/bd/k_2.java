// Stand-in for kotlin.collections.ArrayDeque under its minified name: a deque whose field g is its size.
package bd;

public class k_2<E> extends java.util.ArrayDeque<E> {
    /** The number of elements (ArrayDeque.size), kept after every change. */
    public int g;

    @Override public void addFirst(E e) { super.addFirst(e); g = size(); }
    @Override public void addLast(E e) { super.addLast(e); g = size(); }
    @Override public E pollFirst() { E e = super.pollFirst(); g = size(); return e; }
    @Override public E pollLast() { E e = super.pollLast(); g = size(); return e; }
    @Override public void clear() { super.clear(); g = 0; }
    /** ArrayDeque.get(index), from the head. */
    public E get(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        java.util.Iterator<E> it = iterator();
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }
    @Override public boolean removeFirstOccurrence(Object o) { boolean r = super.removeFirstOccurrence(o); g = size(); return r; }
    @Override public boolean removeLastOccurrence(Object o) { boolean r = super.removeLastOccurrence(o); g = size(); return r; }
}
