/*
 * Renders one of two composable bodies, chosen by an integer kind: a clickable alert card for a
 * nearby driver inside an AnimatedVisibility scope, or a dropdown menu item. The card reads
 * DriverNear from the shared MutableState on every composition and emits nothing while that value
 * is null. A single infinite transition of 1100 ms drives two values: a shake angle for the car
 * icon and a wrapping progress for the circle behind it. Layout nodes are emitted by hand through
 * the Composer. Each node is opened with startReusableNode and closed with end(true) in reverse
 * order, so starts and ends must stay paired.
 */
package app.cancel;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.telrorix.launch.LaunchCouponComponents;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.core.model.DriverNear;
import app.telrorix.customer.R;
import app.ui.theme.ThemeColors;
import composeutil.NodeHelpers;

import animation.Animations;
import animation.Easings;
import animation.TransitionAnimation;
import draw.ClipModifiers;
import effects.EffectModifiers;
import graphics.Colors;
import graphics.GraphicsShapes;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayoutMeasurePolicy;
import layout.ColumnLayoutPolicies;
import layout.ColumnScope;
import layout.RowLayoutPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.ItemsContent;
import material.LocalTheme;
import material.MenuItems;
import material.Text;
import material.TextFieldTheme;
import measure.BoxMeasureHolder;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.node.UiNode;
import node.UiNodeSetters;
import geometry.OutlineShape;
import painter.RenderOptions;
import res.StringResources;
import resources.PainterResources;
import runtime.ComposeDefaults;
import runtime.ComposeLocalKey;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import text.TextStyle2;
import androidx.compose.animation.AnimatedVisibilityScope;
import ui.Alignment;
import ui.AlignmentCompanion;
import uicore.ComposedModifiers;
import uicore.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import checks.Preconditions;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 selects the alert card and any other value selects the menu item; both branches use
 * onClick and driverState.
 */
public final class DriverNearContent implements Function3 {
    public final int kind;
    public final Function0 onClick;
    public final MutableState driverState;

