// Stand-in for Material3's ColorScheme under the invented name material.MaterialColors: the colours callers read
// (nothing is drawn, so they are the light scheme's plain values).
package material;

public final class MaterialColors {
    /** The bottom sheet's container colour (surfaceContainerLow: white). */
    public final long sheetContainer = l1.q_2.c;
}
