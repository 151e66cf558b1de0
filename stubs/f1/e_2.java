// Stand-in for Compose UI's Role (semantics) under its minified name: a value class of an int.
package f1;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