    public DriverNearContent(Function0 onClick, MutableState driverState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.driverState = driverState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeDefaults.empty;
        MutableState driverState = this.driverState;
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                DriverNear driverNear = (DriverNear) driverState.getValue();
                // A null value means there is no driver to show, so no node is emitted and only
                // Unit is returned. The transition is only created inside this branch.
                if (driverNear != null) {
                    // Progress runs linearly from 0 to 1 every 1100 ms and then restarts, and both
                    // derived values below read it. For example, progress 0.045 gives sin(π/2)·9 =
                    // 9, progress 0.09 gives sin(π) = 0, and from 0.36 on the angle stays 0. That
                    // makes two full swings in about 396 ms.
                    TransitionAnimation shakeProgress = Animations.animateFloat(Animations.rememberInfiniteTransition("honk", composer, 0), 0.0f, 1.0f,
                            Animations.infiniteRepeatable(Animations.tween(1100, 0, Easings.linear, 2), null, 6), "shake", composer, 29112, 0);
                    // The icon shakes during the first 36% of each cycle and rests for the remainder.
                    float shakeAngle = ((Number) shakeProgress.state.getValue()).floatValue() < 0.36f
                            ? (float) Math.sin(((Number) shakeProgress.state.getValue()).floatValue() / 0.36f * 4.0f * 3.1415927f) * 9.0f
                            : 0.0f;
                    // This value runs 1.6 times as fast as the progress and wraps to 0. For
                    // example, progress 0.5 gives 0.8 and progress 0.7 gives 0.12, so it restarts
                    // once per cycle, near progress 0.625.
                    float fadeProgress = (((Number) shakeProgress.state.getValue()).floatValue() * 1.6f) % 1.0f;

                    ZoneId zone = AmountFormatter.zone;
                    // Rounded to tens of meters, shown as at least 50.
                    long distanceM = (long) (Math.rint(driverNear.distance / 10) * 10);
                    // For example, a rounded 30 is formatted as 50, while 140 stays 140; the text
                    // then fills the meters_short string.
                    String distStr = AmountFormatter.formatNumber(distanceM < 50 ? 50 : distanceM, 0, 6);
                    String distText = StringResources.stringResource(R.string.meters_short, new Object[]{distStr}, composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier alertModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float elevation = 14;
                    float iconSize = 22;
                    RoundedShape cornerShape = Shapes.rounded(iconSize);
                    long gold = ThemeColors.accent;
                    // The card fills the width and casts a shadow of 14, tinted with the accent
                    // color, on a shape with corner 22. It is clipped to the same rounded shape so
                    // the background follows the corners. It is then made clickable, so a tap
                    // anywhere on the card calls onClick.
                    Modifier clickableElement = FoundationModifiers.clickable(FoundationModifiers.backgroundWithDefaults(ClipModifiers.clip(EffectModifiers.shadow(alertModifier,
                            elevation, cornerShape, gold, gold, 4), Shapes.rounded(iconSize)), ThemeColors.background, null, 6), false, null, null, onClick, 7);
                    float spacing = 12;
                    // Padding comes after clickable in the chain, so the padded area is still part
                    // of the touch target; the values 14 and 12 reuse the elevation and spacing
                    // constants.
                    Modifier modifier = PaddingKt.paddingSymmetric(clickableElement, elevation, spacing);

                    final VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // Children are arranged from the start and centered vertically, so the icon
                    // box, spacer, text block and dismiss icon sit side by side.
                    ColumnLayoutMeasurePolicy policy1_2 = ColumnLayoutPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);

                    // Every node here follows the same steps. First the key hash and local map are
                    // captured and the modifier is materialized. The node is created on first
                    // insertion or reused afterwards. Then the policy, locals, key hash and
                    // modifier are pushed into it.
                    int policy1_2_i = composer.compoundKeyHash;
                    ComposeSlotTable policy2_2 = composer.currentLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(modifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(policy1_2, setMeasurePolicy, composer);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposeUpdater.set(policy2_2, setLocals, composer);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), policy1_2_i)) {
                        NodeHelpers.updateKeyHash(policy1_2_i, composer, policy1_2_i, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUpdater.set(modifier2, setModifier, composer);
                    // The 48-sized box centers two layers: a full-size circle transformed by the
                    // fade-driven layer, with a 40-sized circle holding the car icon on top.
                    float boxSize = 48;
                    Modifier modifier3 = SizeKt.size(modifierCompanion, boxSize);
                    Alignment center = AlignmentCompanion.center;
                    BoxMeasureHolder boxPolicy = BoxLayouts.measurePolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposeSlotTable boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(modifier3, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(boxLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(boxModifier, setModifier, composer);
                    Modifier modifier4 = SizeKt.size(modifierCompanion, boxSize);
                    // The layer block is rebuilt only when fadeProgress changed since the last
                    // composition and is remembered otherwise; because fadeProgress moves every
                    // frame, a new block is usually made each frame. Remembered values are matched
                    // by position, so these remember calls must keep their order.
                    boolean pulseChanged = composer.changed(fadeProgress);
                    Object pulseLayer = composer.rememberedValue();
                    if (pulseChanged || pulseLayer == empty) {
                        pulseLayer = new GraphicsLayerAnimation(fadeProgress, 0);
                        composer.updateRememberedValue(pulseLayer);
                    }
                    Modifier animatedModifier = GraphicsLayerModifierKt.graphicsLayer(modifier4, (Function1) pulseLayer);

                    RoundedShape circle = Shapes.circle;
                    Modifier bgModifier = ClipModifiers.clip(animatedModifier, circle);

                    long foreground = Colors.foreground;
                    OutlineShape rectangle = GraphicsShapes.rectangle;
                    // Drawn first, so this circle lies beneath the 40-sized circle emitted next.
                    BoxLayouts.box(FoundationModifiers.background(bgModifier, foreground, rectangle), composer, 0);
                    Modifier modifier1 = FoundationModifiers.background(ClipModifiers.clip(SizeKt.size(modifierCompanion, 40), circle), foreground, rectangle);

                    BoxMeasureHolder r2 = BoxLayouts.measurePolicy(center, false);
                    int i2 = composer.compoundKeyHash;
                    ComposeSlotTable n2 = composer.currentLocalMap();
                    Modifier modifier2_2 = ComposedModifiers.materialize(modifier1, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(r2, setMeasurePolicy, composer);
                    ComposeUpdater.set(n2, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        NodeHelpers.updateKeyHash(i2, composer, i2, setKeyHash);
                    }
                    ComposeUpdater.set(modifier2_2, setModifier, composer);
                    RenderOptions iconPainter = PainterResources.painterResource(R.drawable.ic_car_front, 0, composer);
                    Modifier modifier3_2 = SizeKt.size(modifierCompanion, iconSize);
                    // This uses the same remember pattern, keyed on shakeAngle. While the cycle
                    // rests the angle stays 0, so the existing block is reused.
                    boolean shakeChanged = composer.changed(shakeAngle);
                    Object shakeLayer = composer.rememberedValue();

                    if (shakeChanged || shakeLayer == empty) {
                        shakeLayer = new GraphicsLayerAnimation(shakeAngle, 1);
                        composer.updateRememberedValue(shakeLayer);
                    }
                    ItemsContent.icon(iconPainter, null, GraphicsLayerModifierKt.graphicsLayer(modifier3_2, (Function1) shakeLayer), gold, composer, 48, 0);
                    // The two ends close the 40-sized circle and then the 48-sized box, in reverse
                    // order of their starts.
                    composer.end(true);
                    composer.end(true);
                    Modifier modifier3_3 = SizeKt.width(modifierCompanion, spacing);
                    Spacers.spacer(modifier3_3, composer);

                    float weight = 1.0f;
                    if (!(((double) weight) > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the text block is stretched over whatever width
                    // remains after the 48 box, the 12 spacer and the dismiss icon.
                    LayoutWeightElement weightedRow = new LayoutWeightElement(weight, true);
                    // The title and detail are stacked from the top and aligned to the start.
                    RowPolicy rowPolicy = RowLayoutPolicies.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int rowPolicyHash = composer.compoundKeyHash;
                    ComposeSlotTable rowCompSlot = composer.currentLocalMap();
                    Modifier rowModifier2 = ComposedModifiers.materialize(weightedRow, composer);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                    ComposeUpdater.set(rowCompSlot, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicyHash)) {
                        NodeHelpers.updateKeyHash(rowPolicyHash, composer, rowPolicyHash, setKeyHash);
                    }
                    ComposeUpdater.set(rowModifier2, setModifier, composer);

                    String title = StringResources.stringResource(R.string.driver_near_title, composer);
                    ComposeLocalKey currentTheme = LocalTheme.current;
                    Text.text(title, null, foreground, 0L, 0L, null, 0L, 2, false, 1, 0, ((TextFieldTheme) composer.consume(currentTheme)).titleStyle, composer, 384, 3120, 55290);

                    // Any type other than "dropoff", including null, picks the pickup wording;
                    // both wordings fill in the distance text.
                    String detail = StringResources.stringResource(Intrinsics.areEqual(driverNear.type, "dropoff") ? R.string.driver_near_dropoff : R.string.driver_near_pickup, new Object[]{distText}, composer);
                    TextStyle2 textStyle2 = ((TextFieldTheme) composer.consume(currentTheme)).bodyStyle;
                    Text.text(detail, null, Colors.withAlpha(0.92f, foreground), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);

                    // This closes the text block, so the dismiss icon that follows joins the outer
                    // row.
                    composer.end(true);
                    RenderOptions dismissIcon = PainterResources.painterResource(R.drawable.ic_x, 0, composer);

                    // The dismiss icon has no click modifier of its own, so a tap on it reaches
                    // the card's onClick; it is padded by 8 and sized 18.
                    Modifier modifier3_4 = PaddingKt.paddingWithDefaults(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
                    modifier3_4 = SizeKt.size(modifier3_4, 18);
                    long alpha = Colors.withAlpha(0.85f, foreground);
                    ItemsContent.icon(dismissIcon, null, modifier3_4, alpha, composer, 3504, 0);
                    // This closes the outer card node that was opened before the 48 box.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The changed flags from the caller decide whether this body runs; when nothing
                // changed and skipping is allowed, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Function0 onClick = this.onClick;
                    // The item action is remembered and rebuilt only when a different onClick
                    // instance arrives.
                    boolean onClickChanged = composer.changedInstance(onClick);

                    Object itemAction = composer.rememberedValue();
                    if (onClickChanged || itemAction == empty) {
                        itemAction = new DismissAction((pd.a_2) onClick, (s0.u0_2) driverState, 2);
                        composer.updateRememberedValue(itemAction);
                    }
                    // Both content lambdas come from LaunchCouponComponents, and the remembered
                    // action is passed as the item's action.
                    MenuItems.dropdownMenuItem(LaunchCouponComponents.couponContent, (Function0) itemAction, null, LaunchCouponComponents.placeholderContent, false, null, null, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
