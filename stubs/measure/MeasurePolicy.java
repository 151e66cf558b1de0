// Stand-in for Compose UI's MeasurePolicy under the invented name measure.MeasurePolicy (a b2.i0_2: it names the
// node kind, nothing is measured).
package measure;

public interface MeasurePolicy extends b2.i0_2 {
}
