// Stand-in for Kotlin's IntProgression (first downTo last) under the invented name range.IntSpanDown.
package range;

public final class IntSpanDown extends IntSpan {
    public IntSpanDown(int first, int last, int step) {
        super(first, last, step);
    }
}
