package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

/**
 * The design-system widgets of the profile, consent and settings screens. Each emits its node (kind, text, value,
 * click) into the tree; colours, shapes and sizes are not drawn. The trailing ints are the changed bits and the
 * defaults mask the callers pass.
 */
public final class Components {
    private Components() {}

    /** A round avatar: the photo (its address as the description) or the initials. */
    public static void Avatar(String initials, String photoUrl, e1.r_2 modifier, float size, l1.q_2 color, Composer composer,
                              int changed, int defaults) {
        app.edgetoedge.ButtonKt.InitialsAvatar(initials, photoUrl, modifier, size, color, composer, changed, defaults);
    }

    /**
     * A text field: value, change callback, label, leading icon, error and hint lines; a read-only field with an
     * onClick (a picker field) takes taps instead of typing.
     */
    public static void TextInput(String value, pd.c_2 onValueChange, e1.r_2 modifier, String label, String placeholder,
                                 Integer leadingIcon, Object trailing, String error, String hint, boolean singleLine,
                                 int maxLength, Object keyboard, boolean password, boolean readOnly, int minLines,
                                 int maxLines, Object prefix, Object suffix, Object trailingIcon, boolean autoFocus,
                                 Object imeAction, pd.a_2 onClick, Object visual, Composer composer, int changed,
                                 int changed1, int changed2, int defaults) {
        e1.r_2 m = onClick == null ? modifier : UiEmitter.then(modifier, n -> n.onClick = onClick);
        app.edgetoedge.ButtonKt.OutlinedTextField(value, readOnly ? null : onValueChange, m, null, label, (Object) leadingIcon, null, null,
                error != null ? error : hint, false, 0, null, singleLine, error != null, maxLines, minLines, null, null, null, true, null,
                null, null, composer, changed, changed1, changed2, 0);
    }

    /** A password field: value, change callback, label and error line. */
    public static void PasswordInput(String value, pd.c_2 onValueChange, e1.r_2 modifier, String label, String error,
                                     boolean singleLine, int imeAction, Object onDone, Composer composer, int changed,
                                     int defaults) {
        app.edgetoedge.ButtonKt.SecureSearchField(value, onValueChange, modifier, label, error, singleLine, imeAction, onDone, composer, changed, defaults);
    }

    /** The main button of a screen; disabled while not enabled or loading (defaulted: enabled, not loading). */
    public static void PrimaryButton(String text, pd.a_2 onClick, e1.r_2 modifier, Object icon, Object colors,
                                     boolean enabled, boolean loading, boolean danger, Object shape, Object trailing,
                                     boolean compact, Composer composer, int changed, int changed1, int defaults) {
        app.edgetoedge.ButtonKt.Button(text, onClick, modifier, icon, colors, enabled, loading, danger, (Integer) shape, trailing, compact, composer, changed, changed1, defaults);
    }

    /** A text button. */
    public static void LinkButton(String text, pd.a_2 onClick, e1.r_2 modifier, long color, boolean underline,
                                  Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.LinkButton(text, onClick, modifier, color, underline, composer, changed, defaults);
    }

    /** A choice chip; the selected one shows the value "selected". */
    public static void ChoiceChip(String text, boolean selected, pd.a_2 onClick, e1.r_2 modifier, Object icon,
                                  Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SelectChip(text, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    /** A card holding its content (a composable with a ColumnScope receiver). */
    public static void Card(e1.r_2 modifier, Object onClick, Object padding, Object colors, long color, float elevation,
                            boolean outlined, int style, Object content, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.Chip(modifier, onClick, padding, colors, color, elevation, outlined, style, content, composer, changed, defaults);
    }

    /** A screen with a title bar (back goes to onBack), its body and its bottom bar. */
    public static void TitledScreen(String title, pd.a_2 onBack, e1.r_2 modifier, Object actions, boolean scrollable,
                                    Object subtitle, Object bottomBar, Object content, Composer composer, int changed,
                                    int defaults) {
        app.edgetoedge.ButtonKt.TitledScreen(title, onBack, modifier, (String) subtitle, scrollable, actions, bottomBar, content, composer, changed, defaults);
    }

    /** Sets the status bar icons light or dark over the screen's top surface; the stand-in host has no status bar. */
    public static void StatusBarAppearance(int changed, s0.n_2 composer, boolean lightSurface) {
    }

    /** A short text in a tone (a coloured label); the tone is not drawn. */
    public static void ToneText(String text, app.edgetoedge.Tone tone, e1.r_2 modifier, boolean small, Composer composer, int changed,
                                int defaults) {
        app.edgetoedge.ButtonKt.ToneText(text, tone, modifier, small, composer, changed, defaults);
    }

    /** A store's rating ("4.5 (120)"): the rating with one decimal and, when known, the number of ratings. */
    public static void RatingRow(double rating, e1.r_2 modifier, int count, Composer composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.showStarRating(rating, modifier, count, composer, changed, defaults);
    }
}
