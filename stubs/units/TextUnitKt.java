// Stand-in for Compose UI's TextUnitKt under the invented name units.TextUnitKt: TextUnit's packed form (the float's
// bits low, the unit type high).
package units;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Arithmetic needs a unit (not TextUnit.Unspecified). */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
}
