// Stand-in for Compose UI's ColorFilter (the Android one it wraps): nothing is drawn here; b keeps a colour matrix.
package l1;

public final class s_2 {
    public final android.graphics.ColorFilter a;
    /** The colour matrix of a matrix filter. */
    public float[] b;

    public s_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
