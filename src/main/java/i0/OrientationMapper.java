/*
 * Saving function for LayoutState: it ignores its first argument and passes the current offset,
 * and whether the orientation is Vertical, to k9.g_2.U.
 */
package i0;

public final class OrientationMapper extends qd.m_2 implements pd.e_2 {
    public static final OrientationMapper INSTANCE = new OrientationMapper(2);

    public OrientationMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object scope, Object value) {
        LayoutState layoutState = (LayoutState) value;
        return k9.g_2.U(layoutState.offsetState.h(), (w.a1_2) layoutState.orientationState.getValue() == w.a1_2.Vertical);
    }
}
