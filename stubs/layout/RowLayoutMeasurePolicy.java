// Stand-in for Compose foundation's RowMeasurePolicy type under the invented name layout.RowLayoutMeasurePolicy
// (layout.RowMeasurePolicy is one).
package layout;

public interface RowLayoutMeasurePolicy {
}
