// Stand-in for navigation-compose's DialogNavigator (minified): the navigator of dialog destinations; e(entry,
// savedState) pops a dialog's entry (popWithTransition). Dialog destinations are shown in the same node tree.
package z6;

public class p extends y6.i0_2 {
    /** The dialog entries shown now. */
    public final c1.v_2<y6.j> entries = new c1.v_2<>();

    public void e(y6.j entry, boolean savedState) {
        entries.remove(entry);
    }
}
