// Stand-in for Compose's snapshot list helpers under their minified name: the element-index check of SnapshotStateList.
package c1;

public final class w_2 {
    private w_2() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
