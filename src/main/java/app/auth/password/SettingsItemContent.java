/*
 * Renders one of four small composable bodies chosen by kind, each using the single text field
 * differently. Kind 0 shows a check icon in a list row only when text equals the current app
 * language. Kind 1 shows text as a muted caption, and kind 2 places it as a primary-coloured label
 * in a column under a spacer. Any other kind shows a BookingAction card inside a section. Kinds 0
 * and the default honour the composer's skip check; kinds 1 and 2 run their body on every call.
 */
package app.auth.password;

import animation.AnimatedVisibilityScope;

import app.telrorix.customer.R;

import kotlin.jvm.internal.Intrinsics;

import color.CardColors;

import di.AppContainer;

import draw.ShapeHelper;

import functions.ContentFunction;

import helpers.ComposeHelpers;

import layout.Arrangement;
import layout.ColumnContent;
import layout.ColumnLayoutMeasurePolicy;
import layout.ColumnLayoutPolicies;
import layout.ColumnScope;
import layout.ListRowScope;

import material.ItemsContent;
import material.LocalTheme;
import material.Text;
import material.TextFieldTheme;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;

import res.PainterResource;

import result.Unit;

import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;

import shape.PaddingValues;

import style.RovoTextStyle;

import textlayout.TextBuilder;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;

import app.compose.util.AppHelpers;

/**
 * Small composable bodies chosen by kind: language check mark, helper text,
 * labelled row and image section.
 */
public final class SettingsItemContent implements ContentFunction {
    /**
     * 0, 1 and 2 select their own bodies; any other value falls through to the card body.
     */
    public final int kind;
    /**
     * Compared against the current language in kind 0 and displayed as text in every other kind.
     */
    public final String text;

    /**
     * Arguments come as (text, kind), the reverse of the field order.
     */
    public SettingsItemContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0: {
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((ListRowScope) obj, "$this$ListRow");
                // When shouldExecute refuses, skipToGroupEnd keeps the earlier output of this row.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AppContainer appContainer = AppContainer.instance;
                    // areEqual compares by value and tolerates null, so only the row whose text
                    // matches the current language gets the check.
                    if (Intrinsics.areEqual(AppContainer.currentLanguage(), this.text)) {
                        composer.startReplaceGroup(1663148247);
                        ItemsContent.Icon(PainterResource.painterResource(R.drawable.ic_check, 0, composer), null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, 20), ThemeColors.Primary, composer, 3504, 0);
                    } else {
                        // The else branch opens an empty group under a different key, so switching
                        // between check and no check is seen as a change of group.
                        composer.startReplaceGroup(13234691);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Kind 1 reads the caption style and muted colour from the current theme each time
                // it runs.
                RovoTextStyle rovoTextStyle = ((TextFieldTheme) composer.consume(LocalTheme.key)).captionStyle;
                long color = ((AppColors) composer.consume(ColorPalettes.local)).muted;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Text.Text(this.text, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, rovoTextStyle, composer, 48, 0, 65528);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ColumnLayoutMeasurePolicy measurePolicy = ColumnLayoutPolicies.measurePolicy(Arrangement.Top, AlignmentCompanion.top, composer, 0);
                int keyHash = composer.compoundKeyHash;
                ComposeSlotTable locals = composer.currentCompositionLocalMap();
                Modifier modifier = ComposedModifierHelper.materialize(ModifierCompanion.INSTANCE, composer);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeUiNode.constructor;
                // Column node opened here and closed by end(true) after the label.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicy, ComposeUiNode.setMeasurePolicy, composer);
                ComposeUpdater.set(locals, ComposeUiNode.setLocals, composer);
                NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(modifier, ComposeUiNode.setModifier, composer);
                // A spacer of 6 sits above the label text.
                ColumnContent.spacer(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 6), composer);
                Text.Text(this.text, (Modifier) null, ThemeColors.Primary, 0L, 0L, (TextBuilder) null, 0L, 0, false, 0, 0, ((TextFieldTheme) composer.consume(LocalTheme.key)).labelStyle, composer, 0, 0, 65530);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Section");
                // Same skip handling as kind 0, with a Section receiver.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The card shows text, clipped with 16 padding on every side, using default
                    // card colours.
                    AppHelpers.BookingAction(this.text, null, ShapeHelper.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.75f), PaddingValues.all(16)), CardColors.Default, null, null, false, null, composer, 3120, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
