// Stand-in for Compose animation-core's InfiniteTransition under its minified name: known by its label (its
// animations are t.d_2.g's, which run on their own).
package t;

public final class e0_2 {
    public final String label;

    public e0_2(String label) {
        this.label = label;
    }
}
