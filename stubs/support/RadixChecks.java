// Stand-in for Kotlin's CharsKt.checkRadix under the invented name support.RadixChecks.
package support;

/** checkRadix: the radix must be within Character.MIN_RADIX..MAX_RADIX. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
