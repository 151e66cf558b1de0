// Stand-in for Compose UI's TextGeometricTransform under its minified name: a the horizontal scale, b the skew.
package z2;

public final class p {
    public final float a;
    public final float b;

    public p(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
