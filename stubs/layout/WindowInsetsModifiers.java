// Stand-in for Compose foundation's Modifier.windowInsetsPadding(safeDrawing) under the invented name
// layout.WindowInsetsModifiers: the host has no system bars over the content, so there is no inset to add.
package layout;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static e1.r_2 insetsPadding(Object modifier) {
        return (e1.r_2) modifier;
    }
}
