// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters that Layout
// applies to a node with s0.b_2.A (Updater.set).
package d2;

public final class j {
    private j() {}

    /** Constructor: a new layout node. */
    public static final i_2 b = new i_2(null);
    /** SetModifier */
    public static final h_2 d = new h_2(0);
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(1);
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(2);
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(3);
}
