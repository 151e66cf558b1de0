package places;

/** Small helpers of the profile screens: a cache key, and a value read after a spacer. */
public final class Shortcuts {
    private Shortcuts() {}

    /** version + section + name: the key a decoded config section is cached under. */
    public static String concat(Object version, String section, String name) {
        return version + section + name;
    }

    /** Spacer(height(space)), then the state's value. */
    public static Object spacedValue(e1.r_2 base, float space, s0.n_2 composer, s0.u0_2 state) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, space), composer);
        return state.getValue();
    }
}
