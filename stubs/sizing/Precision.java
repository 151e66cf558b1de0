// Stand-in for Coil's Precision under the invented name sizing.Precision.
package sizing;

public enum Precision {
    EXACT, INEXACT
}
