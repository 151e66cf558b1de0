// Stand-in for Compose UI's LayoutDirection under its minified name a3.m_2: its constants, which are layout.Direction's
// (the type of e2.q1_2.n, LocalLayoutDirection).
package a3;

public final class m_2 {
    private m_2() {
    }

    public static final layout.Direction Ltr = layout.Direction.Ltr;
    public static final layout.Direction Rtl = layout.Direction.Rtl;
}
