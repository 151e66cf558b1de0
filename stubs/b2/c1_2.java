// Stand-in for Compose UI's LayoutCoordinatesKt under its minified name: f(coordinates) is findRootCoordinates.
package b2;

public final class c1_2 {
    private c1_2() {
    }

    public static t_2 f(t_2 coordinates) {
        t_2 root = coordinates;
        for (t_2 parent = root.i(); parent != null; parent = parent.i()) {
            root = parent;
        }
        return root;
    }
}
