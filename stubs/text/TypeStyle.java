// Stand-in for Compose UI's TextStyle under the invented name text.TypeStyle: kept by its name (nothing is drawn).
package text;

public final class TypeStyle extends TextStyle2 {
    public TypeStyle(String name) {
        super(name);
    }
}
