// Stand-in for Compose UI's TextStyle under the invented name text.TextStyleSpec: nothing is drawn or measured
// here, so a style is only its name.
package text;

public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
