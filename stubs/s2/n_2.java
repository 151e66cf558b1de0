// Stand-in for Compose UI's FontStyle under its minified name: a is 0 normal, 1 italic.
package s2;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
