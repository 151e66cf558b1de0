/*
 * Draws the body of a modal bottom sheet for picking a birth date: a title, a row of three wheel
 * pickers for day, month and year, a caption, and a confirm button. Each wheel reads its selected
 * value from one of the three MutableState fields held by the caller. Its change callback is a
 * remembered StateUpdateAction built around that same state. The sheet does no age check of its
 * own: tooYoung, birthDate and today arrive ready-made and decide the caption text, the caption
 * colour and the flag given to the button. Layout nodes are opened and closed in strict nesting:
 * the outer column, then the wheel row inside it, and each must be ended in reverse order.
 */
package app.auth.password;

import app.compose.ActionRunner;

import app.telrorix.customer.R;

import kotlin.jvm.internal.Intrinsics;

import app.edgetoedge.ButtonKt;

import app.telrorix.dispatch.CollectionUtils2;
import app.telrorix.dispatch.SwitchLambda;

import app.telrorix.geo.AmountFormatter;

import functions.ClickAction;
import functions.ContentFunction;
import functions.Function1;

import helpers.ComposeHelpers;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import layout.Arrangement;
import layout.ColumnContent;
import layout.ColumnLayoutMeasurePolicy;
import layout.ColumnLayoutPolicies;
import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.ColumnScope;
import layout.WeightScope;

import material.LocalTheme;
import material.Text;
import material.TextFieldTheme;

import ui.MiscLambda;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;

import kotlin.ranges.IntProgression;

import resources.StringResources;

import result.Unit;

import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;

import style.RovoTextStyle;

import text.RangeMessages;

import textlayout.TextBuilder;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Bottom sheet body with day, month and year wheels, the resulting age and a confirm button.
 */
public final class BirthDatePickerSheet implements ContentFunction {
    /**
     * When true, the caption shows the fixed minimum-age message in the error colour, and the
     * button receives false as its flag.
     */
    public final boolean tooYoung;
    /**
     * Date whose age against today is shown when tooYoung is false; it is also captured into the
     * confirm click.
     */
    public final LocalDate birthDate;
    public final LocalDate today;
    public final Function1 onConfirm;
    /**
     * Upper end of the day wheel, which lists 1 through initialDay; for example 29 gives 29
     * entries, and a value below 1 gives an empty list.
     */
    public final int initialDay;
    /**
     * Captured by the month label function; a different Locale instance makes that function be
     * rebuilt.
     */
    public final Locale locale;
    /**
     * Only its year is used, as the first and highest entry of the year wheel.
     */
    public final LocalDate initialDate;
    /**
     * Selected day, month and year values, read as Numbers on each composition; the caller owns
     * them, and each is wrapped once in its own change callback.
     */
    public final MutableState dayState;
    public final MutableState monthState;
    public final MutableState yearState;

