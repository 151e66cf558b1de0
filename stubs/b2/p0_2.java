// Stand-in for Compose UI's ContentScale under its minified name: only its name is kept (nothing is drawn).
package b2;

public class p0_2 {
    public final String name;

    public p0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
