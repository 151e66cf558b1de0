// Stand-in for AppCompatDelegate's per-app locales (minified): b() getApplicationLocales, l(list)
// setApplicationLocales; kept in memory for the process (AppCompat below Android 13 without autoStoreLocales).
package i;

public final class o_2 {
    private static o3.c_2 locales = o3.c_2.a("");

    private o_2() {}

    public static synchronized o3.c_2 b() { return locales; }

    public static synchronized void l(o3.c_2 list) { locales = list; }
}
