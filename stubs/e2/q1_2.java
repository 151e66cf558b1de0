// Stand-in for Compose UI's platform composition locals (CompositionLocals.kt) under a minified name:
// h is LocalDensity, by default the display's density; n is LocalLayoutDirection (locals.UiLocals').
package e2;

public final class q1_2 {
    private q1_2() {
    }

    public static final s0.k2_2 n = locals.UiLocals.layoutDirection;

    public static final s0.k2_2 h = new s0.k2_2(() -> (a3.c_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
}
