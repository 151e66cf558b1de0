// Stand-in for Compose UI's Constraints factory under the invented name constraints.ConstraintsFactory: nothing is
// measured here, so the four bounds are kept in a Long of this stand-in's own form (16 bits each, Infinity as 0xffff).
package constraints;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    /** Throws for a size the constraints cannot hold. */
    public static void invalidConstraint(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static long bits(int size) {
        return size == Integer.MAX_VALUE ? 0xffffL : Math.min(size, 0xfffe) & 0xffffL;
    }
}
