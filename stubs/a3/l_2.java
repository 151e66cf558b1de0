// Stand-in for Compose UI's IntSize as a boxed value under its minified name: a is the packed size (width in the
// high 32 bits, height in the low 32 bits).
package a3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
