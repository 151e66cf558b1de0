package h8;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's shared widgets under their minified facade, each handing on to app.edgetoedge.ButtonKt: the screen
 * scaffold (RovoScreen), the round icon button, the text fields, the avatar and the place row. Icon buttons carry
 * their icon's resource name as their description, so a test can tap them by it (e.g. "ic_send").
 */
public final class o_2 {
    private o_2() {
    }

    /** Avatar(name, photoUrl, modifier, size, color): the photo when there is one, else the name's initial. */
    public static void b(String name, String photoUrl, e1.r_2 modifier, float size, Object color, s0.n_2 composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.InitialsAvatar(name, photoUrl, modifier, size, color instanceof l1.q_2 ? (l1.q_2) color : null, composer, changed, mask);
    }

    /**
     * IconCircleButton(icon, onClick, modifier, contentDescription, size, containerColor, contentColor,
     * badge, loading, filled, enabled).
     */
    public static void C(int icon, pd.a_2 onClick, e1.r_2 modifier, String contentDescription, float size, long containerColor,
                         long contentColor, float badge, boolean loading, boolean filled, boolean enabled, s0.n_2 composer,
                         int changed, int mask) {
        String description = contentDescription != null ? contentDescription : iconName(composer, icon);
        app.edgetoedge.ButtonKt.ClickableText(icon, onClick, modifier, description, size, containerColor, contentColor, (int) badge, loading,
                filled, enabled, composer, changed, mask);
    }

    /**
     * RovoScreen(title, onBack, modifier, subtitle, scrollable, actions(RowScope), bottomBar, content(ColumnScope)):
     * a column with the top bar (back button, title, subtitle, actions) above the content.
     */
    public static void D(String title, pd.a_2 onBack, e1.r_2 modifier, String subtitle, boolean scrollable, Object actions,
                         Object bottomBar, Object content, s0.n_2 composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.ConfirmDialog(title, onBack, modifier, subtitle, scrollable, actions, bottomBar, content, composer, changed, mask);
    }

    /**
     * The app's text field: value, onValueChange, modifier, label, placeholder, icons and keyboard options
     * (defaults mask). The placeholder names the field.
     */
    public static void E(String value, pd.c_2 onValueChange, e1.r_2 modifier, Object label, String placeholder, Object leadingIcon,
                         Object trailingIcon, Object prefix, Object suffix, boolean isError, int keyboardType, Object imeAction,
                         boolean readOnly, boolean singleLine, int minLines, int maxLines, Object onDone, Object visualTransformation,
                         Object shape, boolean secure, Object supportingText, Object colors, Object textStyle, s0.n_2 composer,
                         int changed, int changed1, int changed2, int mask) {
        app.edgetoedge.ButtonKt.TextInput(value, onValueChange, modifier, placeholder, label, leadingIcon, trailingIcon, prefix, null,
                readOnly, 0, supportingText, secure, isError, keyboardType, 0, onDone, visualTransformation, shape, singleLine, colors,
                null, textStyle, composer, changed, changed1, changed2, mask);
    }

    /** SearchField(value, onValueChange, placeholder, modifier, trailing): a text field named by its placeholder. */
    public static void G(String value, pd.c_2 onValueChange, String placeholder, e1.r_2 modifier, Object trailing,
                         s0.n_2 composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.SearchField(value, onValueChange, placeholder, modifier, trailing, composer, changed, mask);
    }

    /** PlaceResultRow(place, distanceText, onClick, modifier, index): ButtonKt's place row. */
    public static void v(app.telrorix.core.model.GeoPlace place, String distanceText, pd.a_2 onClick, e1.r_2 modifier,
                         int index, s0.n_2 composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.PlaceResultRow(place, distanceText, onClick, modifier, index, composer, changed, mask);
    }

    /** The resource entry name of icon ("ic_send"), or null. */
    static String iconName(s0.n_2 composer, int icon) {
        try {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            return context.getResources().getResourceEntryName(icon);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