    public BirthDatePickerSheet(boolean z, LocalDate localDate, LocalDate localDate2, Function1 function1, int i, Locale locale, LocalDate localDate3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.tooYoung = z;
        this.birthDate = localDate;
        this.today = localDate2;
        this.onConfirm = function1;
        this.initialDay = i;
        this.locale = locale;
        this.initialDate = localDate3;
        this.dayState = mutableState;
        this.monthState = mutableState2;
        this.yearState = mutableState3;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ModalBottomSheet");
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previously emitted content.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = ColumnContent.insetPadding(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0f, 2));
            // Outer column: centred vertical arrangement, start alignment.
            ColumnPolicy columnPolicy = ColumnPolicyFactory.measurePolicy(Arrangement.Center, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeSlotTable locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(sheetModifier, composer);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            // On first composition (inserting) a fresh node is created, later compositions reuse
            // the existing one; this node stays open until the final composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocals = ComposeUiNode.setLocals;
            ComposeUpdater.set(locals, setLocals, composer);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            ComposeUpdater.set(materialized, setModifier, composer);
            String title = StringResources.getString(R.string.profile_birth_date_pick, composer);
            RovoTextStyle titleStyle = ((TextFieldTheme) composer.consume(LocalTheme.key)).titleStyle;
            Text.Text(title, (Modifier) null, ((AppColors) composer.consume(ColorPalettes.local)).onSurface, 0L, 0L, (TextBuilder) null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            Modifier wheelsModifier = androidx.compose.foundation.layout.d_2.g(RangeMessages.spacedFullWidth(modifierCompanion, 10, composer, modifierCompanion, 1.0f), 0.0f, 300, 1);
            // Wheel row spaces its children 8 apart and aligns them to the top.
            ColumnLayoutMeasurePolicy rowPolicy = ColumnLayoutPolicies.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeSlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierHelper.materialize(wheelsModifier, composer);
            // Second node nested inside the column; it is closed by the composer.end(true) right
            // after the year wheel.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, setModifier, composer);
            List days = CollectionUtils2.toList(IntProgression.Companion.fromClosedRange(1, this.initialDay, 1));
            MutableState dayState = this.dayState;
            int day = ((Number) dayState.getValue()).intValue();
            // Remembered values are read positionally from the slot table, so the sequence of
            // rememberedValue calls below must stay the same on every composition or callbacks
            // would be read from the wrong slots.
            Object dayChange = composer.rememberedValue();
            Object composeEmptyMarker = ComposeDefaults.Empty;
            // An Empty slot means nothing is stored yet; the callback is created once and is not
            // rebuilt later, even if a different dayState were passed.
            if (dayChange == composeEmptyMarker) {
                dayChange = new StateUpdateAction(dayState, 3);
                composer.updateRememberedValue(dayChange);
            }
            Function1 onDayChange = (Function1) dayChange;
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weights 0.8, 1.4 and 1.0 total 3.2, so the day wheel takes 25%, the month wheel
            // 43.75% and the year wheel 31.25% of the space left after the 8 gaps.
            Modifier dayWeight = weightScope.weight(0.8f);
            Object dayLabel = composer.rememberedValue();
            if (dayLabel == composeEmptyMarker) {
                dayLabel = new MiscLambda(4);
                composer.updateRememberedValue(dayLabel);
            }
            AuthScreens.WheelPicker(days, day, (pd.c_2) onDayChange, (e1.r_2) dayWeight, (kotlin.jvm.functions.Function1) dayLabel, (s0.n_2) composer, 24960);
            // Months are always the numbers 1 to 12; the label function turns each into display
            // text.
            List months = CollectionUtils2.toList(IntProgression.Companion.fromClosedRange(1, 12, 1));
            MutableState monthState = this.monthState;
            int month = ((Number) monthState.getValue()).intValue();
            Object monthChange = composer.rememberedValue();
            if (monthChange == composeEmptyMarker) {
                monthChange = new StateUpdateAction(monthState, 4);
                composer.updateRememberedValue(monthChange);
            }
            Function1 onMonthChange = (Function1) monthChange;
            Modifier monthWeight = weightScope.weight(1.4f);
            Locale locale = this.locale;
            // Unlike the day and year labels, the month label is rebuilt when the locale instance
            // changes, so month names follow the current locale.
            boolean localeChanged = composer.changedInstance(locale);
            Object monthLabel = composer.rememberedValue();
            if (localeChanged || monthLabel == composeEmptyMarker) {
                monthLabel = new SwitchLambda(19, locale);
                composer.updateRememberedValue(monthLabel);
            }
            AuthScreens.WheelPicker(months, month, (pd.c_2) onMonthChange, (e1.r_2) monthWeight, (kotlin.jvm.functions.Function1) monthLabel, (s0.n_2) composer, 384);
            // Years run downwards from the initial date's year to 1920.
            List years = CollectionUtils2.toList(IntProgression.Companion.fromClosedRange(this.initialDate.getYear(), 1920, -1));
            MutableState yearState = this.yearState;
            // With an initial date whose year is 2010, the wheel holds 2010 down to 1920, 91
            // entries; a year below 1920 makes the descending range empty.
            int year = ((Number) yearState.getValue()).intValue();
            Object yearChange = composer.rememberedValue();
            if (yearChange == composeEmptyMarker) {
                yearChange = new StateUpdateAction(yearState, 5);
                composer.updateRememberedValue(yearChange);
            }
            Function1 onYearChange = (Function1) yearChange;
            Modifier yearWeight = weightScope.weight(1.0f);
            Object yearLabel = composer.rememberedValue();
            if (yearLabel == composeEmptyMarker) {
                yearLabel = new MiscLambda(5);
                composer.updateRememberedValue(yearLabel);
            }
            AuthScreens.WheelPicker(years, year, (pd.c_2) onYearChange, (e1.r_2) yearWeight, (kotlin.jvm.functions.Function1) yearLabel, (s0.n_2) composer, 24960);
            // Closes the wheel row node; the remaining children belong to the outer column again.
            composer.end(true);
            ColumnContent.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), composer);
            boolean tooYoung = this.tooYoung;
            LocalDate localDate = this.birthDate;
            String ageText;
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch ran last time; both are closed by the following end(false).
            if (tooYoung) {
                composer.startReplaceGroup(1767802547);
                ZoneId zone = AmountFormatter.zone;
                // The minimum age shown here is the literal 18, formatted through AmountFormatter;
                // it does not come from how tooYoung was computed.
                ageText = StringResources.getStringFormatted(R.string.profile_too_young, new Object[]{AmountFormatter.format(18, 0, 6)}, composer);
            } else {
                composer.startReplaceGroup(1767804793);
                ZoneId zone = AmountFormatter.zone;
                // Period.between counts completed years, so a birth date one day short of 24 years
                // before today shows 23, and exactly 24 years shows 24.
                ageText = StringResources.getStringFormatted(R.string.profile_age_years, new Object[]{AmountFormatter.format(Period.between(localDate, this.today).getYears(), 0, 6)}, composer);
            }
            composer.end(false);
            RovoTextStyle captionStyle = ((TextFieldTheme) composer.consume(LocalTheme.key)).captionStyle;
            long ageColor;
            // Error colour for a too-young date, muted colour otherwise, again in separately keyed
            // groups.
            if (tooYoung) {
                composer.startReplaceGroup(1767811482);
                ageColor = ((AppColors) composer.consume(ColorPalettes.local)).error;
            } else {
                composer.startReplaceGroup(1767812189);
                ageColor = ((AppColors) composer.consume(ColorPalettes.local)).muted;
            }
            composer.end(false);
            Text.Text(ageText, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), ageColor, 0L, 0L, new TextBuilder(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65016);
            String buttonText = RangeMessages.buttonText(modifierCompanion, 10, composer, R.string.done, composer);
            Function1 onConfirm = this.onConfirm;
            // The non-short-circuit | makes both changed checks run every time, so each keeps its
            // own slot in step; the click is rebuilt when onConfirm or the birthDate instance
            // changes.
            boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(localDate);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == composeEmptyMarker) {
                // The click captures the current onConfirm and birthDate together.
                confirmClick = new ActionRunner(22, onConfirm, localDate);
                composer.updateRememberedValue(confirmClick);
            }
            // The button is given !tooYoung as its flag.
            ButtonKt.Button(buttonText, (kotlin.jvm.functions.Function0) confirmClick, null, null, null, !tooYoung, false, false, null, null, false, composer, 0, 0, 2012);
            ColumnContent.spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16), composer);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
