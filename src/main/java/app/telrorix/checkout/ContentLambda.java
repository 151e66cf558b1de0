/*
 * Composable bodies selected by kind, each built from up to five captured objects cast to the
 * types that kind expects. Kind 0 lays out the checkout wizard as a column with a title bar, a
 * step indicator and animated step content keyed by an integer state. Kind 1 forwards to the fleet
 * map overlay, kind 2 shows a full-screen backdrop with a gesture-linked image and a close button,
 * and any other kind shows the withdraw screen. The captured objects must match the kind, because
 * each branch casts them without checks.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ui.PointerGestureHandler;
import app.compose.ActionRunner;
import app.compose.LambdaDispatch;
import app.compose.util.AppHelpers;
import app.edgetoedge.ButtonKt;
import app.map.FleetMapContent;
import app.map.HistoryStore;
import app.map.MapCameraController;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.Wallet;
import app.telrorix.customer.R;
import app.telrorix.wallet.WalletOptions;
import app.telrorix.wallet.WalletScreensKt;
import checks.Preconditions;
import composables.ComposableCache;
import composition.KeyHashes;
import flow.AppRouter;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ColorUtils;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.WindowInsetsModifiers;
import measure.BoxMeasureHolder;
import measure.ContentScales;
import node.ComposeNodeFactory;
import node.NodeUpdater;
import node.UiNodeOps;
import pointer.PointerInputs;
import resources.StringResources;
import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.IntStateHolder;
import session.AppSession;
import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Objects;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls through to the
     * withdraw screen.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on kind; for kind 0, first is the step state, second
     * the router, third the settings, fourth the session and fifth the visibility state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Only the last int becomes kind; the int before it is accepted but not kept.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Changed-flags bits from the composer; kinds 0 and 2 use bit 0 and the low two bits to
        // decide whether their body runs.
        int intValue = ((Integer) obj2).intValue();
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                IntStateHolder intStateHolder = (IntStateHolder) obj7;
                AppRouter appRouter = (AppRouter) obj6;
                MarketplaceSettings marketplaceSettings = (MarketplaceSettings) obj5;
                AppSession appSession = (AppSession) obj4;
                VisibilityState visibilityState = (VisibilityState) obj3;
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two bits equal 2, e.g. flags 6 (6
                // & 3 = 2) versus flags 7 (7 & 3 = 3); when the body is not executed,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column fills the whole max size and paints the background colour of the
                    // theme palette read from the composition, with a rectangle shape.
                    Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, ((app.ui.theme.AppColors) composer.consume(app.ui.theme.ColorPalettes.ColorCache)).background, ColorUtils.RECTANGLE_SHAPE);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);
                    int j = composer.compoundKeyHash;
                    ComposeSlotTable locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierHelper.materialize(background, composer);
                    ComposeNodeFactory composeNodeFactory = UiNodeOps.CONSTRUCTOR;
                    // Emits one layout node: created on first insertion, reused on recomposition,
                    // then given its measure policy, locals, key hash and modifier; the matching
                    // composer.end(true) closes it after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, UiNodeOps.SET_MEASURE_POLICY, composer);
                    ComposeUpdater.set(locals, UiNodeOps.SET_LOCALS, composer);
                    NodeUpdater nodeUpdater = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(j))) {
                        KeyHashes.update(j, composer, j, nodeUpdater);
                    }
                    ComposeUpdater.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                    String title = StringResources.get(R.string.combined_title, composer);
                    // The title bar's click action is rebuilt on first composition or when the
                    // step state or router changes; otherwise the remembered instance is reused
                    // and the button keeps a stable callback.
                    boolean h = composer.changed(intStateHolder) | composer.changedInstance(appRouter);
                    Object f = composer.rememberedValue();
                    Object composeDefaults = ComposeDefaults.EMPTY;
                    if (h || f == composeDefaults) {
                        f = new ActionRunner(5, appRouter, intStateHolder);
                        composer.updateRememberedValue(f);
                    }
                    ButtonKt.TopBarWithTitle(title, (ClickAction) f, null, null, null, composer, 0, 60);
                    // The indicator reads the step state here, so any step change recomposes this
                    // body.
                    CheckoutScreenKt.StepIndicator(intStateHolder.getIntValue(), 0, s0.n_2.of(composer));
                    // The current step is the AnimatedContent target; changing it, e.g. from 1 to
                    // 2, runs the transition to the content for the new step.
                    Integer step = intStateHolder.getIntValue();
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the animated area take all vertical space left
                    // below the title bar and the indicator.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The transition spec has no inputs, so it is remembered once and never
                    // rebuilt.
                    Object transition = composer.rememberedValue();
                    if (transition == composeDefaults) {
                        transition = new LambdaDispatch(16);
                        composer.updateRememberedValue(transition);
                    }
                    // WizardStepContent gets the settings, session, visibility state, step state
                    // and router, and is cached under a fixed key so the content lambda keeps its
                    // identity across recompositions.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(step, weightElement, (Function1) transition, null, "wizard", null, ComposableCache.remember(325446297, new WizardStepContent(marketplaceSettings, appSession, visibilityState, intStateHolder, appRouter, 0), composer), composer, 1597824, 40);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Passes all five captures straight through with fixed flags and does no skipping
                // of its own.
                FleetMapContent.showFleetOverlay((MapCameraController) obj7, (HistoryStore) obj6, (String) obj5, (String) obj4, (List) obj3, s0.n_2.of(composer2), ComposeUpdater.changedFlags(3079));
                return unit;
            case 2:
                // Kind 2 captures an image source string, a close callback and three holders
                // shared by the gesture handler and the graphics layer block.
                String str = (String) obj7;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) obj6;
                s0.y0_2 composeDensityHolder2 = (s0.y0_2) obj5;
                s0.y0_2 composeDensityHolder3 = (s0.y0_2) obj4;
                s0.y0_2 composeDensityHolder = (s0.y0_2) obj3;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // A backdrop-coloured box fills the screen, with children aligned to its
                    // top-start corner.
                    Modifier b = androidx.compose.foundation.BackgroundKt.background(fillElement, Color2.BACKDROP, ColorUtils.RECTANGLE_SHAPE);
                    measure.LayoutPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentCompanion.TOP_START, false);
                    int j2 = composer3.compoundKeyHash;
                    ComposeSlotTable locals2 = composer3.currentLocals();
                    Modifier materialized2 = ComposedModifierHelper.materialize(b, composer3);
                    ComposeNodeFactory composeNodeFactory2 = UiNodeOps.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer3);
                    ComposeUpdater.set(locals2, UiNodeOps.SET_LOCALS, composer3);
                    NodeUpdater nodeUpdater2 = UiNodeOps.SET_KEY_HASH;
                    if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), Integer.valueOf(j2))) {
                        KeyHashes.update(j2, composer3, j2, nodeUpdater2);
                    }
                    ComposeUpdater.set(materialized2, UiNodeOps.SET_MODIFIER, composer3);
                    // Remembered slots are read in call order, so the gesture handler and the
                    // layer block must keep this order; each is built only on first composition
                    // and keeps the holders captured then.
                    Object f2 = composer3.rememberedValue();
                    Object composeDefaults2 = ComposeDefaults.EMPTY;
                    if (f2 == composeDefaults2) {
                        f2 = new PointerGestureHandler(composeDensityHolder2, composeDensityHolder3, composeDensityHolder);
                        composer3.updateRememberedValue(f2);
                    }
                    // The pointer input is keyed on a constant, so recomposition alone never
                    // restarts the gesture handler.
                    Modifier pointerModifier = PointerInputs.pointerInput(fillElement, unit, (PointerInputEventHandler) f2);
                    Object f3 = composer3.rememberedValue();
                    if (f3 == composeDefaults2) {
                        f3 = new LazyContentBuilder((Object) composeDensityHolder2, (Object) composeDensityHolder3, (Object) composeDensityHolder, 7);
                        composer3.updateRememberedValue(f3);
                    }
                    // The image is drawn with FIT scaling beneath the gesture modifier and the
                    // layer block, both built from the same three holders.
                    AppHelpers.BookingAction(str, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(pointerModifier, (Function1) f3), ContentScales.FIT, null, null, false, null, composer3, 1575984, 176);
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.TOP_END;
                    // The close button sits at the top end of the box, padded by window insets and
                    // then by 12, and calls the captured close callback.
                    ButtonKt.CloseIconButton(R.drawable.ic_x, clickAction, androidx.compose.foundation.layout.PaddingKt.padding(WindowInsetsModifiers.insetsPadding(layout.BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, horizontalAlignment)), 12), null, 44, ColorUtils.color(2281701376L), Color2.ON_BACKDROP, 0, false, false, false, composer3, 102457344, 1672);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind other than 0, 1 and 2 lands here, handing wallet, options, two
                // callbacks and a formatter to the withdraw screen.
                Wallet wallet = (Wallet) obj7;
                WalletOptions walletOptions = (WalletOptions) obj6;
                functions.Function0 k = (functions.Function0) obj5;
                functions.Function0 flipModifier = (functions.Function0) obj4;
                Function2 messageFormatterKey = (Function2) obj3;
                Composer composer4 = (Composer) obj;
                WalletScreensKt.showWithdrawScreen(wallet, walletOptions, k, flipModifier, messageFormatterKey, s0.n_2.of(composer4), ComposeUpdater.changedFlags(28033));
                return unit;
        }
    }
}
