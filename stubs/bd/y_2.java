// Stand-in for Kotlin's IndexedValue under its minified name: a is the index, b the value.
package bd;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
