// Stand-in for Kotlin stdlib statics (lazy) under the invented name stdlib.Stdlib; they hand on to the stdlib.
package stdlib;

public final class Stdlib {
    private Stdlib() {
    }

    /** lazy(mode, initializer); mode may be any LazyThreadSafetyMode-named constant (matched by name). */
    public static ad.q_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode m = mode instanceof kotlin.LazyThreadSafetyMode ? (kotlin.LazyThreadSafetyMode) mode
                : mode == null ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED : kotlin.LazyThreadSafetyMode.valueOf(mode.toString());
        return new ad.q_2(kotlin.LazyKt.lazy(m, initializer));
    }

    /** lazy(initializer), synchronized. */
    public static ad.q_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new ad.q_2(kotlin.LazyKt.lazy(initializer));
    }
}
