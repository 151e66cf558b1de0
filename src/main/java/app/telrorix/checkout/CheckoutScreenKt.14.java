/*
 * Draws two pieces of the checkout screen through a Compose-style composer: a clickable pill that
 * shows the delivery address, and a gradient card that lists numbered errand steps. Both methods
 * follow the same sequence. Each opens a restart group and uses the change flags to decide whether
 * to run or skip. It then emits nested layout nodes, opening each with startNode and closing it
 * with endReplaceGroup(true). Finally it registers a restart block so the composer can call it
 * again with the same arguments. The pill reads the current place and the last location from
 * shared holders and changes its colors with the highlighted flag, while the card loops over three
 * string resources and numbers them from one.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Place;
import app.telrorix.customer.R;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import checks.Preconditions;
import composehelpers.ComposerHelpers;
import text.RangeMessages;
import draw.ClipModifiers;
import app.telrorix.geo.AmountFormatter;
import functions.ClickAction;
import functions.Function2;
import geometry.Shape;
import graphics.Color2;
import graphics.ColorUtils;
import graphics.LinearGradient;
import images.Images;
import app.items.Repository;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacer;
import flow.IdleSignal;
import flow.LocationHolder;
import material.BorderDefaults;
import material.Icon;
import material.LocalTheme;
import material.Text;
import material.TextFieldTheme;
import measure.BoxMeasureHolder;
import measure.Tints;
import app.compose.util.AppHelpers;
import app.compose.util.Formatting;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;
import resources.StringResources;
import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeLocalKey;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import shapes.Shapes;
import app.compose.ScreenLambda;
import strings.StringUtils;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Helpers;

/**
 * Holds only static composables and, being abstract, cannot be created directly.
 */
abstract class CheckoutScreenKt14 extends CheckoutScreenKt9 {

