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
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(1797447862);
        boolean on = ((defaults & 32) != 0 || enabled) && ((defaults & 64) != 0 || !loading);
        UiEmitter.leaf(composer, "Button", (e1.r_2) modifier, n -> {
            n.text = text;
            n.onClick = onClick;
            n.enabled = on;
        });
        s0.l1_2 scope = c.u();
        if (scope != null) {
            // The own kits' style and size enums (components, kit) are not the kit's; a restart draws those in the defaults.
            scope.d = new ButtonContent(text, fn0(onClick), (e1.r_2) modifier, style instanceof ButtonVariant ? (ButtonVariant) style : null,
                    size instanceof ButtonSize ? (ButtonSize) size : null, enabled, loading, danger, icon,
                    trailingIcon instanceof Integer ? (Integer) trailingIcon : null, compact, changed, changed1, defaults);
        }
    }

    /**
     * A settings row: title, icon, subtitle (shown as its value), an optional trailing composable (a RowScope
     * lambda such as a switch) and the row's click.
     */
    public static void SectionRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor,
                                  long iconColor, boolean danger, boolean showChevron, Object trailing,
                                  kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1438211504);
        UiEmitter.open(composer, "Row", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> {
            n.text = title;
            n.value = subtitle;
            n.onClick = onClick;
        });
        UiEmitter.content(trailing, layout.ListRowScope.INSTANCE, composer);
        UiEmitter.close(composer);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ActionContentLambda(title, (e1.r_2) modifier, icon, subtitle, titleColor, iconColor, danger, showChevron,
                    fn3(trailing), fn0(onClick), changed, defaults);
        }
    }

    /** The notice that location is off (shown while {@code shown}): a line asking to turn it on. */
    public static void LocationNotice(ui.Modifier modifier, boolean shown, Composer composer, int changed) {
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            String text = xa.a_2.Q(app.telrorix.customer.R.string.location_notice, s0.n_2.of(composer));
            UiEmitter.leaf(composer, "Text", (e1.r_2) modifier, n -> n.text = text);
        }
        composer.endReplaceGroup();
    }

    /** A text button (ui.Components.LinkButton). */
    public static void TextAction(String text, pd.a_2 onClick, ui.Modifier modifier, long color, boolean underline,
                                  Composer composer, int changed, int defaults) {
        LinkButton(text, onClick, modifier, color, underline, composer, changed, defaults);
    }

    /** TextAction under the name the launch coupon calls. */
    public static void textButton(String text, pd.a_2 onClick, ui.Modifier modifier, long color, boolean underline,
                                  Composer composer, int changed, int defaults) {
        TextAction(text, onClick, modifier, color, underline, composer, changed, defaults);
    }

    /** A choice chip (ui.Components.ChoiceChip): the selected one shows the value "selected". */
    public static void ChoiceChip(String text, boolean selected, pd.a_2 onClick, ui.Modifier modifier, Object icon,
                                  Composer composer, int changed, int defaults) {
        SelectChip(text, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    /**
     * A text field with OutlinedTextField's parameters (value, change callback, modifier, label, placeholder, icon,
     * trailing, error, supporting text, ...): the label, else the placeholder, names it; an error shows below it.
     */
    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
                                  Integer leadingIcon, Object trailing, String error, String supporting, boolean p10,
                                  int p11, Object maxLength, boolean p13, boolean p14, int keyboardType, int p16,
                                  Object p17, Object p18, Object p19, boolean p20, Object p21, Object p22, Object p23,
                                  Composer composer, int changed, int changed1, int changed2, int mask) {
        UiEmitter.textField(composer, (e1.r_2) modifier, value, onValueChange, label != null ? label : placeholder, true);
        FieldCaption(error, supporting, composer);
    }

    /** A field's error-or-hint line: the first commit's caption (SectionContent kind 4: the error wins, in the error colour), while either is set. */
    static void FieldCaption(String error, String hint, Composer composer) {
        androidx.compose.animation.b_2.d(error != null || hint != null, null, null, null, null,
                new app.telrorix.checkout.SectionContent(error, hint, s0.n_2.of(composer).l(app.ui.theme.ColorPalettes.localColors), 4), composer, 0, 0);
    }

    /** A password field: value, change callback, label, the show/hide toggle (the first commit's ComposeLambda 3) and error line. */
    public static void SecureSearchField(String value, pd.c_2 onValueChange, ui.Modifier modifier, String label, String error,
                                         boolean singleLine, int imeAction, Object onDone, Composer composer, int changed,
                                         int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(1150413637);
        Object visible = c.M();
        if (visible == s0.k_2.a) {
            visible = s0.b_2.w(Boolean.FALSE);
            c.i0(visible);
        }
        // Hidden (the toggle's state false), the field shows a dot for each character.
        boolean shown = (Boolean) ((s0.u0_2) visible).getValue();
        UiEmitter.textField(composer, (e1.r_2) modifier, shown || value == null ? value : "\u2022".repeat(value.length()),
                (kotlin.jvm.functions.Function1<Object, Object>) typed -> onValueChange.invoke(shown || value == null || typed == null
                        ? typed : unmask(value, String.valueOf(typed))), label, true);
        new app.telrorix.checkout.ComposeLambda(3, visible).f(c, 0);
        FieldCaption(error, null, composer);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ChipLambda(value, onValueChange, (e1.r_2) modifier, label, error, singleLine, imeAction, fn0(onDone), changed, defaults);
        }
    }

    /** The real text after an edit of its dot mask: the typed characters take the place of the edited dots. */
    private static String unmask(String value, String typed) {
        int start = 0, end = 0, max = Math.min(value.length(), typed.length());
        while (start < max && typed.charAt(start) == '\u2022') start++;
        while (end < max - start && typed.charAt(typed.length() - 1 - end) == '\u2022') end++;
        return value.substring(0, start) + typed.substring(start, typed.length() - end) + value.substring(value.length() - end);
    }

    /** Button under the name primaryButton (same parameters). */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Object style, Object size,
                                     boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                                     boolean compact, Composer composer, int changed, int changed1, int defaults) {
        Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact, composer, changed, changed1, defaults);
    }

    /** Button under the name ActionButton (same parameters). */
    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, Object style, Object size,
                                    boolean enabled, boolean loading, boolean danger, Integer icon, Object trailingIcon,
                                    boolean compact, Composer composer, int changed, int changed1, int defaults) {
        Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact, composer, changed, changed1, defaults);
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
        FieldCaption(error instanceof String ? (String) error : null, supportingText instanceof String ? (String) supportingText : null, composer);
    }

    /** A search field: query, change callback and placeholder as its label. */
    public static void SearchInput(String query, pd.c_2 onQueryChange, String placeholder, ui.Modifier modifier, Object onSearch,
                                   Composer composer, int changed, int defaults) {
        SearchField(query, onQueryChange, placeholder, modifier, null, composer, changed, defaults);
    }

    /** A badge's label (in the app's language). */
    public static void BadgeLabel(app.telrorix.core.model.Badge badge, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        String text = badge.text == null ? null : app.telrorix.core.model.L10n.resolve(badge.text);
        UiEmitter.leaf(composer, "Badge", (e1.r_2) modifier, n -> n.text = text);
    }

    /** A text button (a link): its label and click. */
    public static void TextLinkButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, long color,
                                      boolean underline, Composer composer, int changed, int defaults) {
        ClickableText(text, onClick, modifier, color, underline, composer, changed, defaults);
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
            } catch (IllegalArgumentException | IndexOutOfBoundsException ignored) {
                // a malformed or empty colour keeps the accent
            }
        }
        return ((long) argb) << 32;
    }

    /** A place category chip (saved-place kinds): its name, selected as its value ("selected"). */
    public static void PlaceCategoryChip(app.telrorix.core.model.PlaceCategoryItem item, long color, boolean selected,
                                         kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        SelectChip(item.name, selected, onClick, null, null, composer, changed, 0);
    }

    /** The place categories as a row of chips ({@link #PlaceCategoryChip}); a tap hands the category's id to onSelect. */
    public static void CategorySelector(app.telrorix.core.model.PlaceCategories categories, String selected,
                                        kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, Composer composer, int changed) {
        UiEmitter.open(composer, "Row", (e1.r_2) modifier);
        for (app.telrorix.core.model.PlaceCategoryItem item : categories.categories) {
            PlaceCategoryChip(item, CategoryColor(null, item.category), item.id.equals(selected), () -> {
                onSelect.invoke(item.id);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        UiEmitter.close(composer);
    }

    /**
     * The feature-notice sheet: a bottom sheet holding ContentLambda kind 3 (the notice's picture, badge, title,
     * body and buttons); a dismiss, the close or got-it button calls onDismiss, the action button opens the link.
     */
    public static void FeatureModalSheet(FeatureNotice notice, pd.a_2 onDismiss, Composer composer, int changed) {
        s0.n_2 c = s0.n_2.of(composer);
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        o0.b2_2.a(onDismiss, null, o0.b2_2.f(6, 2, c), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                a1.l_2.d(-1441518553, new app.compose.ContentLambda(notice.modal, notice, context, onDismiss, 3), c), c, 0, 0);
    }

    /** A text that acts on a tap. */
    public static void ClickableText(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, long color,
                                     boolean underline, Composer composer, int changed, int defaults) {
        UiEmitter.leaf(composer, "TextButton", (e1.r_2) modifier, n -> {
            n.text = text;
            n.onClick = onClick;
        });
    }

    /** ClickableText under the name the titled content calls. */
    public static void clickableText(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, long color,
                                     boolean underline, Composer composer, int changed, int defaults) {
        ClickableText(text, onClick, modifier, color, underline, composer, changed, defaults);
    }

    /** A label and its value in a row (LabelValueRow), under the name the withdraw form calls. */
    public static void ClickableText(String label, String value, ui.Modifier modifier, boolean emphasized, long labelColor,
                                     long valueColor, Composer composer, int changed, int defaults) {
        LabelValueRow(label, value, modifier, emphasized, labelColor, valueColor, composer, changed, defaults);
    }

    /**
     * TitledSection(title, modifier, actionLabel, onAction, subtitle): a section heading (Text title, then the
     * subtitle when given), with an action button when an action label is given.
     */
    public static void TitledSection(String title, Object modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction,
                                     String subtitle, Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(1013283419);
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
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ContentLambda2(title, (e1.r_2) modifier, actionLabel, fn0(onAction), subtitle, changed, defaults);
        }
    }

    /**
     * ConfirmDialog(title, onBack, modifier, subtitle, flag, actions, bottomBar, content): a screen (RovoScreen): its top
     * bar (a Back button when onBack is given, the title, the subtitle, the actions as a RowScope), then the content and
     * the bottom bar (both ColumnScope lambdas).
     */
    public static void ConfirmDialog(String title, kotlin.jvm.functions.Function0 onBack, Object modifier, String subtitle,
                                     boolean flag, Object actions, Object bottomBar, Object content, Composer composer,
                                     int changed, int defaults) {
        UiEmitter.open(composer, "Column", (e1.r_2) modifier);
        UiEmitter.open(composer, "Row", null);
        composer.startReplaceGroup(onBack == null ? 0 : 1);
        if (onBack != null) {
            UiEmitter.leaf(composer, "Button", null, n -> {
                n.contentDescription = "Back";
                n.onClick = onBack;
            });
        }
        composer.endReplaceGroup();
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        composer.startReplaceGroup(subtitle == null ? 0 : 1);
        if (subtitle != null) {
            UiEmitter.leaf(composer, "Text", null, n -> n.text = subtitle);
        }
        composer.endReplaceGroup();
        UiEmitter.content(actions, a0.x1_2.a, composer);
        UiEmitter.close(composer);
        if (content instanceof a1.f_2) {
            // The first commit's screen body: the content in a column, scrolling and padded while expanded.
            new PaddedCardContent((defaults & 16) != 0 || flag, bottomBar instanceof pd.Function3 ? (pd.Function3) bottomBar : null,
                    (a1.f_2) content).d(new a0.p1_2(0, 0, 0, 0), s0.n_2.of(composer), 0);
        } else {
            UiEmitter.content(content, layout.ColumnScope.INSTANCE, composer);
        }
        UiEmitter.content(bottomBar, layout.ColumnScope.INSTANCE, composer);
        UiEmitter.close(composer);
    }

    /**
     * An outlined text field: the field (value, label, typing to onValueChange; enabled unless readOnly), then its
     * trailing content (a composable of the composer) and the supporting text under it. The other arguments only style it.
     */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, Object placeholder,
                                         String label, Object leadingIcon, Object trailing, Object prefix, String supportingText,
                                         boolean readOnly, int keyboard, Object imeAction, boolean singleLine, boolean isError,
                                         int maxLines, int minLines, Object visualTransformation, Object keyboardActions,
                                         Object interactionSource, boolean enabled, Object shape, Object colors, Object suffix,
                                         Composer composer, int changed, int changed1, int changed2, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1545286312);
        UiEmitter.textField(composer, (e1.r_2) modifier, value, onValueChange,
                label == null && placeholder instanceof String ? (String) placeholder : label, !readOnly);
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(s0.n_2.of(composer), 0);
        }
        FieldCaption(isError ? supportingText : null, isError ? null : supportingText, composer);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new NoticeContentLambda(value, (pd.c_2) onValueChange, (e1.r_2) modifier, (String) placeholder, label, leadingIcon instanceof Integer ? (Integer) leadingIcon : null,
                    (pd.e_2) trailing, (String) prefix, supportingText, readOnly, keyboard, (Integer) imeAction, singleLine, isError, maxLines,
                    minLines, (pd.a_2) visualTransformation, (t2.d0_2) keyboardActions, (o2.n0_2) interactionSource, enabled, (j1.p) shape,
                    (pd.a_2) colors, (f1.m_2) suffix, changed, changed1, changed2, defaults);
        }
    }

    /** The same field with a nullable leading icon and an error text, as the withdraw form passes them (the error shows in place of the supporting text). */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, Object label,
                                         String placeholder, Integer leadingIcon, Object trailing, String errorText, String supportingText,
                                         boolean readOnly, int keyboard, Object imeAction, boolean singleLine, boolean isError,
                                         int maxLines, int minLines, Object visualTransformation, Object keyboardActions,
                                         Object interactionSource, boolean enabled, Object shape, Object colors, Object suffix,
                                         Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextField(value, onValueChange, modifier, placeholder, label instanceof String ? (String) label : null,
                (Object) (leadingIcon != null ? leadingIcon : 0), trailing, null,
                errorText != null ? errorText : supportingText, readOnly, keyboard, imeAction, singleLine, isError || errorText != null, maxLines, minLines,
                visualTransformation, keyboardActions, interactionSource, enabled, shape, colors, suffix, composer, changed, changed1,
                changed2, defaults);
    }

    /** A titled screen: the same screen as ConfirmDialog (title, back button, subtitle, content, bottom bar). */
    public static void TitledScreen(String title, kotlin.jvm.functions.Function0 onBack, Object modifier, String subtitle,
                                    boolean flag, Object actions, Object bottomBar, Object content, Composer composer,
                                    int changed, int defaults) {
        ConfirmDialog(title, onBack, modifier, subtitle, flag, actions, bottomBar, content, composer, changed, defaults);
    }

    /** A short text in a tone (a coloured label); the tone is not drawn. */
    public static void ToneText(String text, Tone tone, Object modifier, boolean small, Composer composer, int changed,
                                int defaults) {
        UiEmitter.leaf(composer, "Text", (e1.r_2) modifier, n -> n.text = text);
    }

    /** A status badge (a short toned label, e.g. "Unavailable"); the tone is not drawn. */
    public static void StatusBadge(String text, Tone tone, Object modifier, boolean small, Composer composer, int changed,
                                   int defaults) {
        ToneText(text, tone, modifier, small, composer, changed, defaults);
    }

    /** A toned label over a card (e.g. "Coming soon"); the tone is not drawn. */
    public static void label(String text, Tone tone, Object modifier, boolean small, Composer composer, int changed, int defaults) {
        ToneText(text, tone, modifier, small, composer, changed, defaults);
    }

    /** A shimmering placeholder while a value loads (the shimmer is drawing only). */
    public static void ShimmerLoading(e1.r_2 modifier, boolean rounded, Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-219464830);
        UiEmitter.leaf(composer, "Loading", modifier, n -> { });
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ContentLambda3(modifier, rounded, changed, defaults);
        }
    }

    /** A small toned badge (e.g. "Required"); the tone is not drawn. */
    public static void Badge(String text, Tone tone, Object modifier, boolean small, Composer composer, int changed, int defaults) {
        ToneText(text, tone, modifier, small, composer, changed, defaults);
    }

    /**
     * PrimaryButton(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact) with a
     * modifier of any kind (a weight): disabled while not enabled or loading.
     */
    public static void PrimaryButton(String text, pd.a_2 onClick, Object modifier, Object style, Object size, boolean enabled,
                                     boolean loading, boolean danger, Integer icon, Integer trailingIcon, boolean compact,
                                     Composer composer, int changed, int changed1, int defaults) {
        Button(text, onClick, modifier instanceof e1.r_2 ? (ui.Modifier) modifier : null, style, size, enabled, loading, danger, icon,
                trailingIcon, compact, composer, changed, changed1, defaults);
    }

    /** A card (Card node; its click when given) holding content, a ColumnScope composable. */
    public static void Chip(e1.r_2 modifier, Object onClick, Object padding, Object shape, long color, float elevation,
                            boolean outlined, int style, Object content, Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1356487420);
        UiEmitter.open(composer, "Card", modifier);
        if (onClick instanceof kotlin.jvm.functions.Function0) UiEmitter.set(composer, n -> n.onClick = (kotlin.jvm.functions.Function0) onClick);
        UiEmitter.content(content, layout.ColumnScope.INSTANCE, composer);
        UiEmitter.close(composer);
        s0.l1_2 scope = c.u();
        // A restart replays the card only when its slots are of the restart lambda's kinds.
        if (scope != null && (onClick == null || onClick instanceof pd.a_2) && (padding == null || padding instanceof a0.p1_2)
                && (shape == null || shape instanceof l1.l0_2) && (content == null || content instanceof a1.f_2)) {
            scope.d = new ButtonContentLambda(modifier, (pd.a_2) onClick, (a0.p1_2) padding, (l1.l0_2) shape, color, elevation, outlined,
                    style, (a1.f_2) content, changed, defaults);
        }
    }

    /** A notice card: title, body and one action button (string resources), in a card (LocationOffCard). */
    public static void ActionCard(int title, int body, int action, pd.a_2 onAction, Composer composer, int changed) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1960302345);
        Chip(null, null, null, null, 0L, 0.0F, false, 0, new LocationOffCard(action, (pd.Function0) onAction, title, body), composer, 0, 0);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ContentLambda(title, body, action, (pd.Function0) onAction, changed);
        }
    }

    /** A list row: the settings row under the name the list screens use. */
    public static void ListRow(String title, ui.Modifier modifier, Integer icon, String subtitle, long titleColor, long iconColor,
                               boolean danger, boolean showChevron, Object trailing, kotlin.jvm.functions.Function0 onClick,
                               Composer composer, int changed, int defaults) {
        SectionRow(title, modifier, icon, subtitle, titleColor, iconColor, danger, showChevron, trailing, onClick, composer, changed, defaults);
    }

    /** A text button: the kit button. */
    public static void LinkButton(String text, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, long color, boolean underline,
                                  Composer composer, int changed, int defaults) {
        Button(text, onClick, modifier, null, null, true, false, false, null, null, false, composer, 0, 0, 0);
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
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(1798436015);
        InfoRow(label, value, modifier, emphasized, labelColor, valueColor, composer, changed, defaults);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ContentLambda4(label, value, (e1.r_2) modifier, emphasized, labelColor, valueColor, changed, defaults);
        }
    }

    /** BannerCarousel under the name the stores page calls, with its height in whole dp. */
    public static void ItemCarousel(java.util.List items, kotlin.jvm.functions.Function2 onSelect, ui.Modifier modifier, int height,
                                    Composer composer, int changed, int defaults) {
        BannerCarousel(items, (pd.Function2) onSelect, (e1.r_2) modifier, height, composer, changed, defaults);
    }

    /**
     * The banner carousel (height as given): its BannerGroups' slides as the first commit's pager pages (ScreenContentLambda 0:
     * the image, scrim, Ad badge, title and subtitle; a tap reports the ad and gives (item, group) to onSelect, ActionDispatcher
     * 8); every page is composed, as nothing measures. Each group's impression is reported once per list (ActionJob 4).
     */
    public static void BannerCarousel(java.util.List items, pd.Function2 onSelect, e1.Modifier modifier, float height,
                                      Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1170419546);
        java.util.List<ad.l_2> pages = new java.util.ArrayList<>();
        for (Object group : items) {
            for (app.telrorix.core.model.BannerItem item : ((app.telrorix.core.model.BannerGroup) group).items) {
                pages.add(new ad.l_2(group, item));
            }
        }
        s0.b_2.g(items, new app.compose.ActionJob(items, null, 4), c);
        UiEmitter.open(composer, "Carousel", modifier != null ? (e1.r_2) modifier : e1.o_2.b);
        ScreenContentLambda page = new ScreenContentLambda(0, pages, onSelect);
        for (int i = 0; i < pages.size(); i++) {
            c.Y(-1170419000);
            page.e(PAGER_SCOPE, i, c, 0);
            c.q(false);
        }
        UiEmitter.close(composer);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new CardContentWrapper(items, onSelect, modifier, height, changed, defaults, 0);
        }
    }

    /** The receiver of a carousel page. */
    private static final e0.x_2 PAGER_SCOPE = new e0.x_2() {
    };

    /** The sizes of the rows of three that count items fill: full rows of 3, then the rest (7 gives [3, 3, 1]). */
    public static java.util.List SplitIntoThrees(int count) {
        java.util.List<Integer> rows = new java.util.ArrayList<>();
        for (int left = count; left > 0; left -= 3) rows.add(Math.min(3, left));
        return rows;
    }

    /** A row of option chips (segmented choice): the chip at selected shows "selected"; a tap gives its index to onSelect. */
    public static void SelectionRow(java.util.List<String> options, int selected, kotlin.jvm.functions.Function1 onSelect,
                                    ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // A Kotlin or own-kit Function1 as the pd.Function1 the first commit's IntegerCallback takes.
        pd.Function1 select = onSelect instanceof pd.Function1 ? (pd.Function1) onSelect : new pd.Function1() {
            @Override
            public Object invoke(Object index) {
                return onSelect.invoke(index);
            }
        };
        UiEmitter.open(composer, "Row", modifier != null ? (e1.r_2) modifier : e1.o_2.b);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            UiEmitter.leaf(composer, "Chip", e1.o_2.b, n -> {
                n.text = options.get(index);
                n.value = index == selected ? "selected" : null;
                n.onClick = new IntegerCallback(index, 0, select);
            });
        }
        UiEmitter.close(composer);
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
     * IconButton(icon, onClick, modifier, contentDescription, size, background, tint, badge, ...): a Button node
     * tagged with the icon's resource name (e.g. "ic_bell"), with its description, click (enabled unless the caller
     * passes enabled false without defaulting it) and a positive badge count as its text.
     */
    public static void IconButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, String contentDescription,
                                  float size, long background, long tint, int badge, boolean enabled, boolean loading, boolean outlined,
                                  runtime.ComposeContext composer, int changed, int defaults) {
        // The callers pass their enabled flag as the 11th argument (the basket's minus button gives canDecrease there, and
        // every caller gives false as the 9th), so the button is on when that one is true or left to its default.
        boolean on = (defaults & 1024) != 0 || outlined;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String tag = context.getResources().getResourceEntryName(icon);
        UiEmitter.leaf(composer.c, "Button", modifier != null ? (e1.r_2) modifier : e1.o_2.b, n -> {
            if (n.testTag == null) n.testTag = tag;
            if (badge > 0) n.text = String.valueOf(badge);
            n.contentDescription = contentDescription;
            n.onClick = onClick;
            n.enabled = on;
        });
        composer.sync();
    }

    /**
     * A FeatureGate remembered in the current slot: its notice is the feature popup the screen shows (the
     * FeatureModalSheet while a notice is published; a dismiss clears it).
     */
    public static FeatureGate RememberPopupState(s0.n_2 composer) {
        Object gate = composer.M();
        if (gate == s0.k_2.a) {
            gate = new FeatureGate();
            composer.i0(gate);
        }
        FeatureGate popupState = (FeatureGate) gate;
        FeatureNotice notice = (FeatureNotice) popupState.notice.getValue();
        composer.Y(-1944227306);
        if (notice != null) {
            FeatureModalSheet(notice, () -> {
                popupState.notice.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
        return popupState;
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

    /** SectionDivider under the name the basket card calls. */
    public static void Separator(ui.Modifier modifier, boolean inset, Composer composer, int changed, int defaults) {
        SectionDivider(modifier, inset, composer, changed, defaults);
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
    public static void SearchField(String value, pd.c_2 onValueChange, String placeholder, ui.Modifier modifier, Object interactionSource,
                                   Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1889145329);
        UiEmitter.textField(composer, (e1.r_2) modifier, value, onValueChange, placeholder, true);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ContentLambda2(value, onValueChange, placeholder, (e1.r_2) modifier, (j1.p) interactionSource, changed, defaults);
        }
    }

    /** A round icon button; the description (when given) names it. */
    public static void ClickableText(int icon, pd.a_2 onClick, e1.r_2 modifier, String description, float size, long background,
                                     long tint, int badge, boolean outlined, boolean small, boolean enabled, Composer composer,
                                     int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-700135446);
        UiEmitter.leaf(composer, "Button", modifier, n -> {
            n.contentDescription = description;
            n.onClick = onClick;
            n.enabled = (defaults & 1024) != 0 || enabled;
        });
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new SetupRowContent(icon, onClick, modifier, description, size, background, tint, badge, outlined, small, enabled,
                    changed, defaults);
        }
    }

    /** ClickableText (the round icon button) under the name most screens call. */
    public static void IconCircleButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, String description,
                                        float size, long background, long tint, int badge, boolean outlined, boolean small,
                                        boolean enabled, Composer composer, int changed, int defaults) {
        ClickableText(icon, fn0(onClick), (e1.r_2) modifier, description, size, background, tint, badge, outlined, small, enabled, composer, changed, defaults);
    }

    /** A close button (an icon circle button described as "close" unless a description is given). */
    public static void CloseIconButton(int icon, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, String description,
                                       float size, long background, long tint, int badge, boolean outlined, boolean small,
                                       boolean enabled, Composer composer, int changed, int defaults) {
        IconCircleButton(icon, onClick, modifier, description != null ? description : "close", size, background, tint, badge,
                outlined, small, enabled, composer, changed, defaults);
    }

    /** A round avatar: the photo (the name as its description) when there is one, else up to two initials of the name. */
    public static void InitialsAvatar(String name, String imageUrl, e1.r_2 modifier, float size, l1.q_2 background, Composer composer,
                                      int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(1325601245);
        e1.r_2 m = androidx.compose.foundation.layout.d_2.k(modifier == null ? e1.o_2.b : modifier, size);
        boolean photo = imageUrl != null && !imageUrl.isEmpty();
        c.Y(photo ? -1511730921 : -1511730920);
        String initials = photo ? null : initials(name);
        UiEmitter.leaf(composer, photo ? "Image" : "Text", m, n -> {
            n.text = initials;
            n.contentDescription = name;
        });
        c.q(false);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new InitialsAvatarRestart(name, imageUrl, modifier, size, background, changed, defaults);
        }
    }

    /** Up to two initials of a name, upper case. */
    private static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : (name == null ? "" : name.trim()).split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) sb.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
        }
        return sb.toString();
    }

    /** A store's rating ("\u2605 4.5 (120)"): the rating with one decimal and, when known, the number of ratings. */
    public static void showStarRating(double rating, e1.r_2 modifier, Integer count, Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1099273447);
        int n = count == null ? 0 : count;
        String text = "\u2605 " + app.telrorix.geo.AmountFormatter.formatNumber(rating, 1, 4)
                + (n > 0 ? " (" + app.telrorix.geo.AmountFormatter.formatNumber(n, 0, 6) + ")" : "");
        UiEmitter.leaf(composer, "Text", modifier, node -> node.text = text);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new SliderLambda(rating, modifier, count, changed, defaults);
        }
    }

    /**
     * PlaceResultRow(place, distanceText, onClick, modifier, index): a tappable row with the place's name, its address
     * and the distance when known (index only staggers the entrance animation, which is not drawn here).
     */
    public static void PlaceResultRow(app.telrorix.core.model.GeoPlace place, String distanceText, pd.a_2 onClick, e1.r_2 modifier,
                                      int index, Composer composer, int changed, int mask) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(1323409071);
        UiEmitter.open(composer, "Row", modifier);
        UiEmitter.set(composer, n -> n.onClick = onClick);
        UiEmitter.open(composer, "Column", null);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = place.name);
        if (place.address != null && !place.address.isEmpty()) {
            UiEmitter.leaf(composer, "Text", null, n -> n.text = place.address);
        }
        UiEmitter.close(composer);
        if (distanceText != null) {
            UiEmitter.leaf(composer, "Text", null, n -> n.text = distanceText);
        }
        UiEmitter.close(composer);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new MultiVariantLambda(place, distanceText, onClick, modifier, index, changed, mask);
        }
    }

    /** A vehicle's plate number badge (showLocalizedLabel). */
    public static void PlateBadge(String plate, ui.Modifier modifier, float size, Composer composer, int changed, int defaults) {
        showLocalizedLabel(plate, (e1.r_2) modifier, size, composer, changed, defaults);
    }

    /**
     * A vehicle's plate number badge: the first commit's plate (LabeledRowContent) scaled by size, its letters on one side
     * of the divider and its digits on the other.
     */
    public static void showLocalizedLabel(String plate, e1.Modifier modifier, float size, Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-585402853);
        app.ui.theme.AppColors colors = (app.ui.theme.AppColors) c.l(app.ui.theme.ColorPalettes.localColors);
        String digits = plate.replaceAll("[^\\p{Nd}]", ""), letters = plate.replaceAll("\\p{Nd}", "").trim();
        UiEmitter.open(composer, "Box", (e1.r_2) modifier);
        new LabeledRowContent(colors.textPrimary, colors.border, (defaults & 4) != 0 ? 1.0F : size,
                ((o0.o3_2) c.l(o0.q3_2.a)).k, letters, digits).f(c, 0);
        UiEmitter.close(composer);
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new IconLabelLambda(plate, modifier, size, changed, defaults);
        }
    }

    /** A payload value of a live notification as text; a missing key or a value that is not a primitive gives null. */
    public static String GetPayloadString(app.telrorix.core.model.LiveNotification notification, String key) {
        return (String) new app.telrorix.dispatch.SwitchLambda(7, notification).invoke(key);
    }

    /**
     * Plays the voice line a live notification names under "voice", after delayMillis, when the notification settings
     * allow voice (as a push does); true when a line was queued, so the caller shows or sounds nothing else.
     */
    public static boolean ShouldShowVoiceNotification(android.content.Context context, app.telrorix.core.model.LiveNotification notification,
                                                      long delayMillis) {
        String voice = GetPayloadString(notification, "voice");
        if (voice == null) return false;
        pe.y_2 section = container.AppContainer.session().remoteConfig().sections.get("notifications");
        app.telrorix.core.model.NotificationsSettings settings;
        try {
            pe.c_2 json = api.JsonHolder.json;
            settings = (app.telrorix.core.model.NotificationsSettings) json.a((kotlinx.serialization.KSerializer) app.telrorix.core.model.NotificationsSettings.Companion.serializer(),
                    section != null ? section : new pe.y_2(java.util.Collections.emptyMap()));
        } catch (RuntimeException e) {
            settings = new app.telrorix.core.model.NotificationsSettings();
        }
        if (!settings.enabled || !settings.voiceEnabled) return false;
        app.telrorix.core.model.UserProfile profile = (app.telrorix.core.model.UserProfile) container.AppContainer.getSessionManager().profile.getValue();
        return sound.VoiceLinePlayer.play(context, voice, profile != null ? profile.language : null, 10, null, delayMillis);
    }

    /** IconWithLabel(icon, modifier, size, color, contentColor, shape): an icon in a coloured box; nothing is drawn. */
    public static void IconWithLabel(int icon, e1.r_2 modifier, float size, long color, long contentColor, Object shape,
                                     Composer composer, int changed, int defaults) {
        s0.n_2 c = s0.n_2.of(composer);
        c.Z(-1464917004);
        UiEmitter.leaf(composer, "Icon", modifier, n -> { });
        s0.l1_2 scope = c.u();
        if (scope != null) {
            scope.d = new IconContentLambda(icon, modifier, size, color, contentColor, (l1.l0_2) shape, changed, defaults);
        }
    }

    /** OpenSheet(onOpen): a button that opens a sheet; a tap hands onOpen on. */
    public static void OpenSheet(pd.c_2 onOpen, s0.n_2 composer, int changed) {
        UiEmitter.leaf(composer, "Button", null, n -> n.onClick = () -> onOpen.invoke(null));
    }

    /** A Kotlin Function0 as the pd.a_2 the restart lambdas hold. */
    private static pd.a_2 fn0(Object f) {
        return f == null || f instanceof pd.a_2 ? (pd.a_2) f : ((kotlin.jvm.functions.Function0) f)::invoke;
    }

    /** A Kotlin Function3 (a RowScope slot) as the pd.f_2 the restart lambdas hold. */
    private static pd.f_2 fn3(Object f) {
        return f == null || f instanceof pd.f_2 ? (pd.f_2) f : ((kotlin.jvm.functions.Function3) f)::invoke;
    }
}
