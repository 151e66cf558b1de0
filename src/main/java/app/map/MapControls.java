/*
 * Compose UI for the circular controls stacked over the map. MapControlColumn emits a column that
 * holds, in order, an overlay block, a block shown while a flag derived from the view model is
 * true, a 2D/3D toggle and an optional recenter button. The toggle and MapControlButton both
 * delegate to PressableControl, which builds one shadowed, clickable circle with a press-scale
 * animation and a content description. Every function follows the same composer sequence: open a
 * restart group, fold parameter change bits into a dirty mask, skip when nothing changed, read
 * remembered slots in a fixed order, and register a lambda that re-runs it with the same
 * arguments.
 */
package app.map;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import accessibility.AccessRole;
import accessibility.SemanticsModifiers;
import animation.AnimationSpecs;
import animation.FloatAnimations;
import app.telrorix.customer.R;
import app.telrorix.checkout.ProductActionLambda2;
import app.telrorix.checkout.ScreenContentLambda;
import checkout.ScreenRenderer;
import checks.Preconditions;
import app.compose.ActionRunner;
import app.compose.GraphicsLayerBlock;
import app.compose.DelegatingLambda;
import drawing.ClipModifiers;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.DialogLambda;
import app.edgetoedge.HapticFeedbackAction;
import app.edgetoedge.ModeLabelLambda;
import effects.Shadows;
import functions.Action;
import functions.Callback;
import functions.Callback3;
import graphics.ColorUtils;
import graphics.Colors;
import interaction.PressSource;
import labels.DescriptionSetter;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.BoxMeasurePolicies;
import layout.ColumnContent;
import layout.ColumnMeasurePolicies;
import layout.ColumnPolicy;
import layout.Spacing;
import measure.LayoutPolicy;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import resources.StringResources;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.ValueHolder;
import shapes.RoundShape;
import shapes.ShapeDefaults;
import support.PressTracking;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import transitions.Transitions;
import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.ModifierCompanion;
import ui.UiModifier;
import app.compose.util.AppHelpers;

public abstract class MapControls {
    /**
     * Passed both to the first modifier of PressableControl's chain and to the recenter
     * IconButton, so every control in the column uses this same value.
     */
    public static final float controlSize = 46;

