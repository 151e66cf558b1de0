// Stand-in for Compose foundation's default onDragStart of the drag detectors (minified): does nothing with the offset.
package w;

public final class d_2 implements pd.c_2 {
    /** The shared instance detectVerticalDragGestures takes when no onDragStart is given. */
    public static final d_2 k = new d_2();

    @Override
    public Object a(Object offset) {
        return ad.c0_2.a;
    }
}
