// Stand-in for Compose UI's TextUnit.value under the invented name unit.TextUnits.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
