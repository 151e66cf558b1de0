// Stand-in for Compose UI's FontSynthesis under its minified name: a is 0 none, 1 weight, 2 style, 65535 all.
package s2;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
