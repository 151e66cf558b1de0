// Stand-in for Compose animation's animateContentSize under its minified name: sizes are not measured, so the chain is kept.
package androidx.compose.animation;

public final class c_2 {
    private c_2() {}

    /** Modifier.animateContentSize(). */
    public static e1.r_2 a(e1.r_2 modifier) {
        return modifier;
    }
}
