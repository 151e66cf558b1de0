package keys;

/** Preference keys the app builds from names. */
public final class PrefKeys {
    private PrefKeys() {}

    /** stringSetPreferencesKey(name): the key of a set of strings stored under name. */
    public static e4.d_2 setKey(String name) {
        return new e4.d_2(name);
    }
}
