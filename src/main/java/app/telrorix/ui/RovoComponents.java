/*
 * Forwards each call unchanged to the matching composable in app.edgetoedge.ButtonKt, so callers
 * use these names while the kit's functions do the drawing. The class holds no state and cannot be
 * instantiated. Each of the three methods passes its arguments through in the same order, ending
 * with the composer and its bookkeeping integers.
 */
package app.telrorix.ui;

import app.edgetoedge.ButtonKt;

/** The kit's button, icon button and field (app.edgetoedge.ButtonKt) under the names the ticket thread calls. */
public final class RovoComponents {
    private RovoComponents() {
    }

    /**
     * Hands every argument to ButtonKt.Button in the order received. The composer, changed,
     * changed1 and defaults values belong to the caller's composition and must go through exactly
     * as given, since they tell the callee which arguments changed and which take their defaults.
     */
    public static void PrimaryButton(String text, pd.a_2 onClick, e1.r_2 modifier, Object style, Object size, boolean enabled,
                                     boolean loading, boolean danger, Integer icon, Object trailingIcon, boolean compact,
                                     s0.n_2 composer, int changed, int changed1, int defaults) {
        // The modifier is cast to ui.Modifier here, so an object of any other type fails with
        // ClassCastException before the button is drawn.
        ButtonKt.Button(text, onClick, (ui.Modifier) modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact,
                composer, changed, changed1, defaults);
    }

    public static void IconActionButton(int icon, pd.a_2 onClick, e1.r_2 modifier, String contentDescription, float size,
                                        long background, long tint, int badge, boolean enabled, boolean loading, boolean outlined,
                                        s0.n_2 composer, int changed, int defaults) {
        // Unlike PrimaryButton, this method casts the modifier to ui.UiModifier, and it has a
        // single changed mask before defaults.
        ButtonKt.IconButton(icon, onClick, (ui.UiModifier) modifier, contentDescription, size, background, tint, badge, enabled,
                loading, outlined, composer, changed, defaults);
    }

    public static void TextInput(String value, pd.c_2 onValueChange, Object modifier, Object placeholder, String label,
                                 Object leadingIcon, Object trailing, Object prefix, String supportingText, boolean readOnly,
                                 int keyboard, Object imeAction, boolean singleLine, boolean isError, int maxLines, int minLines,
                                 Object visualTransformation, Object keyboardActions, Object interactionSource, boolean enabled,
                                 Object shape, Object colors, Object suffix, s0.n_2 composer, int changed, int changed1,
                                 int changed2, int defaults) {
        // The modifier goes through as a plain Object with no cast, and the three changed masks
        // and defaults are passed last, as received.
        ButtonKt.OutlinedTextField(value, onValueChange, modifier, placeholder, label, leadingIcon, trailing, prefix,
                supportingText, readOnly, keyboard, imeAction, singleLine, isError, maxLines, minLines, visualTransformation,
                keyboardActions, interactionSource, enabled, shape, colors, suffix, composer, changed, changed1, changed2, defaults);
    }
}
