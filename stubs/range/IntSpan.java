// Stand-in for Kotlin's IntProgression (first..last step) under the invented name range.IntSpan.
package range;

public class IntSpan extends kotlin.ranges.IntProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
