// Stand-in for Compose UI's MeasurePolicy under the invented name measure.LayoutPolicy (a Box's policy is one).
package measure;

public interface LayoutPolicy extends b2.i0_2 {
}
