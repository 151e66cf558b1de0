// Stand-in for Kotlin's IntProgression/IntRange under the invented name ranges.IntProgression.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public static final IntProgression EMPTY = new IntProgression(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
