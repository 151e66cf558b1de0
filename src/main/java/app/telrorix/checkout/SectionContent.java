/*
 * Renders one of eleven composable bodies from a single three-argument lambda class, choosing the
 * body by the variant int set at construction. The three Object fields hold the captured values
 * for that body, and each case casts them to the types it expects, so a variant must be paired
 * with matching captures or the casts fail. Each call receives a receiver scope, the Composer and
 * an Integer of change flags. Most cases first decide whether to skip, then emit layout nodes,
 * text and controls, and cache click handlers in the composer's remembered slots so they are
 * rebuilt only when their inputs change. The bodies cover a titled service grid, an errand card, a
 * lazy row of stores, an order sheet, a field hint, a profile form, a photo picker sheet, payout
 * method and provider grids, a destination list and a service swap sheet.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ActionDispatcher;
import app.compose.ActionRunner;
import app.compose.LambdaDispatch;
import actions.StateHelpers;
import app.compose.StateUpdater;
import animation.AnimatedVisibilityScope;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PayoutAccountInfo;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.StoresPage;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;
import kotlin.Unit;
import ui.MiscLambda;
import checks.Preconditions;
import app.telrorix.dispatch.EmptyListHolder;
import app.telrorix.dispatch.SwitchLambda;
import components.Components;
import app.edgetoedge.FeatureGate;
import composables.ComposableCache;
import app.telrorix.support.TicketActionDispatcher;
import drawables.ImageResources;
import app.telrorix.geo.AmountFormatter;
import functions.ClickAction;
import functions.ContentFunction;
import functions.Function1;
import graphics.ColorUtils;
import helpers.ComposeHelpers;
import images.ViewHelpers;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnDefaults;
import layout.ColumnLayoutPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowLayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Icon;
import material.LocalTheme;
import material.Text;
import material.TextFieldTheme;
import measure.MeasurePolicy;
import measure.ScaleModes;
import app.media.PickerLaunchers;
import modifiers.ShapeHelpers;
import y6.s_2;
import flow.AppRouter;
import flow.DestinationHandler;
import navigation.Destinations;
import node.ComposeNodeSetters;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;
import app.cancel.OrderViewModel;
import payout.ComponentsHelpers;
import app.auth.password.HidePickerAction;
import app.auth.password.ProfileFormState;
import profile.ProfileHeader;
import res.StringResources;
import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeLocalKey;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.State;
import app.telrorix.launch.ServiceItemAction;
import shapes.CornerRadii;
import app.telrorix.loadstate.ReadyState;
import state.ResourceState;
import strings.RangeMessages;
import tags.TestTags;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import text.TextStyle2;
import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@code variant} selects which one is rendered.
 */
public final class SectionContent implements ContentFunction {
    /**
     * Picks the case in invoke. Values 0 to 9 select their own case, and any other value, negative
     * ones included, falls to the default service swap sheet.
     */
    public final int variant;
    /**
     * Second capture. For variant 1 this is the FeatureGate; for other variants it is whatever
     * type the chosen case casts it to.
     */
    public final Object second;
    /**
     * First capture. For variant 1 this is the ServiceItem; for other variants it is usually the
     * list, order, state or launchers that the case reads first.
     */
    public final Object first;
    /**
     * Third capture. For most cases this is the router, a mutable state or the callback that the
     * case wires into its click handlers.
     */
    public final Object third;

    /**
     * Builds variant 1 directly. The gate goes into second and the item into first, which is the
     * same crossed order that case 1 casts them back from.
     */
    public SectionContent(FeatureGate gate, ServiceItem item, AppRouter router) {
        variant = 1;
        second = gate;
        this.first = item;
        third = router;
    }

