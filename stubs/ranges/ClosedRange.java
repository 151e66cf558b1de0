// Stand-in for Kotlin's ClosedRange under the invented name ranges.ClosedRange.
package ranges;

public interface ClosedRange extends kotlin.ranges.ClosedRange {
}
