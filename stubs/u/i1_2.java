// Stand-in for Compose foundation's ScrollState under its minified name: a holds the scroll offset (nothing scrolls here).
package u;

public class i1_2 {
    public final s0.z0_2 a;

    public i1_2(int initial) {
        a = new s0.z0_2(initial);
    }
}