    /**
     * Constructor for every other variant. Each argument lands in the field of the same name, so
     * callers must pass captures in the order their case reads them; for example, case 2 expects
     * the stores state first and the two mutable states after it.
     */
    public SectionContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // The companion, the empty marker and Unit are read once here so that every case shares
        // them. The marker is what rememberedValue returns when a slot has never been filled.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object composeEmptyMarker = ComposeDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    List list = (List) first;
                    FeatureGate featureGate = (FeatureGate) second;
                    AppRouter appRouter = (AppRouter) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // The receiver is only checked for null. This case never reads it.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The second argument is false only when the flags masked with 0x11 equal 16
                    // (bit 0x10 set, low bit clear). When shouldCompose declines with it and the
                    // low bit, skipToGroupEnd keeps the output from the previous pass.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        Components.titledSection(RangeMessages.spacedString(companion, 18, composer, R.string.market_sections, composer),
                                androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 2), null, null, null, composer, 48, 28);
                        SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.e(companion, 10), composer);
                        // The grid box carries a test tag so that UI tests can find it.
                        Modifier tagged = TestTags.tagged(companion, "c.mk.sections");
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierHelper.materialize(tagged, composer);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        pd.a_2 factory = ComposeNodeSetters.constructor;
                        // Emits the box node. On the first pass (inserting), a node is created
                        // from the factory; later passes reuse the existing node. The measure
                        // policy, locals, key hash and modifier are then set on it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(boxPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                        ComposeUpdater.set(locals, ComposeNodeSetters.setLocals, composer);
                        NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash costs nothing on later passes.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, ComposeNodeSetters.setModifier, composer);
                        // Uses | rather than || so that both change checks run on every pass. The
                        // composer reads its inputs in a fixed order, and a short-circuit would
                        // skip the second read whenever the first input had changed.
                        boolean changed = composer.changedInstance(featureGate) | composer.changed(appRouter);
                        Object onSectionTap = composer.rememberedValue();
                        // The tap handler is rebuilt when the gate or the router changes, or when
                        // the slot still holds the empty marker. Otherwise the cached instance is
                        // reused, so the grid gets a stable callback across passes.
                        if (changed || onSectionTap == composeEmptyMarker) {
                            onSectionTap = new SectionTapHandler(featureGate, appRouter);
                            composer.updateRememberedValue(onSectionTap);
                        }
                        // The grid is emitted inside the tagged box, so it sits under the tag and
                        // the box's top-start alignment.
                        MarketSections.serviceGrid(list, (Function1) onSectionTap, composer, 0);
                        // Closes the box node opened by startReusableNode. Node groups in this
                        // class close with true, while plain replaceable groups close with false.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FeatureGate featureGate = (FeatureGate) second;
                    ServiceItem item = (ServiceItem) first;
                    AppRouter appRouter = (AppRouter) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Uses the same skip test as case 0. When it declines, the spacer and card
                    // from the last pass are kept.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.e(companion, 12), composer);
                        Modifier tagged = TestTags.tagged(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 2), "c.mk.errand");
                        // The click action captures the gate, the item and the router, so a change
                        // to any one of the three replaces it. The non-short-circuit | keeps all
                        // three reads happening on every pass.
                        boolean changed = composer.changedInstance(featureGate) | composer.changed(item) | composer.changed(appRouter);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == composeEmptyMarker) {
                            // Selector 6 tells ActionDispatcher which action to run over these
                            // three captures.
                            onClick = new ActionDispatcher(featureGate, item, appRouter, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        MarketSections.errandCard(tagged, (ClickAction) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    State storesState = (MutableState) first;
                    MutableState mutableState = (MutableState) second;
                    MutableState mutableState2 = (MutableState) third;
                    LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // The stores list comes from the state only when it holds a ReadyState
                        // whose page and stores list are both present. Any other state, a null
                        // page or a null list falls back to the shared empty list, so the row
                        // still composes with no items.
                        ResourceState resourceState = (ResourceState) storesState.getValue();
                        ReadyState readyState;
                        if (resourceState instanceof ReadyState) {
                            readyState = (ReadyState) resourceState;
                        } else {
                            readyState = null;
                        }
                        StoresPage storesPage;
                        List stores;
                        if (readyState == null || (storesPage = (StoresPage) readyState.value) == null || (stores = storesPage.stores) == null) {
                            stores = EmptyListHolder.INSTANCE;
                        }
                        PaddingValues padding = androidx.compose.foundation.layout.a_2.a(2, 16, 0.0F);
                        a0.g_2 verticalArrangement = ColumnDefaults.spacedBy(8);
                        // The row content is rebuilt only when the stores list changes. The two
                        // mutable states are captured at the moment it is built.
                        boolean changed = composer.changed(stores);
                        Object content = composer.rememberedValue();
                        if (changed || content == composeEmptyMarker) {
                            // LazyContentBuilder holds the list and both states, so each row item
                            // can read them when the lazy row lays it out.
                            content = new LazyContentBuilder(stores, (s0.u0_2) mutableState, (s0.u0_2) mutableState2);
                            composer.updateRememberedValue(content);
                        }
                        StringResources.lazyRow(null, null, padding, verticalArrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
                        // A spacer of 10 follows the row, keeping the next item apart from it.
                        SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.e(companion, 10), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Order order = (Order) first;
                    OrderViewModel mapSheetOrderState = (OrderViewModel) second;
                    AppRouter appRouter = (AppRouter) third;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    // The receiver is only checked for null. The body lays out its own column and
                    // does not use the sheet scope.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MapSheet");
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        float f = 20;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, f, 4, f, 14);
                        // The column policy stacks children from the top with start alignment. It
                        // is then installed on a fresh or reused node, following the same
                        // create-or-reuse steps as case 0.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutPolicies.columnPolicy(ColumnDefaults.top, AlignmentCompanion.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierHelper.materialize(padded, composer);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        pd.a_2 factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                        ComposeUpdater.set(locals, ComposeNodeSetters.setLocals, composer);
                        NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // As in the other node emissions, the key hash is rewritten only on insert
                        // or when the stored value differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, ComposeNodeSetters.setModifier, composer);
                        String status = order.status;
                        // The transition spec captures nothing, so it is remembered once with no
                        // keys and reused for as long as this slot lives.
                        Object transitionSpec = composer.rememberedValue();
                        if (transitionSpec == composeEmptyMarker) {
                            transitionSpec = new LambdaDispatch(27);
                            composer.updateRememberedValue(transitionSpec);
                        }
                        // The order status is passed first and "phase" is passed as the label. The
                        // content is a ScreenLambda with selector 1 over the order, the view model
                        // and the router, wrapped through ComposableCache under a fixed key.
                        androidx.compose.animation.a_2.a(status, null, (Function1) transitionSpec, null, "phase", null,
                                ComposableCache.lambda(1422790848, new ScreenLambda(order, mapSheetOrderState, appRouter, 1), composer), composer, 1597824, 42);
                        // Closes the column node that holds the animated content.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String errorText = (String) first;
                    String hintText = (String) second;
                    AppColors appColors = (AppColors) third;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Error text takes priority over hint text, and an empty string is shown when
                    // both are null. For example, a null error with the hint "Optional" renders
                    // "Optional".
                    String text = errorText == null ? hintText == null ? "" : hintText : errorText;
                    TextStyle2 textStyle2 = ((TextFieldTheme) composer.consume(LocalTheme.key)).caption;
                    // The colour follows the error field, not the shown text. Any non-null error,
                    // even an empty string, uses the error colour, while the hint and empty cases
                    // use the secondary colour.
                    long color = errorText != null ? appColors.error : appColors.textSecondary;
                    float f = 4;
                    // The caption style comes from the theme local, so a theme change restyles the
                    // hint without touching this code.
                    Text.render(text, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, f, 6, f, 0.0F, 8), color, 0L, 0L, null,
                            0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
                    return unit;
                }
            case 5:
                {
                    ProfileFormState profileFormState = (ProfileFormState) first;
                    MutableState emailState = (MutableState) second;
                    State profileState = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                    // Uses the same skip test as the other column-scoped cases. A skipped pass
                    // keeps both fields and the header as they were.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // The header reads the profile form state. It is drawn above the two
                        // fields.
                        ProfileHeader.header(profileFormState, true, null, false, composer, 54, 12);
                        float f = 12;
                        // The email value is read from emailState, so a write to that state
                        // triggers recomposition here.
                        String email = (String) StateHelpers.spacedValue(companion, f, composer, emailState);
                        Object onEmailChange = composer.rememberedValue();
                        // The email handler writes back to the same emailState, which does not
                        // change for this lambda, so it is remembered once with no keys.
                        if (onEmailChange == composeEmptyMarker) {
                            onEmailChange = new StateUpdater((s0.MutableState) emailState, 25);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        Components.textField(email, (Function1) onEmailChange, null, StringResources.string(R.string.email, composer), null, R.drawable.ic_mail, null,
                                null, null, false, 0, null, false, false, 6, 0, null, null, null, true, null, null,
                                null, composer, 48, 805330944, 0, 7847892);
                        SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.e(companion, f), composer);
                        ZoneId zone = AmountFormatter.zone;
                        // With no profile loaded, the formatter receives null. Whatever it returns
                        // for null is what the phone field shows.
                        UserProfile profile = (UserProfile) profileState.getValue();
                        String phone = AmountFormatter.formatPhone(profile != null ? profile.phone : null);
                        Object onPhoneChange = composer.rememberedValue();
                        // The phone handler captures nothing, so it is also remembered once.
                        if (onPhoneChange == composeEmptyMarker) {
                            onPhoneChange = new MiscLambda(1);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        Components.textField(phone, (Function1) onPhoneChange, null, StringResources.string(R.string.auth_phone_label, composer), null,
                                R.drawable.ic_phone, null, null, null, false, 0, null, false, true, 0, 0, null, null,
                                null, false, null, null, null, composer, 48, 3072, 0, 8380372);
                        // A 24 spacer separates the phone field from whatever follows in the
                        // caller's column.
                        SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.e(companion, 24), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PickerLaunchers pickerLaunchers = (PickerLaunchers) first;
                    ProfileFormState profileFormState = (ProfileFormState) second;
                    MutableState mutableState = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Uses the same skip test as the other column cases. A declined pass keeps the
                    // sheet's previous buttons.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        float f = 20;
                        // Insets padding is applied around the sheet's own padding, so the buttons
                        // stay clear of system bars.
                        Modifier padded = SpacerHelpers.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion,
                                f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7));
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutPolicies.columnPolicy(ColumnDefaults.top, AlignmentCompanion.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierHelper.materialize(padded, composer);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        pd.a_2 factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                        ComposeUpdater.set(locals, ComposeNodeSetters.setLocals, composer);
                        NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, ComposeNodeSetters.setModifier, composer);
                        String title = StringResources.string(R.string.profile_photo, composer);
                        TextStyle2 titleStyle = ((TextFieldTheme) composer.consume(LocalTheme.key)).title;
                        // The title colour and style are read from the composer's palette and
                        // theme locals on each pass.
                        Text.render(title, null, ((AppColors) composer.consume(ColorPalettes.key)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        String takePhoto = RangeMessages.spacedString(companion, 8, composer, R.string.take_photo, composer);
                        Integer cameraIcon = R.drawable.ic_camera;
                        // Take photo and choose photo each build a HidePickerAction over the same
                        // launchers and sheet state, told apart by the last argument, 0 or 1. Each
                        // is rebuilt only when the launchers instance changes.
                        boolean changed = composer.changedInstance(pickerLaunchers);
                        Object onTakePhoto = composer.rememberedValue();
                        if (changed || onTakePhoto == composeEmptyMarker) {
                            onTakePhoto = new HidePickerAction(pickerLaunchers, (s0.u0_2) mutableState, 0);
                            composer.updateRememberedValue(onTakePhoto);
                        }
                        Components.menuButton(takePhoto, null, cameraIcon, null, 0L, 0L, false, false, null, (ClickAction) onTakePhoto, composer, 12582912, 378);
                        String choosePhoto = StringResources.string(R.string.choose_photo, composer);
                        Integer imageIcon = R.drawable.ic_image;
                        boolean changed2 = composer.changedInstance(pickerLaunchers);
                        Object onChoosePhoto = composer.rememberedValue();
                        if (changed2 || onChoosePhoto == composeEmptyMarker) {
                            // Selector 1 distinguishes this handler from the take photo handler
                            // above, even though both share the same captures.
                            onChoosePhoto = new HidePickerAction(pickerLaunchers, (s0.u0_2) mutableState, 1);
                            composer.updateRememberedValue(onChoosePhoto);
                        }
                        Components.menuButton(choosePhoto, null, imageIcon, null, 0L, 0L, false, false, null, (ClickAction) onChoosePhoto, composer, 12582912, 378);
                        // The remove option appears only while the form holds a photo URL. Giving
                        // the shown and hidden branches different group keys keeps their slots
                        // apart, so toggling the photo does not mix up remembered handlers.
                        if ((String) profileFormState.photoUrl.getValue() != null) {
                            composer.startReplaceableGroup(-1955076423);
                            String removePhoto = StringResources.string(R.string.remove_photo, composer);
                            Integer trashIcon = R.drawable.ic_trash2;
                            boolean changed3 = composer.changedInstance(profileFormState);
                            Object onRemovePhoto = composer.rememberedValue();
                            if (changed3 || onRemovePhoto == composeEmptyMarker) {
                                // Rebuilt when the form state changes. It also captures the sheet
                                // state, which is passed in alongside it.
                                onRemovePhoto = new ActionRunner(23, profileFormState, mutableState);
                                composer.updateRememberedValue(onRemovePhoto);
                            }
                            Components.menuButton(removePhoto, null, trashIcon, null, 0L, 0L, true, false, null, (ClickAction) onRemovePhoto, composer, 14155776,
                                    314);
                        } else {
                            composer.startReplaceableGroup(-1964590633);
                        }
                        // Closes whichever branch group was opened above. The next call closes the
                        // column node.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    List list = (List) first;
                    FeatureGate featureGate = (FeatureGate) second;
                    State selectedState = (MutableState) third;
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // When the caller has not reported whether the row scope changed (bits 2 and 4
                    // both clear), the lambda asks the composer and records 4 for changed or 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(rowScope) ? 4 : 2;
                    }
                    // The body is skipped only when the flags masked with 0x13 equal 18, which
                    // needs the 2 (unchanged scope) bit. A changed scope sets 4 instead, so the
                    // masked value cannot be 18 and the body runs.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        composer.startReplaceableGroup(1866444491);
                        // One tile is emitted per method, in list order, inside a group opened
                        // before the loop so that the tile count can vary between passes.
                        for (PayoutMethod payoutMethod : (List<PayoutMethod>) list) {
                            String icon = payoutMethod.icon;
                            String title = L10n.resolveText(payoutMethod.name);
                            String subtitle = payoutMethod.subtitle;
                            String id = payoutMethod.id;
                            PayoutMethod selected = (PayoutMethod) selectedState.getValue();
                            // A method counts as selected when its id equals the current
                            // selection's id. With nothing selected, the id is compared against
                            // null, so a method with a null id also matches.
                            boolean areEqual = Intrinsics.areEqual(id, selected != null ? selected.id : null);
                            String badge = payoutMethod.badge;
                            // Tiles and filler spacers all take weight 1, so every cell in a row
                            // gets an equal share of the width.
                            Modifier weighted = rowScope.weight(1.0F);
                            // The handler is keyed on the gate, the method and the selection
                            // state. Selector 19 tells ActionDispatcher which action to run over
                            // them.
                            boolean changed = composer.changedInstance(featureGate) | composer.changed(payoutMethod) | composer.changedInstance(selectedState);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == composeEmptyMarker) {
                                onClick = new ActionDispatcher(featureGate, payoutMethod, selectedState, 19);
                                composer.updateRememberedValue(onClick);
                            }
                            ComponentsHelpers.optionTile(icon, title, subtitle, areEqual, badge, weighted, (ClickAction) onClick, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        // Fill the last row of three with empty cells.
                        int fillers = (3 - list.size() % 3) % 3;
                        // Worked example: 7 methods give 7 % 3 = 1, then 3 - 1 = 2, then 2 % 3 = 2
                        // spacers. Six methods give 0, then 3, then 0, so a full row gets none,
                        // and an empty list also gets none.
                        for (int i = 0; i < fillers; i++) {
                            SpacerHelpers.spacer(rowScope.weight(1.0F), composer);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PayoutAccountInfo payoutAccountInfo = (PayoutAccountInfo) first;
                    PayoutProvider payoutProvider = (PayoutProvider) second;
                    MutableState mutableState = (MutableState) third;
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // Same receiver probe as the methods grid: 4 marks a changed row scope and 2
                    // an unchanged one.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(rowScope) ? 4 : 2;
                    }
                    // As in the methods grid, the body is skipped only when the masked value is
                    // 18.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        composer.startReplaceableGroup(-1205923823);
                        // One tile is emitted per provider in the account info, in list order.
                        for (PayoutProvider provider : (List<PayoutProvider>) payoutAccountInfo.providers) {
                            String icon = provider.icon;
                            String title = L10n.resolveText(provider.name);
                            String subtitle = provider.subtitle;
                            // A provider is highlighted when its id equals the chosen provider's
                            // id. A null chosen provider compares against null instead.
                            boolean areEqual = Intrinsics.areEqual(provider.id, payoutProvider != null ? payoutProvider.id : null);
                            Modifier weighted = rowScope.weight(1.0F);
                            // The handler is keyed only on the provider. The mutable state it
                            // writes is captured when the handler is built.
                            boolean changed = composer.changed(provider);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == composeEmptyMarker) {
                                onClick = new TicketActionDispatcher(3, provider, mutableState);
                                composer.updateRememberedValue(onClick);
                            }
                            ComponentsHelpers.optionTile(icon, title, subtitle, areEqual, null, weighted, (ClickAction) onClick, composer, 24576);
                        }
                        composer.endReplaceableGroup(false);
                        // Fill the last row of three with empty cells.
                        int fillers = (3 - payoutAccountInfo.providers.size() % 3) % 3;
                        // Uses the same padding rule as the methods grid, applied to the provider
                        // count. For example, 4 providers give 4 % 3 = 1 and so 2 spacers.
                        for (int i = 0; i < fillers; i++) {
                            SpacerHelpers.spacer(rowScope.weight(1.0F), composer);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    s_2 navTarget = (s_2) second;
                    AppRouter appRouter = (AppRouter) third;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The target handler and the destination handler are cached separately, each
                    // keyed on its own input, so a router change does not rebuild the target
                    // handler and a target change does not rebuild the destination handler.
                    boolean targetChanged = composer.changed(navTarget);
                    Object onTarget = composer.rememberedValue();
                    if (targetChanged || onTarget == composeEmptyMarker) {
                        onTarget = new SwitchLambda(22, navTarget);
                        composer.updateRememberedValue(onTarget);
                    }
                    Function1 targetHandler = (Function1) onTarget;
                    boolean routerChanged = composer.changed(appRouter);
                    Object onDestination = composer.rememberedValue();
                    if (routerChanged || onDestination == composeEmptyMarker) {
                        onDestination = new DestinationHandler(appRouter, 0);
                        composer.updateRememberedValue(onDestination);
                    }
                    // The list and both handlers are passed to the destination list. The handlers
                    // come from remembered slots, so they stay stable across passes.
                    Destinations.destinationList(list, targetHandler, (Function1) onDestination, composer, 0);
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 9 lands here. It expects an ArrayList of
                    // ServiceItem, the selected id and a one-argument callback.
                    ArrayList list = (ArrayList) first;
                    String selectedId = (String) second;
                    Function1 function1 = (Function1) third;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = (Integer) arg3;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Uses the same skip test as the other column cases. A declined pass keeps the
                    // whole sheet.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        float f = 20;
                        Modifier padded = SpacerHelpers.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion,
                                f, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
                        // The sheet column stacks children from the top with start alignment. It
                        // is installed on a created or reused node before any text is emitted.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutPolicies.columnPolicy(ColumnDefaults.top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierHelper.materialize(padded, composer);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        pd.a_2 factory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                        ComposeUpdater.set(locals, ComposeNodeSetters.setLocals, composer);
                        NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(materialized, ComposeNodeSetters.setModifier, composer);
                        String title = StringResources.string(R.string.home_swap_title, composer);
                        // The theme and colour keys are read into locals once and reused for both
                        // the title and the body text.
                        ComposeLocalKey themeKey = LocalTheme.local;
                        TextStyle2 titleStyle = ((TextFieldTheme) composer.consume(themeKey)).title;
                        ComposeLocalKey colorsKey = ColorPalettes.key;
                        Text.render(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String body = StringResources.string(R.string.home_swap_body, composer);
                        TextStyle2 bodyStyle = ((TextFieldTheme) composer.consume(themeKey)).body;
                        Text.render(body, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        float gap = 12;
                        SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.e(companion, gap), composer);
                        // All rows sit inside one group opened before the loop and closed after
                        // it, which lets the number of rows change between passes.
                        composer.startReplaceableGroup(-956175870);
                        int size = list.size();
                        int index = 0;
                        // Uses an index loop over the ArrayList, incrementing before the body so
                        // that index always points at the next element.
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            ServiceItem serviceItem = (ServiceItem) element;
                            // A row counts as selected when its id equals selectedId. A null
                            // selectedId matches only items whose id is also null.
                            boolean areEqual = Intrinsics.areEqual(serviceItem.id, selectedId);
                            Modifier row = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion,
                                    1.0F), 0.0F, 4, 1);
                            float radius = 18;
                            Modifier clipped = ShapeHelpers.clip(row, CornerRadii.rounded(radius));
                            long background;
                            // Each branch gets its own group key because both read the palette
                            // local. Keeping them apart lets the composer tell the selected layout
                            // from the plain one when the selection moves.
                            if (areEqual) {
                                composer.startReplaceableGroup(702115870);
                                background = ((AppColors) composer.consume(ColorPalettes.key)).selectedSurface;
                            } else {
                                composer.startReplaceableGroup(702116668);
                                background = ((AppColors) composer.consume(ColorPalettes.key)).surface;
                            }
                            composer.endReplaceableGroup(false);
                            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, ColorUtils.rectangle);
                            // Selected rows get a border of width 2, other rows width 1. For
                            // example, the selected row draws selectedSurface with a 2-wide accent
                            // outline, and the others draw surface with a 1-wide palette border.
                            float borderWidth = areEqual ? 2 : 1;
                            long borderColor;
                            // Accent is a constant, so the selected branch consumes no local. Its
                            // group is opened and closed without any reads.
                            if (areEqual) {
                                composer.startReplaceableGroup(702119455);
                                composer.endReplaceableGroup(false);
                                borderColor = ThemeColors.accent;
                            } else {
                                composer.startReplaceableGroup(702120281);
                                borderColor = ((AppColors) composer.consume(ColorPalettes.key)).border;
                                composer.endReplaceableGroup(false);
                            }
                            Modifier bordered = ViewHelpers.border(withBackground, borderWidth, borderColor, CornerRadii.rounded(radius));
                            // The row handler is rebuilt when the callback instance or the item
                            // changes. Selector 5 tells ServiceItemAction which action to run with
                            // the callback and the item.
                            boolean changed = composer.changedInstance(function1) | composer.changed(serviceItem);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == composeEmptyMarker) {
                                onClick = new ServiceItemAction((pd.c_2) function1, serviceItem, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered,
                                    false, null, null, (ClickAction) onClick, 7), gap, 10);
                            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                            // The row centres its children vertically and starts them from the
                            // leading edge.
                            RowMeasurePolicy rowPolicy = RowLayoutPolicies.rowPolicy(ColumnDefaults.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValues rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierHelper.materialize(clickable, composer);
                            ComposeUiNodeCompanion.INSTANCE.getClass();
                            pd.a_2 rowFactory = ComposeNodeSetters.constructor;
                            // Emits the row node. The setters are kept in locals so that the
                            // nested text column below can reuse them.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
                            NodeUpdater setLocals = ComposeNodeSetters.setLocals;
                            ComposeUpdater.set(rowLocals, setLocals, composer);
                            NodeUpdater setRowKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                            ComposeUpdater.set(rowModifier, setModifier, composer);
                            // The item image is fixed at 46 and uses the shared image scale mode.
                            ViewHelpers.asyncImage(serviceItem.imageUrl, null, androidx.compose.foundation.layout.d_2.k(companion, 46), ScaleModes.imageScale, null,
                                    null, false, null, composer, 1576368, 176);
                            SpacerHelpers.spacer(androidx.compose.foundation.layout.d_2.o(companion, gap), composer);
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true makes the text column take all the width
                            // left after the image and the spacer, which pushes the check icon to
                            // the row's end.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            ColumnMeasurePolicy textColumnPolicy = ColumnLayoutPolicies.columnPolicy(ColumnDefaults.top, start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            LocalValues columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierHelper.materialize(weightElement, composer);
                            // The text column is a second node nested in the row. It is created or
                            // reused with the row's factory and setters.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(textColumnPolicy, setMeasurePolicy, composer);
                            ComposeUpdater.set(columnLocals, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                            }
                            ComposeUpdater.set(columnModifier, setModifier, composer);
                            // The title text is resolved from the item's localized text on each
                            // pass.
                            String name = L10n.resolve(serviceItem.title);
                            ComposeLocalKey itemThemeKey = LocalTheme.local;
                            TextStyle2 labelStyle = ((TextFieldTheme) composer.consume(itemThemeKey)).label;
                            ComposeLocalKey itemColorsKey = ColorPalettes.key;
                            Text.render(name, null, ((AppColors) composer.consume(itemColorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    65530);
                            L10n l10n = serviceItem.subtitle;
                            String subtitle;
                            // The subtitle is optional. Without one, nothing is rendered under the
                            // title.
                            if (l10n != null) {
                                subtitle = L10n.resolve(l10n);
                            } else {
                                subtitle = null;
                            }
                            // The two branch keys differ so that rows with and without a subtitle
                            // keep separate slots.
                            if (subtitle == null) {
                                composer.startReplaceableGroup(-1951129059);
                            } else {
                                composer.startReplaceableGroup(-1951129058);
                                TextStyle2 captionStyle = ((TextFieldTheme) composer.consume(itemThemeKey)).caption;
                                Text.render(subtitle, null, ((AppColors) composer.consume(itemColorsKey)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
                                        3120, 55290);
                            }
                            composer.endReplaceableGroup(false);
                            // Closes the text column node, so the check icon that follows becomes
                            // a sibling inside the row.
                            composer.endReplaceableGroup(true);
                            // Only the selected row shows the check icon. It is sized by the same
                            // 20 used for the sheet's padding and tinted with the accent colour.
                            if (areEqual) {
                                composer.startReplaceableGroup(-1150797102);
                                Icon.render(ImageResources.painter(R.drawable.ic_check, 0, composer), null,
                                        androidx.compose.foundation.layout.d_2.k(companion, f), ThemeColors.accent, composer, 432, 0);
                            } else {
                                composer.startReplaceableGroup(-1363381423);
                            }
                            composer.endReplaceableGroup(false);
                            // Closes the row node. The next loop pass starts a fresh row.
                            composer.endReplaceableGroup(true);
                        }
                        composer.endReplaceableGroup(false);
                        // The loop group closes first, then this call closes the sheet's column
                        // node.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
