package app.ui.components;

import androidx.compose.ui.UiEmitter;

/** Shared small composables. */
public final class Components {
    private Components() {}

    /** A small badge with its label (the style names its colours, which are not drawn). */
    public static void Badge(String label, BadgeStyle style, Object modifier, boolean small, androidx.compose.runtime.Composer composer,
                             int changed, int defaults) {
        UiEmitter.leaf(composer, "Badge", (e1.r_2) modifier, n -> n.text = label);
    }

    /** A store's rating: "★ 4.5 (120)", the count in the app's digits. */
    public static void StoreRating(double rating, Object modifier, int count, androidx.compose.runtime.Composer composer, int changed,
                                   int defaults) {
        String text = "\u2605 " + app.telrorix.geo.AmountFormatter.localizeDigits(String.format(java.util.Locale.ROOT, "%.1f (%d)", rating, count));
        UiEmitter.leaf(composer, "Text", (e1.r_2) modifier, n -> n.text = text);
    }

    /** A panel: a column with the title and the content. */
    public static void Panel(PanelSpec panel, s0.n_2 composer, int changed) {
        UiEmitter.open(composer, "Column", null);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = panel.title);
        panel.content.f(composer, 0);
        UiEmitter.close(composer);
    }
}
