// Stand-in for Kotlin's IntProgression under its minified name (first, last, step).
package vd;

public final class c_2 extends kotlin.ranges.IntProgression {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
