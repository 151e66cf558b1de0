// Stand-in for the Kotlin data-class hash helper under the name util.FloatHasher: hashFloat(v, h, m) = (hash(v) + h) * m.
package util;

public final class FloatHasher {
    private FloatHasher() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
