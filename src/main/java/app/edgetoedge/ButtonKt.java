package app.edgetoedge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

/**
 * The app's buttons, rows and fields. Each emits its node (kind, text, value, click) into the tree; colours, shapes
 * and sizes are not drawn. The trailing ints are the changed bits and the defaults mask the callers pass; a
 * defaulted parameter takes its default.
 */
public final class ButtonKt {
    private ButtonKt() {}

    /**
     * Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact): disabled
     * while not enabled or loading (enabled defaults to true, loading to false).
     */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Object style, Object size,
                              boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                              boolean compact, Composer composer, int changed, int changed1, int defaults) {
        boolean on = ((defaults & 32) != 0 || enabled) && ((defaults & 64) != 0 || !loading);
        UiEmitter.leaf(composer, "Button", (e1.r_2) modifier, n -> {
            n.text = text;
            n.onClick = onClick;
            n.enabled = on;
        });
    }

    /**
     * A settings row: title, icon, subtitle (shown as its value), an optional trailing composable (a RowScope
     * lambda such as a switch) and the row's click.
     */
    public static void SectionRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor,
                                  long iconColor, boolean danger, boolean showChevron, Object trailing,
                                  kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        UiEmitter.open(composer, "Row", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> {
            n.text = title;
            n.value = subtitle;
            n.onClick = onClick;
        });
        UiEmitter.content(trailing, layout.ListRowScope.INSTANCE, composer);
        UiEmitter.close(composer);
    }

    /** A password field: value, change callback, label and error line. */
    public static void SecureSearchField(String value, pd.c_2 onValueChange, ui.Modifier modifier, String label, String error,
                                         boolean singleLine, int imeAction, Object onDone, Composer composer, int changed,
                                         int defaults) {
        UiEmitter.textField(composer, (e1.r_2) modifier, value, onValueChange, label, true);
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) UiEmitter.leaf(composer, "Text", null, n -> n.text = error);
        composer.endReplaceGroup();
    }

    /** Button under the name AppButton (same parameters). */
    public static void AppButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Object style, Object size,
                                 boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                                 boolean compact, Composer composer, int changed, int changed1, int defaults) {
        Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact, composer, changed, changed1, defaults);
    }

    /** SectionRow under the name SettingsRow (same parameters). */
    public static void SettingsRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor,
                                   long iconColor, boolean danger, boolean showChevron, Object trailing,
                                   kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        SectionRow(title, modifier, icon, subtitle, titleColor, iconColor, danger, showChevron, trailing, onClick, composer, changed, defaults);
    }

    /**
     * A text field (value, change callback, modifier, label, then the field's optional parts: placeholder, icons,
     * error, flags, keyboard and line settings), enabled unless told otherwise; only what a person sees and types
     * is kept.
     */
    public static void TextInput(String value, pd.c_2 onValueChange, ui.Modifier modifier, String label, Object placeholder,
                                 Object leadingIcon, Object trailingIcon, Object prefix, Object error, boolean readOnly, int maxLength,
                                 Object supportingText, boolean isPassword, boolean isError, int keyboardType, int imeAction,
                                 Object onDone, Object visualTransformation, Object shape, boolean singleLine, Object colors,
                                 Object interactionSource, Object textStyle, Composer composer, int changed, int changed1,
                                 int changed2, int defaults) {
        UiEmitter.textField(composer, (e1.r_2) modifier, value, onValueChange, label, !readOnly);
    }

    /** A search field: query, change callback and placeholder as its label. */
    public static void SearchInput(String query, pd.c_2 onQueryChange, String placeholder, ui.Modifier modifier, Object onSearch,
                                   Composer composer, int changed, int defaults) {
        UiEmitter.textField(composer, (e1.r_2) modifier, query, onQueryChange, placeholder, true);
    }

    /** A badge's label (in the app's language). */
    public static void BadgeLabel(app.telrorix.core.model.Badge badge, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        String text = badge.text == null ? null : app.telrorix.core.model.L10n.resolve(badge.text);
        UiEmitter.leaf(composer, "Badge", (e1.r_2) modifier, n -> n.text = text);
    }

    /** A text button (a link): its label and click. */
    public static void TextLinkButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, long color,
                                      boolean underline, Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "TextButton", (e1.r_2) modifier, n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }
    /** A chip that can be selected: its label, selected as its value ("selected"), an optional leading icon. */
    public static void SelectableTextChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier,
                                          a1.f_2 leadingIcon, Composer composer, int changed, int defaults) {
        UiEmitter.open(composer, "Chip", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> {
            n.text = label;
            n.value = selected ? "selected" : null;
            n.onClick = onClick;
        });
        UiEmitter.content(leadingIcon, composer);
        UiEmitter.close(composer);
    }

    /** A tab of a category row: its title, selected as its value ("selected"). */
    public static void CategoryTab(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier,
                                   Object icon, Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Tab", (e1.r_2) modifier, n -> {
            n.text = title;
            n.value = selected ? "selected" : null;
            n.onClick = onClick;
        });
    }

    /** A place category's colour: the configured "#RRGGBB" when it parses, else the app's accent. */
    public static long CategoryColor(String hex, String category) {
        int argb = 0xFF2563EB;
        if (hex != null) {
            try {
                argb = android.graphics.Color.parseColor(hex);
            } catch (IllegalArgumentException ignored) {
                // a malformed colour keeps the accent
            }
        }
        return ((long) argb) << 32;
    }

    /** A place category chip (saved-place kinds): its name, selected as its value ("selected"). */
    public static void PlaceCategoryChip(app.telrorix.core.model.PlaceCategoryItem item, long color, boolean selected,
                                         kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        UiEmitter.leaf(composer, "Chip", null, n -> {
            n.text = item.name;
            n.value = selected ? "selected" : null;
            n.onClick = onClick;
        });
    }

    /** A text that acts on a tap. */
    public static void ClickableText(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, long color,
                                     boolean underline, Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "TextButton", (e1.r_2) modifier, n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }

    /**
     * TitledSection(title, modifier, actionLabel, onAction, subtitle): a section heading (Text title, then the
     * subtitle when given), with an action button when an action label is given.
     */
    public static void TitledSection(String title, Object modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
                                     String subtitle, Composer composer, int changed, int defaults) {
        UiEmitter.open(composer, "Column", (e1.r_2) modifier);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        composer.startReplaceGroup(subtitle == null ? 0 : 1);
        if (subtitle != null) {
            UiEmitter.leaf(composer, "Text", null, n -> n.text = subtitle);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(actionLabel == null ? 0 : 1);
        if (actionLabel != null) {
            UiEmitter.leaf(composer, "Button", null, n -> {
                n.text = actionLabel;
                n.onClick = onAction;
            });
        }
        composer.endReplaceGroup();
        UiEmitter.close(composer);
    }

    /**
     * ConfirmDialog(title, onBack, modifier, subtitle, flag, actions, bottomBar, content): a screen (RovoScreen) with
     * its title, a Back button when onBack is given, the subtitle, then the content and the bottom bar (both ColumnScope
     * lambdas). Every caller passes no actions.
     */
    public static void ConfirmDialog(String title, kotlin.jvm.functions.Function0 onBack, Object modifier, String subtitle,
                                     boolean flag, Object actions, Object bottomBar, Object content, Composer composer,
                                     int changed, int defaults) {
        UiEmitter.open(composer, "Column", (e1.r_2) modifier);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        composer.startReplaceGroup(onBack == null ? 0 : 1);
        if (onBack != null) {
            UiEmitter.leaf(composer, "Button", null, n -> {
                n.contentDescription = "Back";
                n.onClick = onBack;
            });
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(subtitle == null ? 0 : 1);
        if (subtitle != null) {
            UiEmitter.leaf(composer, "Text", null, n -> n.text = subtitle);
        }
        composer.endReplaceGroup();
        UiEmitter.content(content, a0.a0_2.a, composer);
        UiEmitter.content(bottomBar, a0.a0_2.a, composer);
        UiEmitter.close(composer);
    }

    /** A short text in a tone (a coloured label); the tone is not drawn. */
    public static void ToneText(String text, Tone tone, Object modifier, boolean small, Composer composer, int changed,
                                int defaults) {
        UiEmitter.leaf(composer, "Text", (e1.r_2) modifier, n -> n.text = text);
    }

    /** A notice card: title, body and one action button (string resources). */
    public static void ActionCard(int title, int body, int action, pd.a_2 onAction, Composer composer, int changed) {
        String titleText = xa.a_2.Q(title, composer);
        String bodyText = xa.a_2.Q(body, composer);
        String actionText = xa.a_2.Q(action, composer);
        UiEmitter.open(composer, "Column", null);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = titleText);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = bodyText);
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.text = actionText;
            n.onClick = onAction;
        });
        UiEmitter.close(composer);
    }

    /** A list row: the settings row under the name the list screens use. */
    public static void ListRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor, long iconColor,
                               boolean danger, boolean showChevron, Object trailing, kotlin.jvm.functions.Function0 onClick,
                               Composer composer, int changed, int defaults) {
        SectionRow(title, modifier, icon, subtitle, titleColor, iconColor, danger, showChevron, trailing, onClick, composer, changed, defaults);
    }

    /** A text button. */
    public static void LinkButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, long color, boolean underline,
                                  Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Button", (e1.r_2) modifier, n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }

    /** A section's title. */
    public static void SectionHeader(String title, ui.Modifier modifier, Object subtitle, Object action, Object onAction,
                                     Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Text", (e1.r_2) modifier, n -> n.text = title);
    }

    /** A label and its value in one row (the value shown as the row's value). */
    public static void InfoRow(String label, String value, ui.Modifier modifier, boolean emphasized, long labelColor, long valueColor,
                               Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Row", (e1.r_2) modifier, n -> {
            n.text = label;
            n.value = value;
        });
    }

    /** The same row under the name the receipts use. */
    public static void LabelValueRow(String label, String value, ui.Modifier modifier, boolean emphasized, long labelColor,
                                     long valueColor, Composer composer, int changed, int defaults) {
        InfoRow(label, value, modifier, emphasized, labelColor, valueColor, composer, changed, defaults);
    }

    /** A selectable chip; the selected one shows the value "selected". */
    public static void SelectChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Object icon,
                                  Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Chip", (e1.r_2) modifier, n -> {
            n.text = text;
            n.value = selected ? "selected" : null;
            n.onClick = onClick;
        });
    }

    /**
     * IconButton(icon, onClick, modifier, contentDescription, size, background, tint, ...): a Button node with its
     * description and click (enabled unless the caller passes enabled false without defaulting it).
     */
    public static void IconButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, String contentDescription,
                                  float size, long background, long tint, int badge, boolean enabled, boolean loading, boolean outlined,
                                  runtime.ComposeContext composer, int changed, int defaults) {
        boolean on = (defaults & 256) != 0 || enabled;
        UiEmitter.leaf(composer.c, "Button", modifier != null ? (e1.r_2) modifier : e1.o_2.b, n -> {
            n.contentDescription = contentDescription;
            n.onClick = onClick;
            n.enabled = on;
        });
        composer.sync();
    }

    /** A FeatureGate remembered in the current slot: its notice is the feature popup the screen shows. */
    public static FeatureGate RememberPopupState(s0.n_2 composer) {
        Object gate = composer.M();
        if (gate == s0.k_2.a) {
            gate = new FeatureGate();
            composer.i0(gate);
        }
        return (FeatureGate) gate;
    }

    /** IconButton with the s0.n_2 composer the marketplace header passes. */
    public static void IconButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, String contentDescription,
                                  float size, long background, long tint, int badge, boolean enabled, boolean loading, boolean outlined,
                                  s0.n_2 composer, int changed, int defaults) {
        IconButton(icon, onClick, modifier, contentDescription, size, background, tint, badge, enabled, loading, outlined,
                runtime.ComposeContext.of(composer), changed, defaults);
    }

    /** The drawable named icon (a service's icon name, e.g. "ic_package"), or fallback when there is none. */
    public static int iconOrDefault(int fallback, String icon) {
        if (icon == null || icon.isEmpty()) return fallback;
        try {
            return Class.forName("app.telrorix.customer.R$drawable").getField(icon).getInt(null);
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }

    /** A divider line between sections: it only draws, so no node. */
    public static void SectionDivider(ui.Modifier modifier, boolean inset, Composer composer, int changed, int defaults) {
    }

    /** A top bar: the title, a back button (onBack) and the bar's actions (a RowScope composable). */
    public static void TopBarWithTitle(String title, kotlin.jvm.functions.Function0 onBack, ui.Modifier modifier, Object subtitle,
                                       Object actions, Composer composer, int changed, int defaults) {
        UiEmitter.open(composer, "Row", (e1.r_2) modifier);
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.contentDescription = "back";
            n.onClick = onBack;
        });
        UiEmitter.leaf(composer, "Text", null, n -> {
            n.text = title;
            n.value = subtitle instanceof String ? (String) subtitle : null;
        });
        UiEmitter.content(actions, layout.ListRowScope.INSTANCE, composer);
        UiEmitter.close(composer);
    }

    /** A search field: the query, its change callback and the placeholder (shown as the field's text). */
    public static void SearchField(String value, pd.c_2 onValueChange, String placeholder, ui.Modifier modifier, Object trailing,
                                   Composer composer, int changed, int defaults) {
        UiEmitter.textField(composer, (e1.r_2) modifier, value, onValueChange, placeholder, true);
    }

    /** A round icon button; the description (when given) names it. */
    public static void IconCircleButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, String description,
                                        float size, long background, long tint, int badge, boolean outlined, boolean small,
                                        boolean enabled, Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Button", (e1.r_2) modifier, n -> {
            n.contentDescription = description;
            n.onClick = onClick;
            n.enabled = (defaults & 1024) != 0 || enabled;
        });
    }

    /** A vehicle's plate number badge. */
    public static void PlateBadge(String plate, ui.Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "Text", (e1.r_2) modifier, n -> n.text = plate);
    }
}
