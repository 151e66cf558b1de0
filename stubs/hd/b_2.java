// Stand-in for kotlin.enums.EnumEntriesList under its minified name: the read-only list of an enum's constants.
package hd;

public final class b_2 extends java.util.AbstractList implements a_2, java.io.Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
