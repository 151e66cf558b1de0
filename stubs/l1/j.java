// Stand-in for Compose UI's Path() factory under its minified name.
package l1;

public final class j {
    private j() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