    /**
     * Renders a row with a pin badge, a "deliver to" label above the address (or a loader), and a
     * chevron, and calls onChange when tapped. The parameter i carries per-argument change flags
     * and i2 is a mask of arguments left at their defaults (2 for modifier, 4 for highlighted).
     */
    public static final void addressPicker(pd.a_2 onChange, Modifier modifier, boolean highlighted, Composer composer, int i, int i2) {
        Modifier modifier2;
        boolean z;
        int i3;
        Modifier modifier3;
        boolean z2;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1099767166);
        // Bits 6 cover onChange. When the caller has not already decided, the composer compares
        // the instance and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onChange) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier3 = modifier;
        } else if ((i & 48) == 0) {
            modifier3 = modifier;
            i3 |= composer.changed(modifier3) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            z2 = highlighted;
        } else if ((i & 384) == 0) {
            z2 = highlighted;
            i3 |= composer.changedBoolean(z2) ? 256 : 128;
        } else {
            z2 = highlighted;
        }
        // 147 masks the force bit plus the "unchanged" bit of each of the three arguments. The
        // body may be skipped only when all three read as unchanged (146) and no force bit is set,
        // for example i3 = 2|16|128.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            modifier2 = (i2 & 2) != 0 ? companion : modifier3;
            z = (i2 & 4) != 0 ? false : z2;
            LatLng lastLatLng = LocationHolder.getLastLatLng();
            // The effect block is built once, on the first composition, and stored. Later passes
            // reuse the same object while lastLatLng is supplied as the effect's key.
            Object rememberedValue = composer.rememberedValue();
            Object composeEmptyMarker = ComposeDefaults.empty;
            if (rememberedValue == composeEmptyMarker) {
                rememberedValue = new RefreshContinuation(2, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUpdater.launchedEffect(lastLatLng, (kotlin.jvm.functions.Function2) rememberedValue, composer);
            Place currentPlace = IdleSignal.getCurrentPlace();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composeEmptyMarker) {
                rememberedValue2 = ComposerHelpers.rememberDefault(composer);
            }
            Repository repository = (Repository) rememberedValue2;
            long j;
            // Highlighted mode draws white text on a translucent white background with no border.
            // Otherwise the text and surface colors and the outline come from the theme's palette.
            if (z) {
                composer.startReplaceGroup(314300739);
                composer.endReplaceGroup(false);
                j = Color2.white;
            } else {
                composer.startReplaceGroup(314301410);
                j = ((AppColors) composer.consume(ColorPalettes.ColorCache)).text;
                composer.endReplaceGroup(false);
            }
            Modifier modifierA = Formatting.scaleOnPress(modifier2, repository, 0.97f);
            Modifier modifierA2 = ClipModifiers.clip(modifierA, Shapes.defaultRounded());
            long j2;
            if (z) {
                composer.startReplaceGroup(314306545);
                composer.endReplaceGroup(false);
                // An alpha of 0.18 keeps the white fill faint, so the white text drawn over it
                // stays readable.
                j2 = Color2.withAlpha(0.18f, Color2.white);
            } else {
                composer.startReplaceGroup(314307650);
                j2 = ((AppColors) composer.consume(ColorPalettes.ColorCache)).surface;
                composer.endReplaceGroup(false);
            }
            Shape shape = ColorUtils.rectangleShape;
            Modifier modifierA3 = androidx.compose.foundation.a_2.b(modifierA2, j2, shape);
            Modifier modifierL;
            if (z) {
                composer.startReplaceGroup(314308838);
                composer.endReplaceGroup(false);
                modifierL = companion;
            } else {
                composer.startReplaceGroup(314309618);
                modifierL = AppHelpers.border(companion, 1, ((AppColors) composer.consume(ColorPalettes.ColorCache)).outline, Shapes.defaultRounded());
                composer.endReplaceGroup(false);
            }
            Modifier modifier$default = androidx.compose.foundation.a_2.e(((e1.r_2) modifierA3).e((e1.r_2) modifierL), repository, BorderDefaults.ripple(3, z ? Color2.white : ThemeColors.Primary), false, null, null, onChange, 28);
            float f2 = 6;
            Modifier modifierL2 = androidx.compose.foundation.layout.a_2.l(modifier$default, f2, f2, 12, f2);
            RowMeasurePolicy rowMeasurePolicyA = RowPolicies.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 48);
            // Every node below follows the same order. It captures the key hash, the current
            // locals and the materialized modifier, then creates or reuses the node, and then sets
            // the measure policy, the locals, the key hash and finally the modifier.
            int i5 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentSlotTable = composer.currentSlotTable();
            Modifier modifierC = ComposedModifierHelper.materialize(modifierL2, composer);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicyA, nodeUpdater, composer);
            NodeUpdater nodeUpdater2 = ComposeNode.setLocals;
            ComposeUpdater.set(composeSlotTableCurrentSlotTable, nodeUpdater2, composer);
            NodeUpdater nodeUpdater3 = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposerHelpers.updateCompositeKeyHash(i5, composer, i5, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = ComposeNode.setModifier;
            ComposeUpdater.set(modifierC, nodeUpdater4, composer);
            // The 30-unit circle badge inverts the pill's colors. It is white with a Primary icon
            // when highlighted, and Primary with a white icon otherwise.
            Modifier modifierA4 = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.k(companion, 30), Shapes.circle);
            long j3 = z ? Color2.white : ThemeColors.Primary;
            Modifier modifierA5 = androidx.compose.foundation.a_2.b(modifierA4, j3, shape);
            BoxMeasureHolder boxMeasureHolderD = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
            int i6 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentSlotTable2 = composer.currentSlotTable();
            Modifier modifierC2 = ComposedModifierHelper.materialize(modifierA5, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxMeasureHolderD, nodeUpdater, composer);
            ComposeUpdater.set(composeSlotTableCurrentSlotTable2, nodeUpdater2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposerHelpers.updateCompositeKeyHash(i6, composer, i6, nodeUpdater3);
            }
            ComposeUpdater.set(modifierC2, nodeUpdater4, composer);
            float f4 = 16;
            Icon.icon(Images.painterResource(R.drawable.ic_map_pin_house, 0, composer), null, androidx.compose.foundation.layout.d_2.k(companion, f4), z ? ThemeColors.Primary : Color2.white, composer, 432, 0);
            composer.endReplaceGroup(true);
            Spacer.emit(androidx.compose.foundation.layout.d_2.o(companion, 8), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the address column take the row width left between the badge, the
            // spacers and the chevron. Fill false lets it end up narrower than that width.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicies.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int i7 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentSlotTable3 = composer.currentSlotTable();
            Modifier modifierC3 = ComposedModifierHelper.materialize(weightElement, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnMeasurePolicyA, nodeUpdater, composer);
            ComposeUpdater.set(composeSlotTableCurrentSlotTable3, nodeUpdater2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposerHelpers.updateCompositeKeyHash(i7, composer, i7, nodeUpdater3);
            }
            ComposeUpdater.set(modifierC3, nodeUpdater4, composer);
            String addressDeliverTo = StringResources.stringResource(R.string.address_deliver_to, composer);
            ComposeLocalKey composeLocalKey = LocalTheme.local;
            TextFieldTheme textFieldThemeC = (TextFieldTheme) composer.consume(composeLocalKey);
            // The label reuses the main text color at 0.72 alpha so it reads as secondary to the
            // address below it.
            Text.text(addressDeliverTo, null, Color2.withAlpha(0.72f, j), 0L, 0L, null, 0L, 0, false, 0, 0, textFieldThemeC.labelStyle, composer, 0, 0, 65530);
            // A known place without a usable address falls back to the pick-location prompt; no place at all shows a loader.
            String formattedAddress = currentPlace != null ? currentPlace.address : null;
            // An address made only of whitespace counts as missing. A place whose address is "   "
            // therefore shows the pick-my-location prompt, not an empty line.
            if (formattedAddress != null && StringUtils.isBlank(formattedAddress)) {
                formattedAddress = null;
            }
            if (formattedAddress == null) {
                if (currentPlace != null) {
                    formattedAddress = RangeMessages.stringInGroup(composer, -289276179, R.string.pick_my_location, composer, false);
                } else {
                    // With no place at all, formattedAddress stays null. An empty replace group is
                    // still emitted so the group structure matches across passes.
                    composer.startReplaceGroup(-377581479);
                    composer.endReplaceGroup(false);
                }
            }
            if (formattedAddress == null) {
                composer.startReplaceGroup(-289273544);
                Helpers.loadingIndicator(0, z ? Color2.white : ThemeColors.Primary, null, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-377485781);
                // The address is limited to one line, which keeps the pill's height fixed for long
                // addresses.
                Text.text(formattedAddress, null, j, 0L, 0L, null, 0L, 2, false, 1, 0, ((TextFieldTheme) composer.consume(composeLocalKey)).titleStyle, composer, 0, 3120, 55290);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            z2 = z;
            modifier3 = modifier2;
            Spacer.emit(androidx.compose.foundation.layout.d_2.o(companion, f2), composer);
            Icon.icon(Images.painterResource(R.drawable.ic_chevron_down, 0, composer), null, androidx.compose.foundation.layout.d_2.k(companion, f4), j, composer, 432, 0);
            composer.endReplaceGroup(true);
        } else {
            // When skipping, the original arguments are kept for the restart block, because no
            // defaults were resolved.
            composer.skipToGroupEnd();
            modifier3 = modifier;
            z2 = highlighted;
        }
        // The restart block captures the handler, the modifier, the flag and both masks so the
        // composer can rerun this method alone when its inputs change.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = ScopeUpdateScope.of(composer.endRestartGroup());
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new SettingsRowFunction(onChange, modifier3, z2, i, i2, 1);
        }
    }

    /**
     * Draws a full-width card with a rounded, Secondary-to-Primary gradient background, a
     * shopping-bags image at the end edge, and three numbered steps. The parameter i holds only
     * the change flags.
     */
    public static final void errandHowTo(int i, Composer composer) {
        composer.startRestartGroup(-319123460);
        // With no parameters, nonzero flags mean the caller requested a run. When i is 0 the
        // composer may skip unless it is forced.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // A width fraction of 1.0 makes the card span its parent, and the 24-unit rounded clip
            // shapes both the gradient and the image inside it.
            Modifier modifierP = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), Shapes.rounded(24));
            List listU = Helpers.listOf(new Color2(ThemeColors.Secondary), new Color2(ThemeColors.Primary));
            Modifier modifierA = androidx.compose.foundation.a_2.a(modifierP, new LinearGradient(0L, 9187343241974906880L, listU), null, 6);
            BoxMeasureHolder boxMeasureHolderD = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int i2 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentSlotTable = composer.currentSlotTable();
            Modifier modifierC = ComposedModifierHelper.materialize(modifierA, composer);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(boxMeasureHolderD, nodeUpdater, composer);
            NodeUpdater nodeUpdater2 = ComposeNode.setLocals;
            ComposeUpdater.set(composeSlotTableCurrentSlotTable, nodeUpdater2, composer);
            NodeUpdater nodeUpdater3 = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerHelpers.updateCompositeKeyHash(i2, composer, i2, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = ComposeNode.setModifier;
            ComposeUpdater.set(modifierC, nodeUpdater4, composer);
            long j = Color2.white;
            // The 92-unit image sits centered on the end edge with 8 units of end padding. It is
            // drawn before the column, so the text column is placed over it.
            Images.image(Images.painterResource(R.drawable.r3d_shopping_bags, 0, composer), null, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(companion, AlignmentCompanion.centerEnd), 0.0f, 0.0f, 8, 0.0f, 11), 92), null, Tints.fit, 0.0f, null, composer, 24624, 104);
            float f = 16;
            float f2 = 18;
            float f3 = 108;
            // The third padding value of 108 is larger than the image's 92 size plus its 8 padding
            // (100 in all), which leaves room beside the image for the step texts.
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(companion, f2, f, f3, f);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.start, composer, 6);
            int i4 = composer.compoundKeyHash;
            ComposeSlotTable composeSlotTableCurrentSlotTable2 = composer.currentSlotTable();
            Modifier modifierC2 = ComposedModifierHelper.materialize(modifierL, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnMeasurePolicyA, nodeUpdater, composer);
            ComposeUpdater.set(composeSlotTableCurrentSlotTable2, nodeUpdater2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerHelpers.updateCompositeKeyHash(i4, composer, i4, nodeUpdater3);
            }
            ComposeUpdater.set(modifierC2, nodeUpdater4, composer);
            composer.startReplaceGroup(1172687865);
            // The order of this list sets the order of the steps on screen, and each entry's
            // position gives its number.
            List listU2 = Helpers.listOf(Integer.valueOf(R.string.errand_how_1), Integer.valueOf(R.string.errand_how_2), Integer.valueOf(R.string.errand_how_3));
            Iterator it = listU2.iterator();
            int i5 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // i6 is the 1-based step number. The third resource, for example, has index i5 = 2
                // and is shown as step 3.
                int i6 = i5 + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE. This cannot
                // occur with three items, but the guard is kept for the iteration contract.
                if (i5 < 0) {
                    Helpers.throwIndexOverflow();
                    throw null;
                }
                int iIntValue3 = ((Number) next).intValue();
                RowMeasurePolicy rowMeasurePolicyA = RowPolicies.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 48);
                int i7 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTableCurrentSlotTable3 = composer.currentSlotTable();
                Modifier modifierC3 = ComposedModifierHelper.materialize(companion, composer);
                ComposeUiNodeCompanion.instance.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater nodeUpdater5 = ComposeNode.setMeasurePolicy;
                ComposeUpdater.set(rowMeasurePolicyA, nodeUpdater5, composer);
                NodeUpdater nodeUpdater6 = ComposeNode.setLocals;
                ComposeUpdater.set(composeSlotTableCurrentSlotTable3, nodeUpdater6, composer);
                NodeUpdater nodeUpdater7 = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    ComposerHelpers.updateCompositeKeyHash(i7, composer, i7, nodeUpdater7);
                }
                ComposeUpdater.set(modifierC3, ComposeNode.setModifier, composer);
                // Each number sits in a 22-unit circle filled with white at 0.25 alpha, against
                // the gradient.
                Modifier modifierA2 = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.k(companion, 22), Shapes.circle);
                Modifier modifierA3 = androidx.compose.foundation.a_2.b(modifierA2, Color2.withAlpha(0.25f, j), ColorUtils.rectangleShape);
                BoxMeasureHolder boxMeasureHolderD2 = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
                int i8 = composer.compoundKeyHash;
                ComposeSlotTable composeSlotTableCurrentSlotTable4 = composer.currentSlotTable();
                Modifier modifierC4 = ComposedModifierHelper.materialize(modifierA3, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(boxMeasureHolderD2, nodeUpdater5, composer);
                ComposeUpdater.set(composeSlotTableCurrentSlotTable4, nodeUpdater6, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                    ComposerHelpers.updateCompositeKeyHash(i8, composer, i8, nodeUpdater7);
                }
                ComposeUpdater.set(modifierC4, ComposeNode.setModifier, composer);
                ZoneId zoneId = AmountFormatter.zone;
                // The step number passes through the shared formatter, not String.valueOf, so it
                // is drawn in the same way as other numbers that go through AmountFormatter.
                String strR = AmountFormatter.format(i6, 0, 6);
                ComposeLocalKey composeLocalKey = LocalTheme.local;
                Text.text(strR, null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextFieldTheme) composer.consume(composeLocalKey)).numberStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup(true);
                Spacer.emit(androidx.compose.foundation.layout.d_2.o(companion, 8), composer);
                Text.text(StringResources.stringResource(iIntValue3, composer), null, j, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextFieldTheme) composer.consume(composeLocalKey)).bodyStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup(true);
                i5 = i6;
            }
            RangeMessages.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = ScopeUpdateScope.of(composer.endRestartGroup());
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block reruns this composable with the same flags.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ScreenLambda(i, 4);
        }
    }
}
