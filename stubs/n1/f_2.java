// Stand-in for Compose UI's Fill draw style under its minified name (the object in b).
package n1;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
