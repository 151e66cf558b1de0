// Stand-in for a Compose UI tap-area callback under the minified name y8.m_2: nothing listens.
package y8;

/** Taps that land inside a filtered area: b() is called for each; nothing in this app listens for them. */
public final class m_2 {
    private m_2() {
    }

    public static void b() {
    }
}
