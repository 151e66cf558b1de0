// Stand-in for Compose UI's TextUnit helpers (sp, TextUnit(value, type)) under the invented name support.TextUnits:
// a TextUnit is packed as its type in the high bits and the value's float bits in the low 32.
package support;

public final class TextUnits {
    private TextUnits() {
    }

    /** The sp unit type. */
    public static final long SP = 4294967296L;

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long spFromDouble(double value) {
        return pack((float) value, SP);
    }
}
