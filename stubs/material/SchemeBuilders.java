// Stand-in for Material3's lightColorScheme (its $default form) under the invented name material.SchemeBuilders.
package material;

public final class SchemeBuilders {
    private SchemeBuilders() {
    }

    /** lightColorScheme(primary, ..., background (11th), ...) followed by the two defaults masks. */
    public static SchemeColors light(long... args) {
        long[] colors = new long[36];
        colors[13] = args[10];
        return new SchemeColors(colors);
    }
}
