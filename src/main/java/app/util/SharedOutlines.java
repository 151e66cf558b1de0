package app.util;

/** String-building pieces the data classes' toString share (outlined by the shrinker). */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** A builder holding prefix, first, middle, second, suffix. */
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        appendPair(builder, first, middle, second, suffix);
        return builder;
    }

    /** Appends first, middle, second, suffix to builder. */
    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    /** Appends first, middle, second, suffix to builder and returns its text. */
    public static String finishString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendPair(builder, first, middle, second, suffix);
        return builder.toString();
    }

    /** The layout node's key-hash write (Updater.set): r7.b_2.u under the name the ticket form calls it by. */
    public static void updateKeyHash(int key, s0.n_2 composer, int value, d2.h_2 setter) {
        r7.b_2.u(key, composer, value, setter);
    }
}
