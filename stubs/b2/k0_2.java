// Stand-in for Compose UI's MeasureScope under its minified name (layout does no measuring here).
package b2;

public interface k0_2 {
}
