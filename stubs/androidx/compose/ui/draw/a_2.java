// Stand-in for Compose UI's DrawModifierKt under its minified name: drawing is not done, so the modifier is kept as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static e1.r_2 c(e1.r_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
