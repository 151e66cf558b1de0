// Stand-in for Compose UI's GraphicsLayerModifierKt under its minified name: a graphics layer only changes drawing,
// so the modifier is returned as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    /** graphicsLayer(block) for a chain held as a ui.UiModifier; a functions.Callback block. */
    public static ui.UiModifier a(ui.UiModifier m, functions.Callback block) {
        return m;
    }

    public static e1.r_2 a(e1.r_2 m, pd.c_2 block) {
        return m;
    }
}
