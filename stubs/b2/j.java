// Stand-in for Compose UI's ContentScale type under its minified name (the scale a caller hands an image).
package b2;

public class j extends p0_2 {
    public j(String name) {
        super(name);
    }
}
