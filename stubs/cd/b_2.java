// Stand-in for kotlin.collections.builders.ListBuilder under its minified name: a growable list; k9.g_2.q builds it.
package cd;

public final class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