    /**
     * Builds the content block from action and the current accent colour. Because of the shift
     * into PressableControl's slots, longClick becomes the control's onClick; action only reaches
     * the content block.
     */
    public static final void MapControlButton(Action action, String contentDescription, Action longClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-316290692);
        // Each parameter owns three bits: action bits 1 to 3 (4 changed, 2 same),
        // contentDescription bits 4 to 6 (32 or 16), and longClick bits 7 to 9 (256 or 128). The
        // caller's changed bits are OR-ed in.
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16) | (composer.changedInstance(longClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and the 'same' bit of each slot. If all three are unchanged and
        // changed is 0, dirty is 2|16|128 = 146, so false is passed and the body may be skipped. A
        // changed action gives 4 instead of 2, the masked value becomes 144, and the body runs.
        if (!(composer.shouldExecute(dirty & 1, (dirty & 147) != 146))) {
            composer.skipToGroupEnd();
        } else {
            long accent = ((AppColors) composer.consume(ColorPalettes.localColors)).accent;
            ComposableBlock content = ComposableBlocks.remember(693049883, new ProductActionLambda2((pd.a_2) action, accent), composer);
            // Shifting right by 3 moves the description bits (32/16) into slot one (4/2) and the
            // longClick bits (256/128) into slot two (32/16). The 384 fills slot three, so
            // PressableControl skips its own change check for content.
            PressableControl(contentDescription, longClick, content, composer, ((dirty >> 3) & 14) | 384 | ((dirty >> 3) & 112));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ScreenRenderer(action, contentDescription, longClick, changed);
    }

    /**
     * Emits one centred box node. Its modifier chain applies controlSize, a scale layer driven by
     * the press state, a circular shadow and clip, the click handler and a semantics description,
     * and content runs inside the box. Remembered slots are read in a fixed order: interaction
     * source, layer block, click action, semantics block. Adding or reordering a read shifts every
     * later slot.
     */
    public static final void PressableControl(String contentDescription, Action onClick, ComposableBlock content, ComposeContext composer, int changed) {
        composer.startRestartGroup(323862891);
        int dirty;
        // The composer is asked about a slot only when the caller left that slot's bits at 0;
        // otherwise the caller's bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The interaction source is created on first composition and reused afterwards, so the
            // press tracking and the clickable modifier observe the same source.
            PressSource interactionSource = (PressSource) (remembered == empty ? AppHelpers.createInteractionSource(composer) : remembered);
            // Shrinks the control slightly while it is pressed.
            ValueHolder scale = FloatAnimations.animateAsState(((Boolean) PressTracking.collectIsPressed(interactionSource, composer, 6).getValue()).booleanValue() ? 0.9F : 1.0F,
                    AnimationSpecs.spring(0.5F, 900.0F, null, 4), "control-press", composer, 3120, 20);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            UiModifier sized = androidx.compose.foundation.layout.d_2.k(ModifierCompanion.instance, controlSize);
            // The layer block captures the scale holder. It is rebuilt only when that holder
            // changes or the slot is still empty.
            boolean scaleChanged = composer.changed(scale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(scale, 1);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier scaled = androidx.compose.ui.graphics.a_2.a(sized, (Callback) layerBlock);
            RoundShape shape = ShapeDefaults.circle;
            long black = Colors.black;
            // The circle shape drives both the shadow and the clip, with black at 0.12 and 0.18
            // alpha as the two shadow colours. The palette's border colour and a rectangle shape
            // then feed the next modifier.
            UiModifier styled = androidx.compose.foundation.a_2.b(ClipModifiers.clip(Shadows.shadow(scaled, 6, shape, Colors.withAlpha(0.12F, black),
                    Colors.withAlpha(0.18F, black), 4), shape), ((AppColors) composer.consume(ColorPalettes.localColors)).border, ColorUtils.rectangleShape);
            AccessRole role = new AccessRole(0);
            // The click action is rebuilt when the host View changes, or when onClick's slot holds
            // 32, meaning onClick was reported changed.
            boolean clickChanged = composer.changedInstance(view) | (flags & 0x70) == 32;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new HapticFeedbackAction(view, (pd.a_2) onClick, 2);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickable = androidx.compose.foundation.a_2.e(styled, interactionSource, null, false, null, role, (Action) clickAction, 12);
            // A value of 4 in slot one means contentDescription changed, which forces a new
            // semantics block.
            int descriptionChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSetter(contentDescription, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = SemanticsModifiers.semantics(clickable, false, (Callback) semanticsBlock);
            LayoutPolicy policy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierHelper.materialize(described, composer);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // In insert mode a node is created from the constructor. During recomposition the
            // existing node is reused, and only its properties are set below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(policy, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            RuntimeHelpers.set(locals, ComposeUiNodeCompanion.setLocals, composer);
            NodeUpdater setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            // The compound key hash is written on insertion, or when the value remembered beside
            // the node differs from the current hash.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                AppHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(materialized, ComposeUiNodeCompanion.setModifier, composer);
            // flags >> 6 & 0xe moves content's slot-three bits (7 to 9) down to bits 1 to 3, so
            // the block receives its own change state.
            content.invoke(composer, flags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingLambda(contentDescription, onClick, content, changed, 1);
        }
    }

    /**
     * When the body runs, the first child always comes from FleetMapContent.mapOverlayLambda, not
     * from content, and that lambda is what the restart scope captures. When the body is skipped,
     * content is passed through to the scope.
     */
    public static final void MapControlColumn(final MapViewModel mapViewModel, final UiModifier modifier, final Action onRecenter, final Callback3 content, ComposeContext composer, final int changed) {
        final Callback3 overlay;
        composer.startRestartGroup(1185144241);
        // modifier uses bits 4 to 6 and onRecenter uses bits 7 to 9. The 3072 fills the fourth
        // slot so it is never compared. mapViewModel's slot carries only the caller's bits.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onRecenter) ? 256 : 128) | 3072;
        // Mask 1171 is the 147 pattern plus the fourth slot's bit 10. The body is skipped only
        // when every slot reports 'same' (1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            overlay = FleetMapContent.mapOverlayLambda;
            ColumnPolicy policy = ColumnMeasurePolicies.columnPolicy(Spacing.spacedBy(10), AlignmentCompanion.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierHelper.materialize(modifier, composer);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(policy, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            RuntimeHelpers.set(locals, ComposeUiNodeCompanion.setLocals, composer);
            NodeUpdater setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                AppHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(materialized, ComposeUiNodeCompanion.setModifier, composer);
            Integer overlayFlags = 54;
            ColumnContent scope = ColumnContent.instance;
            // The overlay is emitted first, so it sits above the animated block, the toggle and
            // the recenter button.
            overlay.invoke(scope, composer, overlayFlags);

            Object visibleState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The derived state is created once and never re-keyed, so it keeps the view model
            // captured on first composition.
            if (visibleState == empty) {
                visibleState = RuntimeHelpers.derived(new ViewAction((MapCameraController) mapViewModel, 0));
                composer.updateRememberedValue(visibleState);
            }
            // The animated block appears with a fade plus a scale-in at 0.6 and leaves with a fade
            // plus a scale-out at 0.6, following the derived Boolean read here.
            androidx.compose.animation.b_2.b(scope, (Boolean) ((s0.j2_2) visibleState).getValue(), null,
                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.6F, 5)), Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.6F, 5)), null,
                    ComposableBlocks.remember(-1226048605, new app.compose.ScreenRenderer(12, mapViewModel), composer), composer, 1600518, 18);
            boolean is3d = mapViewModel.is3dEnabled();
            // The label resource is map_view_2d while 3D is enabled and map_view_3d otherwise.
            String toggleLabel = StringResources.string(mapViewModel.is3dEnabled() ? R.string.map_view_2d : R.string.map_view_3d, composer);
            Object toggleAction = composer.rememberedValue();
            // The toggle action has no key, so the first instance is kept for the lifetime of this
            // slot.
            if (toggleAction == empty) {
                toggleAction = new ViewAction((MapCameraController) mapViewModel, 1);
                composer.updateRememberedValue(toggleAction);
            }
            // ViewModeToggle takes its changed bits first and is3d last. Passing 0 makes it
            // compare every parameter itself.
            ViewModeToggle(0, toggleLabel, (Action) toggleAction, composer, is3d);
            if (onRecenter != null) {
                // Each branch opens a replace group with its own key, so the button's slots stay
                // apart from the empty branch when onRecenter switches between null and non-null.
                // The end(false) after the branches closes whichever group was opened.
                composer.startReplaceGroup(-1924076040);
                // Colours follow hasRoute(), while the icon and description follow whether
                // getRouteState() is non-null. These are separate checks.
                boolean following = mapViewModel.hasRoute();
                int iconRes = mapViewModel.getRouteState() != null ? R.drawable.ic_navigation2 : R.drawable.ic_locate_fixed;
                // A value of 256 in onRecenter's slot means it changed, which rebuilds the
                // remembered recenter action.
                boolean recenterChanged = (dirty & 896) == 256;
                Object recenterAction = composer.rememberedValue();
                if (recenterChanged || recenterAction == empty) {
                    recenterAction = new ActionRunner(17, mapViewModel, onRecenter);
                    composer.updateRememberedValue(recenterAction);
                }
                Action recenter = (Action) recenterAction;
                String contentDescription = StringResources.string(mapViewModel.getRouteState() != null ? R.string.map_track : R.string.map_my_location, composer);
                long background;
                if (following) {
                    // Both colour branches open and close a group, with the consume call inside
                    // its group, so the slot table stays aligned whichever branch runs.
                    composer.startReplaceGroup(-1031882594);
                    composer.end(false);
                    background = ThemeColors.Primary;
                } else {
                    composer.startReplaceGroup(-1031881985);
                    background = ((AppColors) composer.consume(ColorPalettes.localColors)).border;
                    composer.end(false);
                }
                // When following, the icon is white on the primary colour; otherwise it is the
                // primary colour on the palette border colour.
                long tint = following ? Colors.white : ThemeColors.Primary;
                ButtonKt.IconButton(iconRes, recenter, null, contentDescription, controlSize, background, tint, 0, false, false, false, composer, 24576, 1924);
            } else {
                composer.startReplaceGroup(-1927543545);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            overlay = content;
        }
        RestartScope scope = composer.endRestartGroup();
        // overlay is the fixed overlay lambda after a run and the passed content after a skip.
        if (scope != null) scope.updateBlock = new ScreenContentLambda(mapViewModel, modifier, onRecenter, overlay, changed, 5);
    }

    /**
     * A PressableControl whose content block is built from is3d.
     */
    public static final void ViewModeToggle(int changed, String contentDescription, Action onClick, ComposeContext composer, boolean is3d) {
        composer.startRestartGroup(-928833264);
        // is3d takes slot one via changedFlag (4 or 2), contentDescription slot two (32 or 16) and
        // onClick slot three (256 or 128).
        int dirty = (composer.changedFlag(is3d) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (!(composer.shouldExecute(dirty & 1, (dirty & 147) != 146))) {
            composer.skipToGroupEnd();
        } else {
            ComposableBlock content = ComposableBlocks.remember(1360944081, new ModeLabelLambda(is3d), composer);
            // The shift by 3 drops is3d and moves description and onClick into PressableControl's
            // first two slots. The 384 marks the content slot as already handled.
            PressableControl(contentDescription, onClick, content, composer, ((dirty >> 3) & 14) | 384 | ((dirty >> 3) & 112));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new DialogLambda(is3d, contentDescription, (pd.a_2) onClick, changed);
    }
}
