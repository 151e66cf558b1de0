// Stand-in for Compose UI's Shadow under its minified name: a the colour, b the offset (two floats packed), c the
// blur radius.
package l1;

public final class k0_2 {
    public final long a;
    public final long b;
    public final float c;

    public k0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
