package kit;

import androidx.compose.runtime.Composer;

/**
 * The design system's components as the wallet screens call them. Each emits its node (kind, text, value, click) into
 * the tree; colours, shapes and sizes are not drawn. The trailing ints are the changed bits and the defaults mask.
 */
public final class Components {
    private Components() {
    }

    private static e1.r_2 m(Object modifier) {
        return modifier != null ? (e1.r_2) modifier : e1.o_2.b;
    }

    /** Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact). */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, uicore.Modifier modifier, ButtonStyle style, ButtonSize size,
                              boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon, boolean compact,
                              Composer composer, int changed, int changed1, int defaults) {
        app.edgetoedge.ButtonKt.Button(text, onClick, (ui.Modifier) m(modifier), style, size, enabled, loading, danger, icon, trailingIcon, compact,
                composer, changed, changed1, defaults);
    }

    /** Card(modifier, onClick, ..., content): a Card node (clickable when onClick is given) around its column content. */
    public static void Card(uicore.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object border, Object shape, long color,
                            float elevation, boolean outlined, int padding, Object content, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.Chip(m(modifier), onClick, border, shape, color, elevation, outlined, padding, content, composer, changed, defaults);
    }

    /** A horizontal divider (ButtonKt.SectionDivider: it only draws, so no node). */
    public static void Divider(uicore.Modifier modifier, boolean vertical, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionDivider(m(modifier), vertical, composer, changed, defaults);
    }

    /**
     * Scaffold(title, onBack, ..., bottomBar, content): the kit's screen (ButtonKt.ConfirmDialog): its title, a Back
     * button when onBack is given, the content (a column scope), then the bottom bar (a composable without a scope).
     */
    public static void Scaffold(String title, kotlin.jvm.functions.Function0 onBack, Object subtitle, Object actions, boolean large,
                                Object floating, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> bar = bottomBar == null ? null
                : (scope, c, ch) -> ((kotlin.jvm.functions.Function2) bottomBar).invoke(c, ch);
        app.edgetoedge.ButtonKt.ConfirmDialog(title, onBack, null, subtitle instanceof String ? (String) subtitle : null, large, actions, bar,
                content, composer, changed, defaults);
    }

    /** A section's header text. */
    public static void SectionHeader(String title, Object subtitle, Object action, Object onAction, uicore.Modifier modifier,
                                     Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionHeader(title, m(modifier), subtitle, action, onAction, composer, changed, defaults);
    }

    /** Tabs of labels: the one at selected shows "selected"; a tap gives its index to onSelect. */
    public static void SegmentedTabs(java.util.List labels, int selected, kotlin.jvm.functions.Function1 onSelect, uicore.Modifier modifier,
                                     Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SelectionRow(labels, selected, onSelect, m(modifier), composer, changed, defaults);
    }

    /** A small status label (tagged with its tone). */
    public static void StatusPill(String label, app.edgetoedge.Tone tone, uicore.Modifier modifier, boolean small, Composer composer, int changed,
                                  int defaults) {
        app.edgetoedge.ButtonKt.StatusBadge(label, null, y8.k_2.e(m(modifier), "pill." + tone.name()), small, composer, changed, defaults);
    }

    /** A text button. */
    public static void TextLink(String text, kotlin.jvm.functions.Function0 onClick, uicore.Modifier modifier, long color, boolean small,
                                Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.LinkButton(text, onClick, m(modifier), color, small, composer, changed, defaults);
    }

    /** Haptics on the current view, remembered in the current slot. */
    public static Haptics rememberHaptics(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        Object value = composer.rememberedValue();
        if (!(value instanceof Haptics)) {
            value = new Haptics(view);
            composer.updateRememberedValue(value);
        }
        return (Haptics) value;
    }

    /** An amount in minor units as money text. */
    public static void AmountText(long amount, uicore.Modifier modifier, text.TextStyle style, long color, boolean bold, Composer composer,
                                  int changed, int defaults) {
        app.edgetoedge.ButtonKt.ToneText(format.Formats.formatMoney(14, amount, null), null, m(modifier), false, composer, changed, 0);
    }

    /** A badge's text as a small label. */
    public static void BadgeChip(app.telrorix.core.model.Badge badge, uicore.Modifier modifier, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.BadgeLabel(badge, m(modifier), composer, changed, defaults);
    }
}
