// Stand-in for Compose foundation's BackgroundKt/ClickableKt: background draws nothing here; clickable gives the
// node its click action and enabled state.
package androidx.compose.foundation;

import androidx.compose.ui.UiEmitter;
import e1.r_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** background(brush, shape) with defaults mask. */
    public static r_2 a(r_2 m, Object brush, Object shape, int mask) { return m; }
    public static r_2 a(ui.UiModifier m, Object brush, Object shape, int mask) { return (r_2) m; }
    public static r_2 a(ui.Modifier m, Object brush, Object shape, int mask) { return (r_2) m; }

    /** background(color, shape). */
    public static r_2 b(r_2 m, long color, Object shape) { return m; }
    public static r_2 b(e1.Modifier m, long color, Object shape) { return (r_2) m; }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults mask. */
    public static r_2 e(r_2 m, Object interactionSource, Object indication, boolean enabled, String label, Object role,
                        Function0<?> onClick, int mask) {
        return clickable(m, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, ...) for a chain held as a ui.UiModifier. */
    public static r_2 e(ui.UiModifier m, Object interactionSource, Object indication, boolean enabled, String label, Object role,
                        Function0<?> onClick, int mask) {
        return e((r_2) m, interactionSource, indication, enabled, label, role, onClick, mask);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask. */
    public static r_2 f(r_2 m, boolean enabled, String label, Object role, Function0<?> onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, onClick);
    }

    public static r_2 clickable(r_2 m, boolean enabled, Function0<?> onClick) {
        return UiEmitter.then(m, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
        });
    }

    /** clickable(...) for a chain held as a ui.Modifier. */
    public static r_2 f(ui.Modifier m, boolean enabled, String label, Object role, Function0<?> onClick, int mask) {
        return f((r_2) m, enabled, label, role, onClick, mask);
    }

    /** clickable(...) for a chain held as a ui.UiModifier. */
    public static r_2 f(ui.UiModifier m, boolean enabled, String label, Object role, Function0<?> onClick, int mask) {
        return f((r_2) m, enabled, label, role, onClick, mask);
    }

    /** background(color, shape) for a chain held as a ui.Modifier. */
    public static r_2 b(ui.Modifier m, long color, Object shape) {
        return b((r_2) m, color, shape);
    }

    /** background(color, shape) for a chain held as a ui.UiModifier (or FillElement). */
    public static r_2 b(ui.UiModifier m, long color, Object shape) {
        return b((r_2) m, color, shape);
    }
}
