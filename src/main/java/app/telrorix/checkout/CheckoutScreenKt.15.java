/*
 * Draws three Compose UI pieces of the checkout screen by calling the composer runtime directly:
 * an editable errand item row with a quantity stepper, a promotional errand card and a chip
 * summarising meter rates. Each function opens a restart group, folds its parameters' change state
 * into a bitmask and either emits its layout nodes or skips to the group end when nothing changed.
 * Every layout node is built by the same steps: start the node, create or reuse it, set its
 * measure policy, local values, composite key hash and modifier, emit children, then end the node.
 * Click and edit callbacks are stored in the composer's remembered slots and are rebuilt only when
 * the bound state changes. After each group closes, a restart block capturing the original
 * arguments is attached so the runtime can re-run that one function.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.MeterRates;
import app.telrorix.customer.R;
import checks.Requirements;
import clipping.ClipModifiers;
import kotlin.collections.CollectionsKt;
import app.compose.MeterRatesContent;
import composehelpers.RangeMessages;
import composeutil.NodeHelpers;
import app.telrorix.dispatch.SwitchLambda;
import edgetoedge.InputComponents;
import functions.Action;
import functions.ValueAction;
import app.telrorix.geo.AmountFormatter;
import graphics.ColorValue;
import graphics.GradientFill;
import graphics.Outlines;
import kotlin.jvm.internal.Intrinsics;
import app.items.Repository;
import lambdas.ComposableCache;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalSpacing;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Spacers;
import material.IconViews;
import material.LocalTheme;
import material.Ripples;
import material.Text;
import material.TextFieldTheme;
import measure.ImageScaling;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeHolder;
import painter.ImageSource;
import resources.Painters;
import runtime.ComposeContext;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.RestartHandle;
import runtime.SlotValues;
import shapes.RoundedOutline;
import shapes.RoundedShapes;
import strings.StringResources;
import style.TextAlignment;
import text.TypeStyle;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import ui.Alignments;
import ui.BoxAlign;
import ui.ModifierBase;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import app.compose.util.AppHelpers;
import app.compose.util.Formatting;

import java.time.ZoneId;
import java.util.List;

/**
 * Holds the static composable functions and inherits from CheckoutScreenKt16; none of these
 * methods reads instance state.
 */
abstract class CheckoutScreenKt15 extends CheckoutScreenKt16 {

    // One errand item row: the item text field, a quantity stepper and, when removable, a delete button.
    public static final void ErrandItemRow(StoreQueryState store, int index, boolean removable,
                                           Action onRemove, ComposeContext composer, int changed) {
        // The group key ties this call's slots to this function; every start below must be matched
        // by an end before endRestartGroup at the bottom.
        composer.startRestartGroup(-1604562198);
        // Each parameter gets its own three-bit slot of the mask, where the bits 4, 32, 256 and
        // 2048 mean "changed" and 2, 16, 128 and 1024 mean "same". With all four the same, the low
        // bits come to 2|16|128|1024 = 1170.
        int changed2 = changed
                | (composer.changed(store) ? 4 : 2)
                | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedBoolean(removable) ? 256 : 128)
                | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // The mask 0x493 (1171) keeps the force bit plus one "same" bit per parameter, so it
        // equals 1170 only when all four parameters are unchanged and recomposition is not forced;
        // then the else branch skips the whole body.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            VerticalAlign alignCenter = Alignments.centerVertically;
            HorizontalSpacing start = Arrangements.start;
            // The outer row lays its children out horizontally from the start edge and centres
            // them vertically.
            RowPolicy rowPolicy = RowLayouts.policy(start, alignCenter, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            LocalValues slots = composer.currentLocalValues();
            ModifierBase emptyModifier = ModifierBase.INSTANCE;
            UiModifier composed = ModifierMaterializer.materialize(emptyModifier, composer);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // A node is created only on first composition (inserting); on later passes the
            // existing node is reused and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter updateMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, updateMeasurePolicy, composer);
            NodeSetter updateDensity = NodeOps.setLocalValues;
            NodeUpdates.set(slots, updateDensity, composer);
            NodeSetter updateLayoutDirection = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeHelpers.updateCompositeKey(compositeKey, composer, compositeKey, updateLayoutDirection);
            }
            NodeSetter updateModifier = NodeOps.setModifier;
            NodeUpdates.set(composed, updateModifier, composer);

