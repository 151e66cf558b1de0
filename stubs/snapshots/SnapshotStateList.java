// Stand-in for Compose's SnapshotStateList under the invented name snapshots.SnapshotStateList: the c1.v_2 list
// (reads and writes go to the runtime's real SnapshotStateList), iterated through snapshots.ListIteratorImpl.
package snapshots;

import java.util.ListIterator;

public final class SnapshotStateList<T> extends c1.v_2<T> {
    @Override public ListIterator<T> listIterator() { return new ListIteratorImpl<>(super.listIterator()); }
    @Override public ListIterator<T> listIterator(int index) { return new ListIteratorImpl<>(super.listIterator(index)); }
}
