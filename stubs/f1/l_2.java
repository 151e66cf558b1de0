// Stand-in for Compose UI's Role constants under their minified holder: e is Role.Button.
package f1;

public final class l_2 {
    public static final e_2 e = new e_2(0);

    private l_2() {
    }
}
