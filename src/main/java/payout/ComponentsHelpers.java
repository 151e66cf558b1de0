/*
 * Emits a single option tile node holding the title, the click action and a selection marker, with
 * child leaves: an image for the icon, the title, then the subtitle and badge texts, each optional
 * part only when non-null.
 */
package payout;

import androidx.compose.ui.UiEmitter;

/** A payout option tile: icon, title, subtitle and badge text; tapping it selects the option. */
public final class ComponentsHelpers {
    private ComponentsHelpers() {}

    public static void optionTile(String icon, String title, String subtitle, boolean selected, String badge, ui.Modifier modifier,
                                  functions.ClickAction onClick, runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "Tile", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> {
            n.text = title;
            n.onClick = onClick;
            // Selection is carried as the node's value, "selected" or null.
            n.value = selected ? "selected" : null;
        });
        if (icon != null) UiEmitter.leaf(composer, "Image", null, n -> n.contentDescription = icon);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        if (subtitle != null) UiEmitter.leaf(composer, "Text", null, n -> n.text = subtitle);
        if (badge != null) UiEmitter.leaf(composer, "Text", null, n -> n.text = badge);
        // Closing ends the tile, so the next emitted nodes become its siblings.
        UiEmitter.close(composer);
    }
}
