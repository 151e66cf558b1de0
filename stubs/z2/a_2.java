// Stand-in for Compose UI's BaselineShift under its minified name: a the shift (a fraction of the text's ascent).
package z2;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
