// Stand-in for the R8-outlined Kotlin data-class hashCode step under the invented name util.HashCodes (as r7.b_2.d).
package util;

public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data-class hashCode: (hash + the boolean's hash) * multiplier. */
    public static int combine(int hash, boolean value, int multiplier) {
        return r7.b_2.d(hash, value, multiplier);
    }
}
