package components;

import androidx.compose.ui.UiEmitter;
import format.Formats;
import graphics.ColorValue;
import lambdas.ComposableBlock;
import layout.PaddingSpec;
import runtime.ComposeContext;
import ui.UiModifier;

/** The app's design-system pieces the account screen uses: avatar, info card, amount text, scroll overlay. */
public final class Components {
    private Components() {
    }

    /** The scroll state of a screen with a collapsing header, remembered at this call site. */
    public static ScrollScreenState rememberScrollScreenState(Object initial, ComposeContext composer, int mask) {
        androidx.compose.foundation.ScrollState scroll = v1.c_2.h0(composer.c);
        composer.sync();
        Object cached = composer.rememberedValue();
        if (!(cached instanceof ScrollScreenState) || ((ScrollScreenState) cached).scrollState != scroll) {
            cached = new ScrollScreenState(scroll);
            composer.updateRememberedValue(cached);
        }
        return (ScrollScreenState) cached;
    }

    /** A round avatar: the photo when there is one, else the name's initials; the name is its description. */
    public static void Avatar(String name, String url, UiModifier modifier, float size, ColorValue color, ComposeContext composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.InitialsAvatar(name, url, (e1.r_2) modifier, size, null, composer.c, changed, mask);
        composer.sync();
    }

    /** Avatar with its colour as a Compose colour and the Java composer. */
    public static void Avatar(String name, String url, UiModifier modifier, float size, l1.q_2 color, s0.n_2 composer, int changed, int mask) {
        Avatar(name, url, modifier, size, null, ComposeContext.of(composer), changed, mask);
    }

    /** The search bar: a TextField node with no text; it takes typing only when editable. */
    public static void SearchBar(e1.r_2 modifier, boolean editable, s0.n_2 composer, int changed) {
        app.edgetoedge.ButtonKt.TextInput("", null, modifier, null, null, null, null, null, null, !editable, 0, null, false, false, 0,
                0, null, null, null, true, null, null, null, composer, changed, 0, 0, 0);
    }

    /**
     * A card (a column) with the given padding and content; clickable when onClick is given. The content runs in
     * the card's column scope.
     */
    public static void InfoCard(UiModifier modifier, functions.Action0 onClick, PaddingSpec padding, Object border, long color,
                                float elevation, boolean outlined, int style, ComposableBlock content, ComposeContext composer,
                                int changed, int mask) {
        app.edgetoedge.ButtonKt.Chip((e1.r_2) modifier, onClick, padding, border, color, elevation, outlined, style, content.lambda, composer.c, changed, mask);
        composer.sync();
    }

    /** An amount in piasters as money text. */
    public static void AmountText(double value, UiModifier modifier, Object style, ComposeContext composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.ToneText(Formats.formatMoney(14, (long) value, null), null, modifier, false, composer.c, changed, 0);
        composer.sync();
    }

    /** The bar drawn over a scrolled screen's top once its content has moved up; nothing while at the top. */
    public static void ScrollOverlay(ScrollScreenState state, ComposeContext composer, int changed) {
        if (state.scrolled()) {
            composer.startReplaceGroup(-1197413512);
            UiEmitter.leaf(composer.c, "Box", e1.o_2.b, n -> n.testTag = "scroll_overlay");
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1197413511);
            composer.end(false);
        }
        composer.sync();
    }
    /** A section heading: a Text node with the title (subtitle, action label and action when given). */
    public static void titledSection(String title, ui.Modifier modifier, String subtitle, String actionLabel,
                                     functions.ClickAction onAction, runtime.Composer composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.TitledSection(title, modifier, actionLabel, onAction, subtitle, composer, changed, mask);
    }

    /**
     * The app's text field: a TextField node with value and label; typing hands the text to onValueChange. A
     * read-only field (readOnly, the fourteenth argument) takes no typing.
     */
    @SuppressWarnings("rawtypes")
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, String label,
                                 String placeholder, Integer leadingIcon, Object trailingIcon, Object onTrailingClick, String error,
                                 boolean password, int minLines, Object keyboardOptions, boolean isError, boolean readOnly,
                                 int keyboardType, int imeAction, Object onImeAction, Object prefix, Object suffix,
                                 boolean singleLine, Object visualTransformation, Object focusRequester, Object supportingText,
                                 runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        app.edgetoedge.ButtonKt.TextInput(value, (pd.c_2) onValueChange::invoke, modifier, label, placeholder, leadingIcon, trailingIcon, prefix,
                error, readOnly, minLines, supportingText, password, isError, keyboardType, imeAction, onImeAction, visualTransformation, null,
                singleLine, null, focusRequester, null, composer, changed, changed1, changed2, mask);
    }

    /** A menu row button: a Button node with the text (red when destructive); a tap runs onClick. */
    public static void menuButton(String text, ui.Modifier modifier, Integer icon, String subtitle, long color, long iconColor,
                                  boolean destructive, boolean loading, Object trailing, functions.ClickAction onClick,
                                  runtime.Composer composer, int changed, int mask) {
        app.edgetoedge.ButtonKt.SectionRow(text, modifier, icon, subtitle, color, iconColor, destructive, loading, trailing, onClick, composer,
                changed, mask);
    }

    /** The kit's icon button with a badge count (ButtonKt.IconButton), under the name the home header calls. */
    public static void BadgedIconButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, String description,
                                        float size, long background, long tint, int badge, boolean enabled, boolean loading,
                                        boolean outlined, s0.n_2 composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.IconButton(icon, onClick, modifier, description, size, background, tint, badge, enabled, loading,
                outlined, composer, changed, defaults);
    }
}
