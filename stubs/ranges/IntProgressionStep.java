// Stand-in for Kotlin's IntProgression.fromClosedRange(first, last, step) under the invented name
// ranges.IntProgressionStep.
package ranges;

public final class IntProgressionStep extends IntProgression {
    public IntProgressionStep(int first, int last, int step) {
        super(first, last, step);
    }
}
