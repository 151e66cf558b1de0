// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under its minified name: a List whose reads
// and writes go to the runtime's real SnapshotStateList, so composition observes it.
package c1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class v_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list;

    public v_2() {
        this(new SnapshotStateList<>());
    }

    /** Over a list a Kotlin screen made (mutableStateListOf). */
    public v_2(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override public int size() { return list.size(); }
    @Override public T get(int index) { return list.get(index); }
    @Override public T set(int index, T element) { return list.set(index, element); }
    @Override public void add(int index, T element) { list.add(index, element); }
    @Override public T remove(int index) { return list.remove(index); }
    @Override public boolean add(T element) { return list.add(element); }
    @Override public boolean addAll(Collection<? extends T> elements) { return list.addAll(elements); }
    @Override public boolean remove(Object element) { return list.remove(element); }
    @Override public void clear() { list.clear(); }
    @Override public boolean contains(Object element) { return list.contains(element); }
    @Override public boolean isEmpty() { return list.isEmpty(); }
    @Override public Iterator<T> iterator() { return new d0_2<>(list.listIterator()); }
    @Override public ListIterator<T> listIterator() { return new d0_2<>(list.listIterator()); }
    @Override public ListIterator<T> listIterator(int index) { return new d0_2<>(list.listIterator(index)); }

    /** A copy of the current elements (SnapshotStateList.toList). */
    public java.util.List<T> g() { return list.toList(); }
}
