// Stand-in for kotlin.ranges.IntProgression (IntRange) under its minified name: first..last by step.
package vd;

public class e_2 {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public d_2 iterator() {
        return new d_2(a, b, c);
    }
}
