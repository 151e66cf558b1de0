// Stand-in for Compose UI's MeasureResult under its minified name (layout does no measuring here).
package b2;

public interface j0_2 {
}
