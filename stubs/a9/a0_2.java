// Stand-in for Coil's SingletonImageLoader keys (minified): b marks, in a loader's default extras, a loader made
// by the singleton.
package a9;

public final class a0_2 {
    public static final z_2 a = new z_2("coil#singleton");
    public static final k_2 b = new k_2(Boolean.FALSE);

    private a0_2() {}
}
