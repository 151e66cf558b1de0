// Stand-in for Compose UI's Role.Companion under its minified name.
package f1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