            // Reading the query value here ties the text field's content to the store's query
            // state.
            String query = (String) store.query.getValue();
            // Bits 1–3 hold the change slot of store, so a value of 4 means store changed and the
            // remembered callback must be rebuilt to bind the new store; an EMPTY slot means first
            // composition.
            boolean invalid = (changed2 & 14) == 4;
            Object next = composer.rememberedValue();
            EmptySlot empty = SlotValues.EMPTY;
            if (invalid || next == empty) {
                next = new SwitchLambda(4, store);
                composer.updateRememberedValue(next);
            }
            ValueAction onQueryChange = (ValueAction) next;
            // Weight 1.0 with fill true lets the text field take the row's width left over after
            // the fixed-size stepper and remove button.
            float weight = 1.0f;
            if (!(1.0f > 0.0f)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The placeholder depends on index: the first item (index 0) gets errand_item_hint,
            // and every later item gets errand_item_more. Each string is read in its own group
            // key, so switching between them keeps the slot table consistent.
            InputComponents.OutlinedTextField(query, onQueryChange,
                    new LayoutWeightElement(weight, true),
                    null,
                    index == 0
                            ? RangeMessages.stringInGroup(composer, -1056339113, R.string.errand_item_hint, composer, false)
                            : RangeMessages.stringInGroup(composer, -1056337609, R.string.errand_item_more, composer, false),
                    null, null,
                    null, null,
                    false, 0, 120, false, false, 0, 0, null,
                    null,
                    null, false,
                    null, null, null, composer,
                    0, 48, 0, 8386536);
            Spacers.space(androidx.compose.foundation.layout.d_2.o(emptyModifier, 8), composer);

            // Cart quantity stepper.
            UiModifier cartQtyRow = ClipModifiers.clip(emptyModifier, RoundedShapes.rounded(14));
            s0.k2_2 tokenColor = ColorPalettes.ColorCache;
            // The surface colour comes from the AppColors value that the composer provides under
            // the ColorPalettes.ColorCache key, so a theme change recolours the stepper's
            // background.
            long rowSurfaceColor = ((AppColors) composer.consume(tokenColor)).surface;
            UiModifier cartQtyBox = androidx.compose.foundation.a_2.b(cartQtyRow, rowSurfaceColor, Outlines.RECTANGLE);
            // The stepper is a nested row with the same start arrangement and vertical centring as
            // the outer row, clipped to a 14-radius rounded shape.
            RowPolicy qtyRowPolicy = RowLayouts.policy(start, alignCenter, composer, 48);
            int compositeKey2 = composer.compoundKeyHash;
            LocalValues slots2 = composer.currentLocalValues();
            UiModifier composed2 = ModifierMaterializer.materialize(cartQtyBox, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(qtyRowPolicy, updateMeasurePolicy, composer);
            NodeUpdates.set(slots2, updateDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                NodeHelpers.updateCompositeKey(compositeKey2, composer, compositeKey2, updateLayoutDirection);
            }
            NodeUpdates.set(composed2, updateModifier, composer);
            UiModifier minusRow = androidx.compose.foundation.layout.d_2.k(emptyModifier, 36);
            // As with the text-field callback, the minus action is cached in a slot and rebuilt
            // only when store changes; mode 0 marks it as the minus action, against mode 1 for the
            // plus box below.
            boolean changed4 = (changed2 & 14) == 4;
            Object next2 = composer.rememberedValue();
            if (changed4 || next2 == empty) {
                next2 = new QuantityStepperAction(store, 0);
                composer.updateRememberedValue(next2);
            }
            UiModifier qtyMinusBox = androidx.compose.foundation.a_2.f(minusRow, false, null, null, (Action) next2, 7);
            BoxAlign center = Alignments.center;
            // The minus, plus and remove boxes all use a centre-aligned box policy so their icon
            // sits in the middle of the 36-sized box.
            LayoutPolicy qtyBoxAlign = BoxLayouts.policy(center, false);
            int compositeKey3 = composer.compoundKeyHash;
            LocalValues slots3 = composer.currentLocalValues();
            UiModifier composed3 = ModifierMaterializer.materialize(qtyMinusBox, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(qtyBoxAlign, updateMeasurePolicy, composer);
            NodeUpdates.set(slots3, updateDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                NodeHelpers.updateCompositeKey(compositeKey3, composer, compositeKey3, updateLayoutDirection);
            }
            NodeUpdates.set(composed3, updateModifier, composer);
            ImageSource minusIcon = Painters.load(R.drawable.ic_minus, 0, composer);
            // One icon size, 16, is shared by the minus and plus icons so both stepper buttons
            // match.
            float qtyIconSize = 16;
            IconViews.show(minusIcon, null,
                    androidx.compose.foundation.layout.d_2.k(emptyModifier, qtyIconSize),
                    ((AppColors) composer.consume(tokenColor)).content, composer,
                    432, 0);
            // Closes the minus box node; the stepper row stays open for the quantity text and the
            // plus box.
            composer.endGroup(true);
            ZoneId zone = AmountFormatter.zone;
            // The quantity shown comes from store.listState, formatted by AmountFormatter with the
            // arguments 0 and 6.
            String qty = AmountFormatter.format(store.listState.h(), 0, 6);
            // The number style comes from the TextFieldTheme provided under LocalTheme.key, so the
            // count follows the theme's typography.
            TypeStyle tokenTextStyle = ((TextFieldTheme) composer.consume(LocalTheme.key)).numberStyle;
            Text.show(qty,
                    androidx.compose.foundation.layout.d_2.o(emptyModifier, 22),
                    ((AppColors) composer.consume(tokenColor)).content,
                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    tokenTextStyle, composer, 48, 0, 65016);

            UiModifier plusRow = androidx.compose.foundation.layout.d_2.k(emptyModifier, 36);
            // The plus action repeats the minus caching pattern with mode 1, so each button keeps
            // its own remembered slot in a fixed order.
            boolean changed5 = (changed2 & 14) == 4;
            Object next3 = composer.rememberedValue();
            if (changed5 || next3 == empty) {
                next3 = new QuantityStepperAction(store, 1);
                composer.updateRememberedValue(next3);
            }
            UiModifier qtyPlusBox = androidx.compose.foundation.a_2.f(plusRow, false, null, null, (Action) next3, 7);
            LayoutPolicy qtyBoxAlign2 = BoxLayouts.policy(center, false);
            int compositeKey4 = composer.compoundKeyHash;
            LocalValues slots4 = composer.currentLocalValues();
            UiModifier composed4 = ModifierMaterializer.materialize(qtyPlusBox, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(qtyBoxAlign2, updateMeasurePolicy, composer);
            NodeUpdates.set(slots4, updateDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                NodeHelpers.updateCompositeKey(compositeKey4, composer, compositeKey4, updateLayoutDirection);
            }
            NodeUpdates.set(composed4, updateModifier, composer);
            ImageSource plusIcon = Painters.load(R.drawable.ic_plus, 0, composer);
            IconViews.show(plusIcon, null,
                    androidx.compose.foundation.layout.d_2.k(emptyModifier, qtyIconSize),
                    ((AppColors) composer.consume(tokenColor)).content, composer,
                    432, 0);
            // The first end closes the plus box and the second closes the stepper row, which
            // leaves only the outer row open.
            composer.endGroup(true);
            composer.endGroup(true);
            // The two branches use different replace-group keys, so when removable flips the
            // runtime replaces the branch's slots instead of trying to match them.
            if (removable) {
                composer.startReplaceGroup(1614276922);
                // The remove box calls the caller's onRemove directly, so it needs no remembered
                // wrapper, and it shows the trash icon in the theme's danger colour.
                UiModifier removeBox = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.d_2.k(emptyModifier, 36), false, null, null, onRemove, 7);
                LayoutPolicy removeBoxAlign = BoxLayouts.policy(center, false);
                int compositeKey5 = composer.compoundKeyHash;
                LocalValues slots5 = composer.currentLocalValues();
                UiModifier composed5 = ModifierMaterializer.materialize(removeBox, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(removeBoxAlign, updateMeasurePolicy, composer);
                NodeUpdates.set(slots5, updateDensity, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey5)) {
                    NodeHelpers.updateCompositeKey(compositeKey5, composer, compositeKey5, updateLayoutDirection);
                }
                NodeUpdates.set(composed5, updateModifier, composer);
                ImageSource removeIcon = Painters.load(R.drawable.ic_trash2, 0, composer);
                IconViews.show(removeIcon, null,
                        androidx.compose.foundation.layout.d_2.k(emptyModifier, 18),
                        ((AppColors) composer.consume(tokenColor)).danger, composer,
                        432, 0);
                composer.endGroup(true);
            } else {
                // The empty branch still opens a group so that the endGroup(false) below always
                // has a group to close.
                composer.startReplaceGroup(1599818708);
            }
            // Closes the replace group opened in whichever branch ran; the next call closes the
            // outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Reached when no parameter changed: the runtime keeps the earlier output of this
            // group and nothing is re-emitted.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a later
        // recomposition; otherwise the block stores the four arguments and the caller's original
        // flags so the row can be recomposed alone.
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrandItemRowUpdate(store, index, removable, onRemove, changed);
        }
    }

    // Errand promo card; a click on it runs onClick.
    public static final void ErrandPromoCard(UiModifier modifier, Action onClick,
                                             ComposeContext composer, int changed) {
        // A null onClick fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1152031192);
        int changed2 = changed
                | (composer.changed(modifier) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 (19) keeps the force bit and the "same" bits of modifier (2) and onClick
        // (16); 18 means both are unchanged and the body is skipped.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Object next = composer.rememberedValue();
            // A stored interaction source is reused if one is present; otherwise a new one is
            // obtained. That single object is handed both to the press-scale modifier and to the
            // clickable, so one press source feeds both.
            Repository repository = (Repository) (next == SlotValues.EMPTY ? NodeHelpers.newInteractionSource(composer) : next);
            RoundedOutline cardShape = RoundedShapes.rounded(24);
            // The caller's modifier comes first in the chain, and the press scale of 0.97 is
            // applied on top of it.
            UiModifier pressScaled = Formatting.pressScale(modifier, repository, 0.97f);
            UiModifier box = androidx.compose.foundation.layout.d_2.c(pressScaled, 1.0f);

            ColorValue[] promoColors = new ColorValue[2];
            long primary = ThemeColors.Primary;
            float inset = 10;
            // The same rounded shape, radius 24, is used for the shadow and the clip, so the
            // shadow outline matches the clipped gradient. The primary colour is passed twice, and
            // inset 10 is reused later for the scooter image.
            UiModifier withShadow = AppHelpers.applyShadow(box, inset, cardShape, primary, primary, 4);
            UiModifier withClip = ClipModifiers.clip(withShadow, cardShape);
            long secondary = ThemeColors.Secondary;
            promoColors[0] = new ColorValue(secondary);
            promoColors[1] = new ColorValue(primary);
            // The gradient brush is built from a two-colour list, secondary first and primary
            // second.
            List promoBrush = CollectionsKt.listOf(promoColors);
            UiModifier withBrush = androidx.compose.foundation.a_2.a(withClip, new GradientFill(0L, 9187343241974906880L, promoBrush), null,
                    6);
            long white = ColorValue.WHITE;
            // The click modifier comes after the clip and gradient in the chain, and its ripple
            // uses white; onClick runs on a click.
            UiModifier clickableBox = androidx.compose.foundation.a_2.e(withBrush, repository, Ripples.create(3, white), false, null,
                    null, onClick, 28);
            // The outer box uses top-start alignment for its children, which are the scooter image
            // and the text column drawn over the gradient.
            LayoutPolicy overlayAlign = BoxLayouts.policy(Alignments.topStart, false);
            int compositeKey = composer.compoundKeyHash;
            LocalValues slots = composer.currentLocalValues();
            UiModifier composed = ModifierMaterializer.materialize(clickableBox, composer);
            UiNodeHolder.COMPANION.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter updateMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(overlayAlign, updateMeasurePolicy, composer);
            NodeSetter updateDensity = NodeOps.setLocalValues;
            NodeUpdates.set(slots, updateDensity, composer);
            NodeSetter updateLayoutDirection = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeHelpers.updateCompositeKey(compositeKey, composer, compositeKey, updateLayoutDirection);
            }
            NodeSetter updateModifier = NodeOps.setModifier;
            NodeUpdates.set(composed, updateModifier, composer);

            // The scooter image is placed at the box's centre-end alignment, takes inset as an
            // argument together with three zeros, gets size 96 and is scaled with fit.
            ImageSource scooter = Painters.load(R.drawable.r3d_delivery_scooter, 0, composer);
            BoxAlign alignEnd = Alignments.centerEnd;
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            ModifierBase emptyModifier = ModifierBase.INSTANCE;
            UiModifier scooterWidget = androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.a_2.m(rowScope.a(emptyModifier, alignEnd), 0.0f, 0.0f, inset, 0.0f, 11), 96);

            Painters.image(scooter, null,
                    scooterWidget, null, ImageScaling.fit,
                    0.0f, null, composer, 24624, 104);

            float padV = 16;
            UiModifier contentBox = androidx.compose.foundation.layout.a_2.l(emptyModifier, 18, padV, 116, padV);
            // The text column stacks the title, the body, a spacer and the pill from the top,
            // aligned to the start edge.
            ColumnPolicy textColumnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKey3 = composer.compoundKeyHash;
            LocalValues slots3 = composer.currentLocalValues();
            UiModifier composed3 = ModifierMaterializer.materialize(contentBox, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(textColumnPolicy, updateMeasurePolicy, composer);
            NodeUpdates.set(slots3, updateDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                NodeHelpers.updateCompositeKey(compositeKey3, composer, compositeKey3, updateLayoutDirection);
            }
            NodeUpdates.set(composed3, updateModifier, composer);

            // The same theme key supplies the title, body and label styles, so all three texts
            // follow one TextFieldTheme.
            s0.k2_2 themeKey = LocalTheme.key;
            Text.show(StringResources.get(R.string.errand_title, composer), null,
                    white, 0L,
                    0L, null,
                    0L, 0, false, 0, 0,
                    ((TextFieldTheme) composer.consume(themeKey)).titleStyle, composer, 384, 0, 65530);
            // The body string is resolved through RangeMessages with the argument 2 and the
            // errand_promo_body resource.
            String body = RangeMessages.resolveString(emptyModifier, 2, composer, R.string.errand_promo_body, composer);
            TypeStyle bodyStyle = ((TextFieldTheme) composer.consume(themeKey)).bodyStyle;
            // The body is white at 0.9 alpha so it reads as secondary to the full-white title.
            Text.show(body,
                    null, ColorValue.withAlpha(0.9f, white), 0L,
                    0L, null,
                    0L, 0, false, 0, 0,
                    bodyStyle, composer, 384, 0, 65530);

            Spacers.space(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), composer);
            // The pill is a white rounded background clipped to a pill shape, holding the
            // errand_start label in the primary colour; this reverses the white-on-gradient
            // colours of the texts above.
            UiModifier pill = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(emptyModifier, RoundedShapes.pill()),
                            white, Outlines.RECTANGLE),
                    12, 6);
            VerticalAlign pillAlign = Alignments.centerVertically;
            RowPolicy pillPolicy = RowLayouts.policy(Arrangements.start, pillAlign, composer, 48);
            int pillKey = composer.compoundKeyHash;
            LocalValues pillSlots = composer.currentLocalValues();
            UiModifier composedPill = ModifierMaterializer.materialize(pill, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(pillPolicy, updateMeasurePolicy, composer);
            NodeUpdates.set(pillSlots, updateDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillKey)) {
                NodeHelpers.updateCompositeKey(pillKey, composer, pillKey, updateLayoutDirection);
            }
            NodeUpdates.set(composedPill, updateModifier, composer);
            Text.show(StringResources.get(R.string.errand_start, composer), null,
                    primary, 0L,
                    0L, null,
                    0L, 0, false, 0, 0,
                    ((TextFieldTheme) composer.consume(themeKey)).labelStyle, composer, 0, 0, 65530);
            // At this point three nodes are still open, the pill row, the text column and the
            // outer box, and endNodes is called with three true flags.
            RangeMessages.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures modifier, onClick and the caller's original flags so the
            // card can be recomposed alone.
            scope.block = new ContentSlot((e1.r_2) modifier, (pd.a_2) onClick, changed, 1);
        }
    }

    // Full-width chip that shows the meter rates.
    public static final void RatesSummary(MeterRates rates, ComposeContext composer, int changed) {
        // fareAmount is read before the restart group starts, so a null rates fails before any
        // group is opened.
        long fareAmount = rates.fareAmount;
        composer.startRestartGroup(-253812482);
        // Only rates is tracked, with 4 for changed and 2 for the same; a value of 2 after masking
        // with 3 means it is unchanged and not forced, so the body is skipped.
        int changed2 = (composer.changedInstance(rates) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            // Worked values: a fareAmount of 250 and a fareDistance of 500 give 250 * 1000 / 500 =
            // 500. Long division truncates, so 100 over 3 gives 33333. A fareDistance of 0 or
            // below takes the plain-fare branch and never divides.
            int fareDistance = rates.fareDistance;
            // Fare scaled to 1000 distance units; the plain fare when no distance is set.
            long meterFarePerKm = fareDistance > 0 ? fareAmount * 1000 / fareDistance : fareAmount;
            // The chip is given the full-width modifier with fraction 1.0 and no click handler.
            UiModifier chip = androidx.compose.foundation.layout.d_2.c(ModifierBase.INSTANCE, 1.0f);
            // The chip's content is a lambda cached under its own key; it holds rates together
            // with the derived per-1000 fare, so the value is computed once per pass and not
            // inside the content.
            InputComponents.Chip(chip, null,
                    null, null,
                    0L, 0.0f,
                    false, 0,
                    ComposableCache.create(-296368310,
                            new MeterRateCardContent(rates, meterFarePerKm),
                            composer),
                    composer, 805306374, 510);
        } else {
            // Skipping keeps the earlier chip output, and meterFarePerKm is not computed again.
            composer.skipToGroupEnd();
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds rates and the caller's flags so the summary can be
            // recomposed alone.
            scope.block = new MeterRatesContent(rates, changed, 1);
        }
    }

}
