// Stand-in for Compose foundation's background/clickable modifiers under the invented name FoundationModifiers (as
// a_2): background draws nothing here; clickable gives the node its click.
package androidx.compose.foundation;

import ui.UiModifier;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape). */
    public static e1.r_2 background(UiModifier m, long color, Object shape) { return (e1.r_2) m; }

    /** background(color, shape) with defaults mask. */
    public static e1.r_2 backgroundWithDefaults(UiModifier m, long color, Object shape, int mask) { return (e1.r_2) m; }

    /** background(brush, shape) with defaults mask. */
    public static e1.r_2 backgroundBrush(UiModifier m, Object brush, Object shape, int mask) { return (e1.r_2) m; }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask. */
    public static e1.r_2 clickable(UiModifier m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.f((e1.r_2) m, enabled, label, role, onClick, mask);
    }
}
