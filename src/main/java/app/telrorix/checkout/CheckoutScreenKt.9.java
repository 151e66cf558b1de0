/*
 * Builds the checkout's address-choosing UI out of hand-emitted Compose layout nodes.
 * AddressChooser places the caller's content in a box and reads two flags on the shared
 * VisibilityState: a true dismissed flag adds a location-picker overlay, and a true visible flag
 * opens NewAddressSheet. AddressOption draws one selectable address row whose colours, border and
 * check mark all follow its selected flag. NewAddressSheet keeps its query and results in
 * remembered state and reruns a search effect whenever the query or the reference location
 * changes. Both AddressChooser and NewAddressSheet read the selected place from IdleSignal, and
 * all three composables follow the same pattern: compute change bits, skip when nothing changed,
 * then register themselves for restart.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Place;
import app.telrorix.customer.R;

import base.Unit;
import app.compose.BookingScreenKt;
import booking.GooglePlacesStore$search$2$1;
import booking.GooglePlacesStore$search$3$1;
import borders.BorderModifiers;
import kotlin.jvm.internal.Intrinsics;
import corners.RoundedShapes;
import coroutines.CoroutineScope;
import draw.ClipModifiers;
import errors.InlineErrors;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import helpers.ComposeNodeHelpers;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnLayoutMeasurePolicy;
import layout.ColumnLayoutPolicies;
import layout.RowLayoutMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import flow.IdleSignal;
import flow.LocationHolder;
import material.BottomSheets;
import material.Icons;
import material.LocalMaterialColors;
import material.LocalTheme;
import material.MaterialColors;
import material.Text;
import material.TextFieldTheme;
import measure.BoxMeasureHolder;
import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.NodeSetter;
import node.NodeUpdater;
import painter.Painters;
import pointer.PointerInputModifiers;
import resources.StringResources;
import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeLocalKey;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import shapes.RectShape;
import app.telrorix.dispatch.EmptyListHolder;
import text.TextStyle2;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.ComposedModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

abstract class CheckoutScreenKt9 extends CheckoutScreenKt8 {
    public static final a1.f_2 bottomBar = new a1.f_2(-1193740283, new app.compose.PlacesScreenContent(4), false);
    public static final a1.f_2 addressRowSpacer = new a1.f_2(1510442745, new app.compose.PlacesScreenContent(5), false);

    // Draws the content, then the address picker overlay and the new-address sheet as the chooser's state asks.
    public static final void AddressChooser(VisibilityState chooser, a1.f_2 content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(chooser, "chooser");
        composer.startRestartGroup(1522350139);
        // Only chooser is compared here: 4 marks it changed and 2 unchanged in bits 1–2, while
        // content's bits come from the caller's mask unchanged.
        int iC = i | (composer.changed(chooser) ? 4 : 2);
        // Worked case: chooser unchanged (2) plus caller-reported content unchanged (16) gives iC
        // & 0x13 == 18, so the body may be skipped unless bit 0 forces execution.
        if (composer.shouldExecute(iC & 1, (iC & 0x13) != 18)) {
            FillElement fillElement = SizeKt.c;
            BoxAlignment start = AlignmentCompanion.Start;
            BoxMeasureHolder boxMeasurePolicyE = BoxMeasurePolicies.rememberBoxMeasurePolicy(start, false);
            int i2 = composer.compositeKeyHash;
            ComposeSlotTable slotTableCurrentSlotTable = composer.currentSlotTable();
            Modifier modifierMaterialize = ComposedModifierHelper.materialize(fillElement, composer);
            NodeUpdater.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(boxMeasurePolicyE, setMeasurePolicy, composer);
            NodeSetter setSlotTable = ComposeUiNodeCompanion.SET_SLOT_TABLE;
            ComposeUpdater.set(slotTableCurrentSlotTable, setSlotTable, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered one, which avoids redundant node updates on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeHelpers.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(modifierMaterialize, setModifier, composer);
            // The content is emitted before any overlay so that, within the same box, the overlay
            // is stacked above it.
            content.invoke(composer, 6);
            boolean booleanValue = (Boolean) chooser.dismissed.getValue();
            Object composeEmptyMarker = ComposeDefaults.EMPTY;
            if (booleanValue) {
                composer.startReplaceableGroup(818735803);
                // i4 == 4 means chooser changed in this pass, so the remembered callback is
                // rebuilt to capture the new chooser; otherwise it is created only on first
                // composition, when the slot holds the empty marker.
                int i4 = iC & 0xe;
                boolean z_8 = i4 == 4;
                Object objRememberedValue = composer.rememberedValue();
                if (z_8 || objRememberedValue == composeEmptyMarker) {
                    objRememberedValue = new AddressChooserCallbacks(chooser, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                StringResources.BackHandler(false, (ClickAction) objRememberedValue, composer, 0, 1);
                // The tap handler captures nothing from the chooser, so it is remembered once with
                // no key check.
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composeEmptyMarker) {
                    objRememberedValue3 = TapGestureHandler.instance;
                    composer.updateRememberedValue(objRememberedValue3);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue3;
                // Keying the pointer input on Unit.INSTANCE means the handler is never restarted
                // by recomposition.
                Modifier modifierPointerInput = PointerInputModifiers.pointerInput(fillElement, Unit.INSTANCE, handler);
                BoxMeasureHolder boxMeasurePolicyE2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(start, false);
                int i6 = composer.compositeKeyHash;
                ComposeSlotTable slotTableCurrentSlotTable2 = composer.currentSlotTable();
                Modifier modifierMaterialize2 = ComposedModifierHelper.materialize(modifierPointerInput, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicyE2, setMeasurePolicy, composer);
                ComposeUpdater.set(slotTableCurrentSlotTable2, setSlotTable, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeNodeHelpers.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
                }
                ComposeUpdater.set(modifierMaterialize2, setModifier, composer);
                // Each picker callback below is cached under the same rule: it is rebuilt only
                // when chooser changed or on first composition.
                String strA2 = StringResources.getString(R.string.checkout_address, composer);
                boolean z_2 = i4 == 4;
                Object objRememberedValue4 = composer.rememberedValue();
                if (z_2 || objRememberedValue4 == composeEmptyMarker) {
                    objRememberedValue4 = new AddressChooserCallbacks(chooser, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ClickAction function04 = (ClickAction) objRememberedValue4;
                boolean z_3 = i4 == 4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (z_3 || objRememberedValue5 == composeEmptyMarker) {
                    objRememberedValue5 = new app.telrorix.dispatch.SwitchLambda(3, chooser);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 onSelect = (Function1) objRememberedValue5;
                String strDeliverHere = StringResources.getString(R.string.address_deliver_here, composer);
                // With no selected place, the picker receives a null location instead of a
                // default.
                Place selectedPlace = IdleSignal.INSTANCE.getSelectedPlace();
                BookingScreenKt.LocationPickerScreen(strA2, false, (kotlin.jvm.functions.Function0) function04, (kotlin.jvm.functions.Function1) onSelect, strDeliverHere,
                        selectedPlace != null ? selectedPlace.getLatLng() : null, composer, 48, 0);
                // The three closes must stay in this order: the overlay node, then the replaceable
                // group that both branches open (which is why one end(false) serves either
                // branch), then the outer box node.
                composer.end(true);
            } else {
                composer.startReplaceableGroup(806044589);
            }
            composer.end(false);
            composer.end(true);
            // The sheet is emitted after the box has closed, so it sits beside the box rather than
            // inside it.
            if ((Boolean) chooser.visible.getValue()) {
                composer.startReplaceableGroup(1774221934);
                int i5 = iC & 0xe;
                boolean z_4 = i5 == 4;
                Object objRememberedValue6 = composer.rememberedValue();
                if (z_4 || objRememberedValue6 == composeEmptyMarker) {
                    objRememberedValue6 = new AddressChooserCallbacks(chooser, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // Callback variants 2 and 3 are cached under the same chooser-changed rule and
                // passed as the sheet's two actions.
                ClickAction close = (ClickAction) objRememberedValue6;
                boolean z_5 = i5 == 4;
                Object objRememberedValue7 = composer.rememberedValue();
                if (z_5 || objRememberedValue7 == composeEmptyMarker) {
                    objRememberedValue7 = new AddressChooserCallbacks(chooser, 3);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                NewAddressSheet(close, (ClickAction) objRememberedValue7, composer, 0);
            } else {
                composer.startReplaceableGroup(1760802375);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // On a later recomposition the scope reruns this function through SectionLambda with the
        // original mask i, not iC, so the change bits are computed afresh.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = ScopeUpdateScope.of(composer.endRestartGroup());
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SectionLambda(i, 2, chooser, content);
        }
    }

    // One selectable address row: icon badge, title, optional subtitle and a check mark when selected.
    public static final void AddressOption(int i, String str, String str2, boolean z_2, pd.a_2 clickAction, Composer composer, int i2) {
        composer.startRestartGroup(259329282);
        // Each parameter gets its own two-bit slot: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // z_2 is compared only when the caller left its slot empty (i2 & 0xc00 == 0).
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        int i4 = ((i2 & 0xc00) == 0 ? i3 | (composer.changed(z_2) ? 2048 : 1024) : i3)
                | (composer.changedInstance(clickAction) ? 16384 : 8192);
        // 0x2493 masks the five "unchanged" bits plus the force bit. 9362 (0x2492) means all five
        // parameters are unchanged, which lets the row skip.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadded = PaddingKt.k(SizeKt.c(companion, 1.0F), 0.0F, 4, 1);
            float f1 = 18;
            Modifier modifierClipped = ClipModifiers.clip(modifierPadded, RoundedShapes.rounded(f1));
            long q;
            // Each colour branch opens its own replaceable group with a distinct key, so the slot
            // table keeps the selected and unselected reads apart.
            if (z_2) {
                composer.startReplaceableGroup(107346123);
                q = ((AppColors) composer.consume(ColorPalettes.ColorCache)).selectedBackground;
            } else {
                composer.startReplaceableGroup(107346918);
                q = ((AppColors) composer.consume(ColorPalettes.ColorCache)).cardBackground;
            }
            composer.end(false);
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, q, rectangle);
            // The selected row gets a 2-wide border in Primary; an unselected row gets a 1-wide
            // border in the palette's border colour, with the same 18 rounding as the clip.
            float f3 = z_2 ? (float) 2 : 1;
            long borderColor;
            // In the Primary branch the group is closed before the assignment, because a constant
            // needs no composition read inside the group.
            if (z_2) {
                composer.startReplaceableGroup(107349349);
                composer.end(false);
                borderColor = ThemeColors.Primary;
            } else {
                composer.startReplaceableGroup(107349958);
                borderColor = ((AppColors) composer.consume(ColorPalettes.ColorCache)).border;
                composer.end(false);
            }
            Modifier modifierB = androidx.compose.foundation.a_2.f(
                    BorderModifiers.border(modifierBackground, f3, borderColor, RoundedShapes.rounded(f1)), false, null, null,
                    clickAction, 7);
            // The value 12 is used both as the row's inner padding on both axes and as the width
            // of the spacer after the icon.
            float f2 = 12;
            Modifier modifierA2 = PaddingKt.j(modifierB, f2, f2);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowLayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int i6 = composer.compositeKeyHash;
            ComposeSlotTable slotTableCurrentSlotTable = composer.currentSlotTable();
            Modifier modifierMaterialize = ComposedModifierHelper.materialize(modifierA2, composer);
            NodeUpdater.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setSlotTable = ComposeUiNodeCompanion.SET_SLOT_TABLE;
            ComposeUpdater.set(slotTableCurrentSlotTable, setSlotTable, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeNodeHelpers.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(modifierMaterialize, setModifier, composer);
            // The icon badge is a 38-size circle. When selected, its fill (Primary) and the icon
            // tint (ON_ACCENT) swap roles compared with the unselected state.
            Modifier modifierIconClip = ClipModifiers.clip(SizeKt.k(companion, 38), RoundedShapes.CIRCLE);
            long iconBackground;
            if (z_2) {
                composer.startReplaceableGroup(246846497);
                composer.end(false);
                iconBackground = ThemeColors.Primary;
            } else {
                composer.startReplaceableGroup(246847106);
                iconBackground = ((AppColors) composer.consume(ColorPalettes.ColorCache)).iconBackground;
                composer.end(false);
            }
            Modifier modifierA = androidx.compose.foundation.a_2.b(modifierIconClip, iconBackground, rectangle);
            BoxMeasureHolder boxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int iCopy = composer.compositeKeyHash;
            ComposeSlotTable slotTableCurrentSlotTable2 = composer.currentSlotTable();
            Modifier modifierMaterialize2 = ComposedModifierHelper.materialize(modifierA, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasurePolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(slotTableCurrentSlotTable2, setSlotTable, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCopy))) {
                ComposeNodeHelpers.updateCompositeKeyHash(iCopy, composer, iCopy, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterialize2, setModifier, composer);
            // i4 & 0xe passes the icon id's change bits straight through as painterResource's
            // first-parameter bits.
            Icons.Icon(Painters.painterResource(i, i4 & 0xe, composer), null, SizeKt.k(companion, 19),
                    z_2 ? Colors.ON_ACCENT : ThemeColors.Primary, composer, 432, 0);
            composer.end(true);
            Spacers.Spacer(SizeKt.o(companion, f2), composer);
            if (!(1.0F > 0.0)) {
                InlineErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text column take all remaining row
            // width, which pushes the check mark to the row's end.
            LayoutWeightElement modifierD = new LayoutWeightElement(1.0F, true);
            ColumnLayoutMeasurePolicy columnPolicy = ColumnLayoutPolicies.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentCompanion.CenterStart, composer, 0);
            int i7 = composer.compositeKeyHash;
            ComposeSlotTable slotTableCurrentSlotTable3 = composer.currentSlotTable();
            Modifier modifierMaterialize3 = ComposedModifierHelper.materialize(modifierD, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(slotTableCurrentSlotTable3, setSlotTable, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeNodeHelpers.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            ComposeUpdater.set(modifierMaterialize3, setModifier, composer);
            ComposeLocalKey localTheme = LocalTheme.INSTANCE;
            TextStyle2 textStyle2 = ((TextFieldTheme) composer.consume(localTheme)).titleText;
            ComposeLocalKey composeLocalKey = ColorPalettes.ColorCache;
            // i4 >> 3 & 0xe moves str's bits from slot 2 into slot 1. For example, str changed
            // gives 32, and 32 >> 3 = 4, which Text reads as "first parameter changed".
            Text.render(str, null, ((AppColors) composer.consume(composeLocalKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle2, composer, i4 >> 3 & 0xe, 0, 65530);
            // A null subtitle still opens and closes a group with its own key, so the slot layout
            // stays stable when str2 switches between null and a value.
            if (str2 == null) {
                composer.startReplaceableGroup(-164441072);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-164441071);
                TextStyle2 bodyStyle = ((TextFieldTheme) composer.consume(localTheme)).bodyText;
                Text.render(str2, null, ((AppColors) composer.consume(composeLocalKey)).textSecondary, 0L, 0L, null, 0L, 2, false, 1,
                        0, bodyStyle, composer, 0, 3120, 55290);
                composer.end(false);
            }
            composer.end(true);
            // Only selected rows emit the 20-size check icon; both branches open a group that the
            // shared end(false) below closes.
            if (z_2) {
                composer.startReplaceableGroup(246864280);
                Icons.Icon(Painters.painterResource(R.drawable.ic_check, 0, composer), null, SizeKt.k(companion, 20),
                        ThemeColors.Primary, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(-955914332);
            }
            composer.end(false);
            // This closes the row node that was opened after the modifier chain.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = ScopeUpdateScope.of(composer.endRestartGroup());
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the original arguments and the caller's mask i, so a
            // recomposition reruns the row exactly as it was called.
            scopeUpdateScopeEndRestartGroup.block = new AddressOptionContent(i, str, str2, z_2, clickAction, i2);
        }
    }

    // Bottom sheet for entering a new address; searches again whenever the query or the reference location changes.
    public static final void NewAddressSheet(pd.a_2 clickAction, pd.a_2 clickAction2, Composer composer, int i) {
        composer.startRestartGroup(21849175);
        // Both actions are compared by instance, using slots 4/2 and 32/16. With both unchanged
        // the result is 18 under mask 0x13, which allows a skip.
        int iC = i | (composer.changedInstance(clickAction) ? 4 : 2) | (composer.changedInstance(clickAction2) ? 32 : 16);
        if (composer.shouldExecute(iC & 1, (iC & 0x13) != 18)) {
            // Four states are created once and then reused: the query string starting empty, two
            // list states starting as EmptyListHolder, and a boolean starting false.
            Object objRememberedValue = composer.rememberedValue();
            Object composeEmptyMarker = ComposeDefaults.EMPTY;
            if (objRememberedValue == composeEmptyMarker) {
                objRememberedValue = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            Object emptyListHolder = EmptyListHolder.INSTANCE;
            if (objRememberedValue2 == composeEmptyMarker) {
                objRememberedValue2 = ComposeUpdater.mutableStateOf(emptyListHolder);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composeEmptyMarker) {
                objRememberedValue3 = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composeEmptyMarker) {
                objRememberedValue4 = ComposeUpdater.mutableStateOf(emptyListHolder);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composeEmptyMarker) {
                // The coroutine scope is remembered once so that work launched from the sheet
                // content shares one scope for this composition.
                objRememberedValue5 = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue5;
            Place selectedPlace = IdleSignal.INSTANCE.getSelectedPlace();
            // The search reference is the selected place's location when there is one, and
            // otherwise the last location held by LocationHolder.
            LatLng latLngA2 = selectedPlace != null ? selectedPlace.getLatLng() : LocationHolder.getLastLatLng();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composeEmptyMarker) {
                // This block is keyed on Unit.INSTANCE, so it runs once when the sheet enters
                // composition and writes only into mutableState4.
                objRememberedValue6 = new GooglePlacesStore$search$2$1(mutableState4, null, 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 initialEffect = (Function2) objRememberedValue6;
            ComposeUpdater.effect(Unit.INSTANCE, initialEffect, composer);
            String query = (String) mutableState.getValue();
            // The search block is rebuilt when the location instance changes so it captures the
            // new location. It receives the query state itself rather than a copy of the string.
            boolean latLngChanged = composer.changedInstance(latLngA2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (latLngChanged || objRememberedValue7 == composeEmptyMarker) {
                GooglePlacesStore$search$3$1 searchEffect = new GooglePlacesStore$search$3$1(latLngA2, null, mutableState, mutableState2,
                        mutableState3);
                composer.updateRememberedValue(searchEffect);
                objRememberedValue7 = searchEffect;
            }
            // The query and the reference location together form the effect key, so a change in
            // either restarts the search with the current block.
            ComposeUpdater.effect(java.util.Arrays.asList(query, latLngA2), (Function2) objRememberedValue7, composer);
            // clickAction goes to the sheet as its first argument with its change bits (iC & 0xe).
            // The content lambda, remembered under a fixed key, receives the four states, both
            // actions, the location and the coroutine scope.
            BottomSheets.ModalBottomSheet(clickAction, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, null,
                    ((MaterialColors) composer.consume(LocalMaterialColors.CURRENT)).sheetContainer, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdas.rememberComposableLambda(1101753524, new AddressSearchSheet((s0.u0_2) mutableState, clickAction,
                            clickAction2, (s0.u0_2) mutableState3, (s0.u0_2) mutableState2, latLngA2, coroutineScope, (s0.u0_2) mutableState4), composer),
                    composer, iC & 0xe, 4058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = ScopeUpdateScope.of(composer.endRestartGroup());
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block reruns the sheet with the original actions and the caller's mask
            // i, through SectionLambda with discriminator 1.
            scopeUpdateScopeEndRestartGroup.block = new SectionLambda(i, 1, clickAction, clickAction2);
        }
    }
}
