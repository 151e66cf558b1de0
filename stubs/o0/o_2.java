// Stand-in for Material3's DropdownMenu/DropdownMenuItem under their minified facade: the menu's items are nodes in
// the same tree while it is expanded; an item is a button that shows its text and icon.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class o_2 {
    private o_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content(ColumnScope)) with defaults mask.
     */
    public static void a(boolean expanded, pd.a_2 onDismissRequest, e1.r_2 modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object content, Composer composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        UiEmitter.open(composer, "Menu", modifier);
        UiEmitter.content(content, a0.a0_2.a, composer);
        UiEmitter.close(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, pd.a_2 onClick, e1.r_2 modifier, Object leadingIcon, boolean enabled, Object colors,
                         Object contentPadding, Composer composer, int changed) {
        UiEmitter.open(composer, "Button", modifier);
        UiEmitter.set(composer, n -> n.onClick = onClick);
        UiEmitter.content(leadingIcon, composer);
        UiEmitter.content(text, composer);
        UiEmitter.close(composer);
    }
}
