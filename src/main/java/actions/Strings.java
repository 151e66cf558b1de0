package actions;

/** String helpers of the settings screen. */
public final class Strings {
    private Strings() {}

    /** version + section + name: the key a decoded config section is cached under. */
    public static String concat(Object version, String section, String name) {
        return version + section + name;
    }
}
