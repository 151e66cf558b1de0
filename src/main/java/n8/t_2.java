package n8;

/** The screen transitions of the app's navigation: screens fade in and out, forwards and back. */
public final class t_2 {
    public static final e8.m_2 b = scope -> s.j0_2.c(null, 3);
    public static final e8.m_2 c = scope -> s.j0_2.d(null, 3);
    public static final e8.m_2 d = scope -> s.j0_2.c(null, 3);
    public static final e8.m_2 e = scope -> s.j0_2.d(null, 3);

    private t_2() {
    }
}
