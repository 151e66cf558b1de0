/*
 * Implements one three-argument callback whose behaviour is picked by an integer variant set at
 * construction, with the payload supplying the data that branch reads. Most variants emit UI
 * through the Composer passed as the second argument: banners, fare lines, an empty-cart message,
 * list items for stores and menu categories, a toast, map controls, chip rows, a payout-account
 * row and an earnings card. Variants 1, 2, 10 and 11 emit nothing; they forward an error, add one
 * argument to a route pattern, unlock a mutex or release a permit. Layout branches share one
 * emission sequence: open a node group, create or reuse the node, set its measure policy,
 * composition locals, key hash and modifier, emit children, then close the group with
 * endBlock(true). Any variant outside 0 to 15 runs the coupon-services chip branch.
 */
package app.compose;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FlowScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import layout.WeightScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LaunchCoupon;
import app.telrorix.core.model.LaunchCouponService;
import app.telrorix.core.model.MapsSettings;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.MenuCategory;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.core.model.TagCount;
import app.telrorix.customer.R;

import app.reports.ui.ActionDispatcher;
import animation.AnimatedVisibilityScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import flow.AppRouter;
import flow.StoreCart;
import app.chat.ui.ChatScreens;
import app.telrorix.checkout.Bill;
import app.telrorix.checkout.CheckoutScreenKt;
import checks.Preconditions;
import kotlin.collections.ArraysKt;
import app.telrorix.dispatch.CollectionUtils2;
import collections.ErrorCallback;
import coroutines.CallerContext;
import drawing.Clips;
import extras.ImageExtras;
import extras.ModifierExtras;
import app.telrorix.geo.AmountFormatter;
import functions.ClickAction;
import functions.ContentFunction;
import geometry.Shape;
import graphics.Color2;
import graphics.ColorUtils;
import helpers.ComposeHelpers;
import qd.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.map.MapCameraController;
import app.map.MapControls;
import app.map.ViewAction;
import material.Icons;
import typography.LocalTheme;
import material.Text;
import typography.TypeScale;
import measure.BoxMeasureHolder;
import measure.ContentScales;
import navargs.ArgKind;
import navigation.CollectionNavType;
import navigation.NavType;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;
import painter.Painters;
import resources.StringResources;
import routing.RouteBuilder;
import runtime.ComposeDefaults;
import runtime.ComposeEmptyMarker;
import runtime.ComposeLocalKey;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.Composer;
import shape.CornerShape;
import shape.Shapes;
import spacing.RangeMessages;
import strings.StringUtils;
import sync.LockWaiter;
import sync.MutexLock;
import sync.PermitPool;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import text.TextStyle2;
import ui.AlignmentCompanion;
import ui.ComposedModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import wallet.ScreensHelpers;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.NoticeKind;
import app.edgetoedge.ToastMessage;
import app.edgetoedge.Tone;

import java.time.ZoneId;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Three-argument content lambdas shared by several screens; {@link #variant} selects which one runs.
 */
public final class ScreenRenderer implements ContentFunction {
    /**
     * Chooses the branch that invoke runs. Values 0 to 15 have their own cases, and every other
     * value, including negatives, reaches the default coupon-services branch. It is final, so one
     * instance always renders or performs the same thing.
     */
    public final int variant;
    /**
     * Data for the chosen branch, cast to the type that branch expects, for example MapsSettings
     * for 0, RouteBuilder for 2 and StoreEarnings for 14. A payload of the wrong type fails with
     * ClassCastException at that cast. Variants 4, 9 and 15 check for null before reading it.
     * Branches 0, 1, 2, 3, 7, 8, 10, 11, 13, 14 and the default read its fields or call it
     * directly, so a null there throws NullPointerException once the body runs.
     */
    public final Object payload;

    /**
     * General constructor. Nothing here checks that the payload's type matches the variant; the
     * caller must pair them.
     */
    public ScreenRenderer(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Sets the variant to 10, so invoke will clear the lock's owner and unlock it. The lock is
     * kept as the payload.
     */
    public ScreenRenderer(MutexLock payload, LockWaiter waiter) {
        this.variant = 10;
        this.payload = payload;
    }

    /**
     * Dispatches on variant. In composable branches, arg1 is the receiver scope, arg2 the Composer
     * and arg3 an Integer of change flags. In 1, 10 and 11, arg1 is a Throwable and arg3 a
     * CallerContext. In 2, the arguments are the element index, the argument name and its NavType.
     * Each branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int var = this.variant;
        // Values used by several branches are read once, before the switch: the rectangle shape
        // passed with each background colour, the empty Modifier that every modifier chain starts
        // from, and the Unit result.
        Shape rectangle = ColorUtils.rectangleShape;
        ModifierCompanion base = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        switch (var) {
            case 0:
                {
                    // Out-of-area banner: a rounded row with a map icon and a weighted column
                    // holding a title and a body message.
                    MapsSettings settings = (MapsSettings)data;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)arg1;
                    Composer composer = (Composer)arg2;
                    ((Integer)arg3).getClass();
                    // The receiver scope must not be null; the string is the receiver label
                    // reported if it is.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The same value of 12 goes into the first modifier call and into the call
                    // applied after the highlight colour, so changing it affects both places.
                    float spacing = 12;
                    // The chain is built from the inside out. The base modifier passes through the
                    // two layout helpers and is clipped to a rounded shape of 16. The clipped
                    // result then receives the theme's highlight colour and the rectangle shape.
                    Modifier clipMod = Clips.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                            0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), Shapes.rounded(16));
                    ComposeLocalKey colorKey = ColorPalettes.localColors;
                    Modifier pad12Mod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipMod,
                            ((AppColors)composer.consume(colorKey)).highlight, rectangle), spacing);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // Row policy: children are placed from the start edge and centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // The compound key and slot table are read before startBlock, so they describe
                    // the position of the row about to be emitted. The setters below write them
                    // into the node.
                    int cKey = composer.compoundKey;
                    ComposeSlotTable slotTable = composer.slotTable();
                    Modifier mat = ComposedModifierHelper.materialize(pad12Mod, composer);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory realFactory = ComposeNodes.constructor;
                    // Emission sequence used throughout this class. startBlock opens the node's
                    // group. On first composition (inserting) a new node is built from the
                    // factory; otherwise the existing node is reused. The setters then apply the
                    // policy, the locals, the key hash and the modifier. The group stays open
                    // while children are emitted and is closed by a later endBlock(true).
                    composer.startBlock();
                    if (composer.inserting) {
                        composer.createNode(realFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeNodes.setMeasurePolicy;
                    ComposeUpdater.set(rowPolicy, setPolicy, composer);
                    NodeUpdater setLocals = ComposeNodes.setCompositionLocals;
                    ComposeUpdater.set(slotTable, setLocals, composer);
                    NodeUpdater setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key. An unchanged position therefore skips
                    // this update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cKey)) {
                        ComposeHelpers.updateCompositeKeyHash(cKey, composer, cKey, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodes.setModifier;
                    ComposeUpdater.set(mat, setModifier, composer);
                    // Map icon, 20 in size, with no content description and tinted with the
                    // theme's iconAccent colour.
                    Icons.Icon(Painters.painterResource(R.drawable.ic_map, 0, composer), null,
                            androidx.compose.foundation.layout.d_2.k(base, 20), ((AppColors)composer.consume(colorKey)).iconAccent,
                            composer, 432, 0);
                    // Fixed gap of 10 between the icon and the text column.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, 10), composer);
                    // A layout weight must be positive. The literal 1 passes, so the weight
                    // element is built, and with fill set to true the column takes the row width
                    // left over after the icon and spacer.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    ColumnMeasure colPolicy = ColumnPolicies.measurePolicy(
                        Arrangements.top,
                        AlignmentCompanion.start,
                        composer,
                        0
                    );
                    // Second node, nested inside the row: a top-arranged, start-aligned column. It
                    // goes through the same create-or-reuse and setter steps, using the factory
                    // and updaters read for the row.
                    int cKey2 = composer.compoundKey;
                    ComposeSlotTable slot2 = composer.slotTable();
                    Modifier weightMat = ComposedModifierHelper.materialize(weightElement, composer);
                    composer.startBlock();
                    if (composer.inserting) {
                        composer.createNode(realFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(colPolicy, setPolicy, composer);
                    ComposeUpdater.set(slot2, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cKey2)) {
                        ComposeHelpers.updateCompositeKeyHash(cKey2, composer, cKey2, setKeyHash);
                    }
                    ComposeUpdater.set(weightMat, setModifier, composer);
                    // The title comes from a string resource and is drawn in the theme's subtitle
                    // style and primary text colour.
                    String title = StringResources.stringResource(R.string.out_of_area_title, composer);
                    ComposeLocalKey typeKey = LocalTheme.localTheme;
                    TextStyle2 subStyle = ((TypeScale)composer.consume(typeKey)).subtitleStyle;
                    Text.Text(
                        title,
                        null,
                        ((AppColors)composer.consume(colorKey)).text,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subStyle,
                        composer,
                        0,
                        0,
                        65530
                    );
                    // A replace group surrounds the fallback lookup, so the slots stay consistent
                    // whether or not stringResource is called. The resource is read only when the
                    // settings message is blank. For example, a message of "   " counts as blank,
                    // so the out_of_area_default string is shown instead.
                    composer.startReplaceGroup(1251492794);
                    String body = settings.outOfAreaMessage;
                    if (StringUtils.isBlank(body)) {
                        body = StringResources.stringResource(R.string.out_of_area_default, composer);
                    }
                    // endBlock(false) closes the replace group, which holds no node.
                    composer.endBlock(false);
                    // The body text uses the body style and the secondary text colour, so it sits
                    // visually below the title.
                    TextStyle2 bodyStyle = ((TypeScale)composer.consume(typeKey)).bodyStyle;
                    Text.Text(
                        body,
                        null,
                        ((AppColors)composer.consume(colorKey)).textSecondary,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                    );
                    // The first endBlock(true) closes the text column and the second closes the
                    // row, in the reverse order of opening.
                    composer.endBlock(true);
                    composer.endBlock(true);
                    return unit;
                }
            case 1:
                {
                    // Error forwarding: the throwable in arg1 is handed to the payload callback,
                    // and nothing is emitted.
                    ErrorCallback callback = (ErrorCallback)data;
                    Throwable error = (Throwable)arg1;
                    CallerContext callerCtx = (CallerContext)arg3;
                    callback.onError(error);
                    return unit;
                }
            case 2:
                {
                    // Adds one route argument to the builder's pattern. Each invoke handles a
                    // single argument, identified by its index in the serializer descriptor, and
                    // the order of calls decides the order of path segments.
                    RouteBuilder builder = (RouteBuilder)data;
                    int index = (Integer)arg1;
                    String argName = (String)arg2;
                    NavType navTp = (NavType)arg3;
                    // Both the name and the NavType must be non-null; the strings label the
                    // failing parameter.
                    Intrinsics.checkNotNullParameter(argName, "argName");
                    Intrinsics.checkNotNullParameter(navTp, "navType");
                    // Required arguments go into the path, optional and collection ones into the query.
                    ArgKind argKind = !(navTp instanceof CollectionNavType)
                        && !((KSerializer)builder.serializer).getDescriptor().isElementOptional(index)
                        ? ArgKind.PATH
                        : ArgKind.QUERY;
                    // For QUERY, the argument name and a braced placeholder are added as a query
                    // entry; for example, argName "page" gives addQuery("page", "{page}"). For
                    // PATH, the placeholder produced by joinChar is appended to builder.path after
                    // a slash, so each required argument adds one segment at the end of the
                    // pattern.
                    switch (argKind) {
                        case QUERY:
                            builder.addQuery(argName, "{" + argName + "}");
                            break;
                        case PATH:
                            String paramTemp = AppUtils.joinChar('}', "{", argName);
                            // builder.path is cast to String here, so a path that is not a String
                            // fails with ClassCastException.
                            String combined = (String)builder.path + "/" + paramTemp;
                            builder.path = combined;
                            break;
                        default:
                            // The ternary above can only yield PATH or QUERY. Any other ArgKind
                            // constant would throw NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 3:
                {
                    // Minimum-order banner: a rounded row with an info icon and one message
                    // comparing the cart subtotal with the store's minimum order.
                    StoreCart cart = (StoreCart)data;
                    AnimatedVisibilityScope at = (AnimatedVisibilityScope)arg1;
                    Composer comp = (Composer)arg2;
                    ((Integer)arg3).getClass();
                    Intrinsics.checkNotNullParameter(at, "$this$AnimatedVisibility");
                    // Same clip-then-colour construction as the out-of-area banner, with a corner
                    // radius of 14 and the values 12 and 4 in the first layout call.
                    Modifier clipMod = Clips.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(base,
                            12, 4), 1.0F), Shapes.rounded(14));
                    ComposeLocalKey colorKey = ColorPalettes.localColors;
                    Modifier pad10 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipMod,
                            ((AppColors)comp.consume(colorKey)).highlight, rectangle), 10);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    RowMeasurePolicy rowPol = RowPolicies.measurePolicy(Arrangements.start, centerVertically, comp, 48);
                    int cKey3 = comp.compoundKey;
                    ComposeSlotTable slot3 = comp.slotTable();
                    Modifier mat2 = ComposedModifierHelper.materialize(pad10, comp);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodes.constructor;
                    // Opens the single row node using the shared emission sequence. This branch
                    // has no nested node, so one endBlock(true) closes it.
                    comp.startBlock();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeUpdater.set(rowPol, ComposeNodes.setMeasurePolicy, comp);
                    ComposeUpdater.set(slot3, ComposeNodes.setCompositionLocals, comp);
                    NodeUpdater keyUp = ComposeNodes.setCompositeKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), cKey3)) {
                        ComposeHelpers.updateCompositeKeyHash(cKey3, comp, cKey3, keyUp);
                    }
                    ComposeUpdater.set(mat2, ComposeNodes.setModifier, comp);
                    Icons.Icon(Painters.painterResource(R.drawable.ic_info, 0, comp), null,
                            androidx.compose.foundation.layout.d_2.k(base, 18), ((AppColors)comp.consume(colorKey)).iconAccent,
                            comp, 432, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, 8), comp);
                    ZoneId zone = AmountFormatter.zone;
                    // Two amounts are formatted with identical arguments: the current cart
                    // subtotal first, then the store's minOrderAmount. Their order must match the
                    // placeholder order in basket_short_of_min. Both values are read on every
                    // composition of this branch.
                    String msg = StringResources.stringResourceWithArgs(
                        R.string.basket_short_of_min,
                        new Object[]{
                            AmountFormatter.formatAmount(14, cart.totalSubtotal(), null),
                            AmountFormatter.formatAmount(14, cart.getStore().minOrderAmount, null)
                        },
                        comp
                    );
                    TextStyle2 bodyStyle = ((TypeScale)comp.consume(LocalTheme.localTheme)).bodyStyle;
                    long col = ((AppColors)comp.consume(colorKey)).text;
                    // The weight-1 check passes, so the message is given a filling weight element
                    // and takes the row width left after the icon and the gap of 8.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Text.Text(
                        msg,
                        new LayoutWeightElement(1.0F, true),
                        col,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        comp,
                        0,
                        0,
                        65528
                    );
                    // Closes the row; the message text is its last child.
                    comp.endBlock(true);
                    return unit;
                }
            case 4:
                {
                    // Fare breakdown: a padded, rounded column of label-and-value rows, one per
                    // delivery line of the bill.
                    Bill bill = (Bill)data;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope)arg1;
                    Composer comp = (Composer)arg2;
                    ((Integer)arg3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The gap of 4 appears twice, in the first layout call and in the call applied
                    // after the section background, so both change together.
                    float gap = 4;
                    Modifier pad = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base,
                            12, 2, 0.0F, gap, 4), 1.0F), Shapes.rounded(14)), ((AppColors)comp.consume(ColorPalettes.localColors)).sectionBackground,
                            rectangle), 10, gap);
                    ColumnMeasure colMeas = ColumnPolicies.measurePolicy(
                        Arrangements.top,
                        AlignmentCompanion.start,
                        comp,
                        0
                    );
                    int cKey4 = comp.compoundKey;
                    ComposeSlotTable slot4 = comp.slotTable();
                    Modifier mat3 = ComposedModifierHelper.materialize(pad, comp);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFact = ComposeNodes.constructor;
                    comp.startBlock();
                    if (comp.inserting) {
                        comp.createNode(nodeFact);
                    } else {
                        comp.useNode();
                    }
                    ComposeUpdater.set(colMeas, ComposeNodes.setMeasurePolicy, comp);
                    ComposeUpdater.set(slot4, ComposeNodes.setCompositionLocals, comp);
                    NodeUpdater keyUpdater = ComposeNodes.setCompositeKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), cKey4)) {
                        ComposeHelpers.updateCompositeKeyHash(cKey4, comp, cKey4, keyUpdater);
                    }
                    ComposeUpdater.set(mat3, ComposeNodes.setModifier, comp);
                    // A null bill and a bill whose deliveryLines is null both take the empty
                    // branch. Each branch opens a replace group with its own key, so switching
                    // between having lines and having none replaces the group instead of reusing
                    // mismatched slots.
                    Iterable payIter = bill != null ? bill.deliveryLines : null;
                    if (payIter == null) {
                        comp.startReplaceGroup(1717650669);
                    } else {
                        comp.startReplaceGroup(1717650670);
                        // Each fare line becomes one row. The label is resolved through L10n, the
                        // amount is formatted with the same formatAmount arguments used elsewhere,
                        // and the theme's divider colour is passed in. An empty list emits no rows
                        // but still opens the non-empty group.
                        for (FareLine fareLine : (Iterable<FareLine>)payIter) {
                            String lbl = L10n.resolveText(fareLine.label);
                            ZoneId zone = AmountFormatter.zone;
                            String formatted = AmountFormatter.formatAmount(14, fareLine.amount, null);
                            long divColor = ((AppColors)comp.consume(ColorPalettes.localColors)).divider;
                            ButtonKt.LabelValueRow(
                                lbl,
                                formatted,
                                null,
                                false,
                                0L,
                                divColor,
                                comp,
                                0,
                                28
                            );
                        }
                    }
                    // endBlock(false) closes whichever replace group was opened above;
                    // endBlock(true) then closes the column node.
                    comp.endBlock(false);
                    comp.endBlock(true);
                    return unit;
                }
            case 5:
                {
                    // Empty-cart screen content: an illustrated message with a title, a body, a
                    // basket illustration and a browse action.
                    AppRouter router = (AppRouter)data;
                    ColumnScope colScope = (ColumnScope)arg1;
                    Composer comp = (Composer)arg2;
                    int intVal = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(colScope, "$this$RovoScreen");
                    // Change-flag test. The body runs unless bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16, so the second argument is false;
                    // flags 17 or 0 give 17 or 0, so it is true. When shouldExecute returns false,
                    // the group is skipped with skipToGroupEnd.
                    if (comp.shouldExecute(intVal & 1, (intVal & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.cart_empty, comp);
                        String body = StringResources.stringResource(R.string.cart_empty_body, comp);
                        Integer iconRef2 = R.drawable.r3d_grocery_basket;
                        String action = StringResources.stringResource(R.string.cart_browse, comp);
                        // The click action is remembered. A new ActionDispatcher is built and
                        // stored only when the router instance has changed or the slot still holds
                        // the empty marker. Otherwise the stored dispatcher is reused, so
                        // recomposition keeps the same action object.
                        boolean chk = comp.changedInstance(router);
                        Object shared = comp.rememberedValue();
                        if (chk || shared == ComposeDefaults.empty) {
                            ActionDispatcher disp = new ActionDispatcher(router, 2);
                            shared = disp;
                            comp.updateRememberedValue(shared);
                        }
                        AppDialogsKt.IllustratedMessage(
                            title,
                            null,
                            body,
                            iconRef2,
                            action,
                            (ClickAction)shared,
                            comp,
                            0,
                            2
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Lazy-list item that forwards the marketplace settings and a modifier built
                    // from base with 16 and 8 to CombinedIntroContent, under the same change-flag
                    // skip rule as the other list items.
                    MarketplaceSettings settings = (MarketplaceSettings)data;
                    LazyItemScope lazyScope = (LazyItemScope)arg1;
                    Composer composer = (Composer)arg2;
                    int rawFlags = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if (composer.shouldExecute(rawFlags & 1, (rawFlags & 0x11) != 16)) {
                        Modifier wrapped = androidx.compose.foundation.layout.a_2.j(base, 16, 8);
                        CheckoutScreenKt.CombinedIntroContent(settings, (e1.r_2) wrapped, s0.n_2.of(composer), 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Store list item: a row with a weighted column showing the name and a details
                    // line, followed by a closed badge when the store is not open.
                    StoreDetail detail = (StoreDetail)data;
                    LazyItemScope lazyScope = (LazyItemScope)arg1;
                    Composer composer = (Composer)arg2;
                    int flags = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // withSize receives the modifier built from base with 20 and 8, together
                        // with the values 0 and 2.
                        Modifier sized = ModifierExtras.withSize(androidx.compose.foundation.layout.a_2.j(base, 20, 8), 0, 2);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy policyRow = RowPolicies.measurePolicy(
                            Arrangements.start,
                            centerVertically,
                            composer,
                            48
                        );
                        int compKey = composer.compoundKey;
                        ComposeSlotTable slotTab = composer.slotTable();
                        Modifier matRow = ComposedModifierHelper.materialize(sized, composer);
                        ComposeUiNodeCompanion.instance.getClass();
                        ComposeNodeFactory createFactory = ComposeNodes.constructor;
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(createFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater layUpdate = ComposeNodes.setMeasurePolicy;
                        ComposeUpdater.set(policyRow, layUpdate, composer);
                        NodeUpdater slotUp = ComposeNodes.setCompositionLocals;
                        ComposeUpdater.set(slotTab, slotUp, composer);
                        NodeUpdater keyUp2 = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                            ComposeHelpers.updateCompositeKeyHash(compKey, composer, compKey, keyUp2);
                        }
                        NodeUpdater modifierUp = ComposeNodes.setModifier;
                        ComposeUpdater.set(matRow, modifierUp, composer);
                        // Weight 1 with fill passes the positivity check, so the text column takes
                        // all row width not used by the closed badge.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnMeasure col = ColumnPolicies.measurePolicy(
                            Arrangements.top,
                            AlignmentCompanion.start,
                            composer,
                            0
                        );
                        int compKey2 = composer.compoundKey;
                        ComposeSlotTable slotTab2 = composer.slotTable();
                        Modifier matWeight = ComposedModifierHelper.materialize(weightElement, composer);
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(createFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(col, layUpdate, composer);
                        ComposeUpdater.set(slotTab2, slotUp, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey2)) {
                            ComposeHelpers.updateCompositeKeyHash(compKey2, composer, compKey2, keyUp2);
                        }
                        ComposeUpdater.set(matWeight, modifierUp, composer);
                        StoreInfo storeInfo = detail.store;
                        // The store name is resolved through L10n and drawn in caption style with
                        // the primary text colour.
                        String nameTxt = L10n.resolve(storeInfo.name);
                        ComposeLocalKey typeKey = LocalTheme.localTheme;
                        TextStyle2 titleStyle = ((TypeScale)composer.consume(typeKey)).captionStyle;
                        ComposeLocalKey colorKey = ColorPalettes.localColors;
                        Text.Text(
                            nameTxt,
                            null,
                            ((AppColors)composer.consume(colorKey)).text,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            0,
                            0,
                            65530
                        );
                        ZoneId zone = AmountFormatter.zone;
                        // The ETA uses etaMinutes when present and defaultEtaMinutes otherwise.
                        // For example, a null etaMinutes with a default of 25 yields a text of the
                        // stopwatch symbol, the normalised "25", a space and the minutes_short
                        // string.
                        Integer timeVal = storeInfo.etaMinutes;
                        int minVal = timeVal != null ? timeVal.intValue() : storeInfo.defaultEtaMinutes;
                        String normTime = AmountFormatter.normalize(String.valueOf(minVal));
                        String timeTxt = "\u23f1 " + normTime + " " + StringResources.stringResource(R.string.minutes_short, composer);
                        // The minimum-order part appears only when minOrderAmount is greater than
                        // 0. Zero and negative amounts become null and are dropped before joining.
                        // Each branch has its own replace-group key, and the resource lookup
                        // happens only in the positive branch.
                        long minOrder = storeInfo.minOrderAmount;
                        Long maybeMin = minOrder > 0L ? minOrder : null;
                        String minStr;
                        if (maybeMin == null) {
                            composer.startReplaceGroup(595556191);
                            minStr = null;
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceGroup(595556192);
                            minStr = StringResources.stringResourceWithArgs(
                                R.string.stores_min_order,
                                new Object[]{AmountFormatter.formatAmount(14, maybeMin.longValue(), null)},
                                composer
                            );
                            composer.endBlock(false);
                        }
                        // Nulls are filtered out and the remaining parts are joined with a spaced
                        // middle dot. With a minimum order of 0 only the time text remains, so no
                        // separator is shown. With both present, the result is time, separator,
                        // minimum-order text.
                        String filtered = CollectionUtils2.joinToString(ArraysKt.filterNotNull(new String[]{timeTxt, minStr}),
                                "  \u00b7  ", null, null, null, 62);
                        TextStyle2 bodyStyle2 = ((TypeScale)composer.consume(typeKey)).bodyStyle;
                        Text.Text(
                            filtered,
                            null,
                            ((AppColors)composer.consume(colorKey)).textSecondary,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle2,
                            composer,
                            0,
                            0,
                            65530
                        );
                        // Closes the text column, so the closed badge becomes a sibling of the
                        // column inside the row.
                        composer.endBlock(true);
                        // Open stores emit an empty replace group; closed ones show the
                        // stores_closed text as a dark-toned ToneText. The distinct keys keep the
                        // two cases apart in the slot table.
                        if (!storeInfo.isOpen) {
                            composer.startReplaceGroup(1561727433);
                            String closedTxt = StringResources.stringResource(R.string.stores_closed, composer);
                            ButtonKt.ToneText(closedTxt, Tone.Dark, null, false, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(1146218262);
                        }
                        // endBlock(false) closes the badge's replace group, and endBlock(true)
                        // closes the row.
                        composer.endBlock(false);
                        composer.endBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Menu category header item: the category name, resolved through L10n, in
                    // caption style, with the padding modifier built from base with 20 and 12.
                    MenuCategory catData = (MenuCategory)data;
                    LazyItemScope lazyScope = (LazyItemScope)arg1;
                    Composer comp = (Composer)arg2;
                    int intVal = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if (comp.shouldExecute(intVal & 1, (intVal & 0x11) != 16)) {
                        String catName = L10n.resolve(catData.name);
                        TextStyle2 ts = ((TypeScale)comp.consume(LocalTheme.localTheme)).captionStyle;
                        long col = ((AppColors)comp.consume(ColorPalettes.localColors)).text;
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(base, 20, 12);
                        // The padded modifier is passed in the second position, and the flag
                        // argument 48 differs from the 0 used by texts that take no modifier.
                        Text.Text(
                            catName,
                            padded,
                            col,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ts,
                            comp,
                            48,
                            0,
                            65528
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Toast content. A null message emits nothing but still returns Unit.
                    // Otherwise a shadowed, rounded row shows an icon and the message text.
                    ToastMessage toastMsg = (ToastMessage)data;
                    AnimatedVisibilityScope vizScope = (AnimatedVisibilityScope)arg1;
                    Composer composer = (Composer)arg2;
                    ((Integer)arg3).getClass();
                    Intrinsics.checkNotNullParameter(vizScope, "$this$AnimatedVisibility");
                    if (toastMsg != null) {
                        // The notice kind selects an icon and tint. Error uses the alert icon with
                        // a fixed literal colour, Info uses the info icon with
                        // Color2.defaultColor, and Success uses the check icon with
                        // ThemeColors.Success. Any other kind throws NoWhenBranchMatchedException.
                        NoticeKind kind = toastMsg.kind;
                        Pair iconPair;
                        switch (kind) {
                            case Error:
                                {
                                    Integer iconSel = R.drawable.ic_circle_alert;
                                    Color2 errColor = new Color2(ColorUtils.colorOf(4294929246L));
                                    iconPair = new Pair(iconSel, errColor);
                                    break;
                                }
                            case Info:
                                {
                                    Integer iconSel = R.drawable.ic_info;
                                    Color2 defColor = new Color2(Color2.defaultColor);
                                    iconPair = new Pair(iconSel, defColor);
                                    break;
                                }
                            case Success:
                                {
                                    Integer iconSel = R.drawable.ic_circle_check;
                                    Color2 sucColor = new Color2(ThemeColors.Success);
                                    iconPair = new Pair(iconSel, sucColor);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The icon resource id and the colour value are unpacked from the pair, so
                        // one Icon call serves all three kinds.
                        int resId = ((Number)iconPair.getFirst()).intValue();
                        long colorVal = ((Color2)iconPair.getSecond()).value;
                        // The radius of 18 feeds both the shadow's shape and the clip, and the
                        // value 16 is passed both to the shadow and to the final layout call.
                        // Changing either value therefore affects two places.
                        Modifier widthLimited = androidx.compose.foundation.layout.d_2.p(base, 0.0F, 520, 1);
                        float radius = 18;
                        CornerShape shapeCorner = Shapes.rounded(radius);
                        float horizontal = 16;
                        // The background is the fixed tertiary colour, not a theme lookup, so the
                        // toast looks the same under every AppColors value.
                        Modifier finalMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clips.clip(ImageExtras.shadow(widthLimited,
                                horizontal, shapeCorner, 0L, 0L, 28), Shapes.rounded(radius)), ThemeColors.Tertiary, rectangle),
                                horizontal, 14);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy policy = RowPolicies.measurePolicy(
                            Arrangements.start,
                            centerVertically,
                            composer,
                            48
                        );
                        int selKey = composer.compoundKey;
                        ComposeSlotTable slotTab5 = composer.slotTable();
                        Modifier matFinal = ComposedModifierHelper.materialize(finalMod, composer);
                        ComposeUiNodeCompanion.instance.getClass();
                        ComposeNodeFactory nodeFact = ComposeNodes.constructor;
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(nodeFact);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(policy, ComposeNodes.setMeasurePolicy, composer);
                        ComposeUpdater.set(slotTab5, ComposeNodes.setCompositionLocals, composer);
                        NodeUpdater keyUpdaterInst = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), selKey)) {
                            ComposeHelpers.updateCompositeKeyHash(selKey, composer, selKey, keyUpdaterInst);
                        }
                        ComposeUpdater.set(matFinal, ComposeNodes.setModifier, composer);
                        Icons.Icon(Painters.painterResource(resId, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.k(base, 22), colorVal, composer, 432, 0);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, 10), composer);
                        String textCopy = toastMsg.text;
                        TextStyle2 labelStyle = ((TypeScale)composer.consume(LocalTheme.localTheme)).labelStyle;
                        // The message text uses the label style and Color2.defaultColor; the 384
                        // flag accompanies that colour argument here.
                        Text.Text(
                            textCopy,
                            null,
                            Color2.defaultColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            384,
                            0,
                            65530
                        );
                        // Closes the toast row; it is inside the null check, so it pairs only with
                        // a row that was opened.
                        composer.endBlock(true);
                    }
                    return unit;
                }
            case 10:
                {
                    // Unlock callback: the throwable, the Unit argument and the caller context are
                    // cast but do not affect the result. The lock's owner reference is set to null
                    // through its field updater, and then unlock is called with a null owner. Each
                    // invoke performs one unlock.
                    MutexLock lock = (MutexLock)data;
                    Throwable err = (Throwable)arg1;
                    Unit unused2 = (Unit)arg2;
                    CallerContext callerCtx = (CallerContext)arg3;
                    MutexLock.ownerUpdater.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 11:
                {
                    // Permit release callback: each invoke calls release once on the pool,
                    // whatever throwable or context is passed.
                    PermitPool pool = (PermitPool)data;
                    Throwable t = (Throwable)arg1;
                    Unit unused3 = (Unit)arg2;
                    CallerContext callInfo = (CallerContext)arg3;
                    pool.release();
                    return unit;
                }
            case 12:
                {
                    // Map control overlay: a north-up button whose label comes from a string
                    // resource, with two actions on the camera controller.
                    MapCameraController controller = (MapCameraController)data;
                    AnimatedVisibilityScope visScope = (AnimatedVisibilityScope)arg1;
                    Composer composer = (Composer)arg2;
                    ((Integer)arg3).getClass();
                    Intrinsics.checkNotNullParameter(visScope, "$this$AnimatedVisibility");
                    // Each changed/rememberedValue pair uses its own slots, so the two
                    // ViewActions, codes 2 and 3, are cached separately. Both are rebuilt when the
                    // controller changes or on first composition, and reused otherwise.
                    boolean changedCtl = composer.changed(controller);
                    Object firstClick = composer.rememberedValue();
                    Object empty = ComposeDefaults.empty;
                    if (changedCtl || firstClick == empty) {
                        ViewAction actionFn = new ViewAction(controller, 2);
                        firstClick = actionFn;
                        composer.updateRememberedValue(firstClick);
                    }
                    ClickAction northClick = (ClickAction)firstClick;
                    String label = StringResources.stringResource(R.string.map_north_up, composer);
                    boolean changedCtl2 = composer.changed(controller);
                    Object secondClick = composer.rememberedValue();
                    if (changedCtl2 || secondClick == empty) {
                        ViewAction otherAction = new ViewAction(controller, 3);
                        secondClick = otherAction;
                        composer.updateRememberedValue(secondClick);
                    }
                    // The first action is passed first and the second third, so the code numbers
                    // stay bound to their positions in MapControlButton.
                    MapControls.MapControlButton(northClick, label, (ClickAction)secondClick, runtime.ComposeContext.of(composer), 0);
                    return unit;
                }
            case 13:
                {
                    // Tag chips for a peer profile inside a flow row: one TagChip for each
                    // TagCount, in list order. An empty tag list emits nothing.
                    PeerProfile user = (PeerProfile)data;
                    FlowScope flowScope = (FlowScope)arg1;
                    Composer comp = (Composer)arg2;
                    int flags = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (TagCount tagEntry : (Iterable<TagCount>)user.tags) {
                            ChatScreens.TagChip(tagEntry, s0.n_2.of(comp), 0);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // The earnings card is long enough to live in its own method; it reads the payload
                // itself, so only the three arguments are passed.
                return renderEarningsCard(arg1, arg2, arg3);
            case 15:
                {
                    // Payout-account card row: a logo box, a weighted column with a header and
                    // either the account details or an add prompt, and an action label on the
                    // right.
                    PayoutAccount account = (PayoutAccount)data;
                    ColumnScope colScope = (ColumnScope)arg1;
                    Composer comp = (Composer)arg2;
                    int arg = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(colScope, "$this$RovoCard");
                    if (comp.shouldExecute(arg & 1, (arg & 0x11) != 16)) {
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy policy = RowPolicies.measurePolicy(
                            Arrangements.start,
                            centerVertically,
                            comp,
                            48
                        );
                        int keyVal = comp.compoundKey;
                        ComposeSlotTable slot = comp.slotTable();
                        // The row uses the bare base modifier, so its size and spacing come from
                        // the enclosing card scope.
                        Modifier rowMod = ComposedModifierHelper.materialize(base, comp);
                        ComposeUiNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        comp.startBlock();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater layoutUp = ComposeNodes.setMeasurePolicy;
                        ComposeUpdater.set(policy, layoutUp, comp);
                        NodeUpdater slotUp = ComposeNodes.setCompositionLocals;
                        ComposeUpdater.set(slot, slotUp, comp);
                        NodeUpdater keyUpdater = ComposeNodes.setCompositeKeyHash;
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyVal)) {
                            ComposeHelpers.updateCompositeKeyHash(keyVal, comp, keyVal, keyUpdater);
                        }
                        NodeUpdater modUp = ComposeNodes.setModifier;
                        ComposeUpdater.set(rowMod, modUp, comp);
                        // The logo box is 48 in size, clipped to radius 14, filled with the chip
                        // background and padded by 6. It is laid out by a top-start box policy.
                        Modifier clipped = Clips.clip(androidx.compose.foundation.layout.d_2.k(base, 48), Shapes.rounded(14));
                        ComposeLocalKey colorKey = ColorPalettes.localColors;
                        Modifier paddedBg = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                                ((AppColors)comp.consume(colorKey)).chipBackground, rectangle), 6);
                        BoxMeasureHolder box = BoxMeasurePolicies.measurePolicy(
                            AlignmentCompanion.topStart,
                            false
                        );
                        int keyVal2 = comp.compoundKey;
                        ComposeSlotTable slot2 = comp.slotTable();
                        Modifier boxMod = ComposedModifierHelper.materialize(paddedBg, comp);
                        comp.startBlock();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUpdater.set(box, layoutUp, comp);
                        ComposeUpdater.set(slot2, slotUp, comp);
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyVal2)) {
                            ComposeHelpers.updateCompositeKeyHash(keyVal2, comp, keyVal2, keyUpdater);
                        }
                        ComposeUpdater.set(boxMod, modUp, comp);
                        // With no account, or with an account whose logoUrl is null, the wallet
                        // icon is drawn in the primary colour. Otherwise the remote logo is loaded
                        // with fit scaling. The two branches use different replace-group keys.
                        String iconUrl = account != null ? account.logoUrl : null;
                        if (iconUrl == null) {
                            comp.startReplaceGroup(227825952);
                            Icons.Icon(Painters.painterResource(R.drawable.ic_wallet, 0, comp), null,
                                    androidx.compose.foundation.layout.d_2.k(base, 24), ThemeColors.Primary, comp, 3504, 0);
                            comp.endBlock(false);
                        } else {
                            comp.startReplaceGroup(227821780);
                            ImageExtras.remoteImage(account.logoUrl, null, androidx.compose.foundation.layout.d_2.c,
                                    ContentScales.fit, null, null, false, null, comp, 1576368, 176);
                            comp.endBlock(false);
                        }
                        // Closes the logo box, so the spacer and column that follow are its
                        // siblings in the row.
                        comp.endBlock(true);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, 12), comp);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill passes the check, so the text column takes the space
                        // between the logo box and the action label.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ColumnMeasure colMeas = ColumnPolicies.measurePolicy(
                            Arrangements.top,
                            AlignmentCompanion.start,
                            comp,
                            0
                        );
                        int compKey = comp.compoundKey;
                        ComposeSlotTable slotTab4 = comp.slotTable();
                        Modifier weightBound = ComposedModifierHelper.materialize(weightElement, comp);
                        comp.startBlock();
                        if (comp.inserting) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUpdater.set(colMeas, layoutUp, comp);
                        ComposeUpdater.set(slotTab4, slotUp, comp);
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
                            ComposeHelpers.updateCompositeKeyHash(compKey, comp, compKey, keyUpdater);
                        }
                        ComposeUpdater.set(weightBound, modUp, comp);
                        String headerTxt = StringResources.stringResource(R.string.payout_account_title, comp);
                        ComposeLocalKey typeKey = LocalTheme.localTheme;
                        TextStyle2 headerStyle = ((TypeScale)comp.consume(typeKey)).headerStyle;
                        long headerColor = ((AppColors)comp.consume(colorKey)).textSecondary;
                        Text.Text(
                            headerTxt,
                            null,
                            headerColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerStyle,
                            comp,
                            0,
                            0,
                            65530
                        );
                        // For an existing account, the bank name resolved through L10n and the
                        // account number, normalised and then decorated, are joined by concat3
                        // with a spaced middle dot.
                        if (account != null) {
                            comp.startReplaceGroup(1915395435);
                            String bankName = L10n.resolveText(account.bankName);
                            ZoneId zone = AmountFormatter.zone;
                            String acctNum = AmountFormatter.decorate(AmountFormatter.normalize(account.accountNumber));
                            String detailLine = AppUtils.concat3(bankName, " \u00b7 ", acctNum);
                            TextStyle2 subtitleStyle = ((TypeScale)comp.consume(typeKey)).subtitleStyle;
                            Text.Text(
                                detailLine,
                                null,
                                ((AppColors)comp.consume(colorKey)).text,
                                0L,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                subtitleStyle,
                                comp,
                                0,
                                3120,
                                55290
                            );
                        } else {
                            // For a missing account, the payout_account_add prompt is shown in the
                            // primary colour instead of the details line.
                            comp.startReplaceGroup(1915629082);
                            String addPrompt = StringResources.stringResource(R.string.payout_account_add, comp);
                            TextStyle2 subtitleStyle2 = ((TypeScale)comp.consume(typeKey)).subtitleStyle;
                            Text.Text(
                                addPrompt,
                                null,
                                ThemeColors.Primary,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                subtitleStyle2,
                                comp,
                                384,
                                0,
                                65530
                            );
                        }
                        // endBlock(false) closes the details-or-prompt replace group, and
                        // endBlock(true) closes the text column.
                        comp.endBlock(false);
                        comp.endBlock(true);
                        // The action label follows the same null test as the details: "change"
                        // when an account exists and "add" when it doesn't. The two texts
                        // therefore always agree.
                        String buttonTxt = StringResources.stringResource(account != null ? R.string.change : R.string.add, comp);
                        TextStyle2 actionStyle = ((TypeScale)comp.consume(typeKey)).actionStyle;
                        Text.Text(
                            buttonTxt,
                            null,
                            ThemeColors.Primary,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            actionStyle,
                            comp,
                            384,
                            0,
                            65530
                        );
                        // Closes the outer row opened at the start of this branch.
                        comp.endBlock(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Coupon service chips in a flow row. Each service in the coupon's list gets
                    // its own rounded, surface-coloured row node. An empty list emits nothing.
                    LaunchCoupon couponRef = (LaunchCoupon)data;
                    FlowScope flowScope = (FlowScope)arg1;
                    Composer comp = (Composer)arg2;
                    int arg = (Integer)arg3;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if (comp.shouldExecute(arg & 1, (arg & 0x11) != 16)) {
                        for (LaunchCouponService service : (List<LaunchCouponService>)couponRef.services) {
                            // The chip is clipped to a circle shape before the surface colour is
                            // applied. The gap of 5 is used both in the layout call and as the
                            // spacer between icon and label.
                            Modifier clipped = Clips.clip(base, Shapes.circle());
                            ComposeLocalKey colorKey = ColorPalettes.localColors;
                            Modifier bgFill = androidx.compose.foundation.a_2.b(clipped,
                                    ((AppColors)comp.consume(colorKey)).surface, rectangle);
                            float gap = 5;
                            Modifier serviceRow = androidx.compose.foundation.layout.a_2.j(bgFill, 10, gap);
                            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                            RowMeasurePolicy rowLayout = RowPolicies.measurePolicy(
                                Arrangements.start,
                                centerVertically,
                                comp,
                                48
                            );
                            int keyVal3 = comp.compoundKey;
                            ComposeSlotTable slotTab3 = comp.slotTable();
                            Modifier mat = ComposedModifierHelper.materialize(serviceRow, comp);
                            ComposeUiNodeCompanion.instance.getClass();
                            ComposeNodeFactory makerFact = ComposeNodes.constructor;
                            comp.startBlock();
                            if (comp.inserting) {
                                comp.createNode(makerFact);
                            } else {
                                comp.useNode();
                            }
                            ComposeUpdater.set(rowLayout, ComposeNodes.setMeasurePolicy, comp);
                            ComposeUpdater.set(slotTab3, ComposeNodes.setCompositionLocals, comp);
                            NodeUpdater keyUp3 = ComposeNodes.setCompositeKeyHash;
                            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyVal3)) {
                                ComposeHelpers.updateCompositeKeyHash(keyVal3, comp, keyVal3, keyUp3);
                            }
                            ComposeUpdater.set(mat, ComposeNodes.setModifier, comp);
                            // The icon resource comes from iconOrDefault, given the fallback
                            // ic_package and the service's own icon. It is drawn at size 14 in the
                            // primary colour.
                            Icons.Icon(Painters.painterResource(ButtonKt.iconOrDefault(R.drawable.ic_package, service.icon), 0, comp),
                                    null, androidx.compose.foundation.layout.d_2.k(base, 14), ThemeColors.Primary, comp, 432, 0);
                            Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, gap), comp);
                            String labelTxt = L10n.resolveText(service.name);
                            TextStyle2 headerStyle = ((TypeScale)comp.consume(LocalTheme.localTheme)).headerStyle;
                            long labelColor = ((AppColors)comp.consume(colorKey)).text;
                            Text.Text(
                                labelTxt,
                                null,
                                labelColor,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                headerStyle,
                                comp,
                                0,
                                0,
                                65530
                            );
                            // Each chip's row is closed inside the loop, so every iteration opens
                            // and closes exactly one node.
                            comp.endBlock(true);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** Wallet earnings card: totals header, period tiles, payout rows and a notice. */
    private final Object renderEarningsCard(Object arg1, Object arg2, Object arg3) {
        // Reads the payload as StoreEarnings. The header row and everything else below are emitted
        // only when the change-flag test passes; otherwise the group is skipped.
        StoreEarnings earnings = (StoreEarnings)this.payload;
        ColumnScope colScope = (ColumnScope)arg1;
        Composer composer = (Composer)arg2;
        int flags = (Integer)arg3;
        Intrinsics.checkNotNullParameter(colScope, "$this$RovoCard");
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Header row: the wallet illustration, a spacer of 12, and a weighted column holding
            // the title and an order count.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKey;
            ComposeSlotTable slotTable = composer.slotTable();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier mat = ComposedModifierHelper.materialize(base, composer);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeNodeFactory realFactory = ComposeNodes.constructor;
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(realFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater policyUp = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.set(rowPolicy, policyUp, composer);
            NodeUpdater slotUp = ComposeNodes.setCompositionLocals;
            ComposeUpdater.set(slotTable, slotUp, composer);
            NodeUpdater keyUp = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyUp);
            }
            NodeUpdater modUp = ComposeNodes.setModifier;
            ComposeUpdater.set(mat, modUp, composer);
            // The wallet image is drawn at size 52 with no content description.
            Painters.Image(Painters.painterResource(R.drawable.r3d_wallet_balance, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(base, 52), null, null, 0.0F, null, composer, 432, 120);
            // The value 12 is used for the header spacer and again for the spacer above the
            // divider.
            float spacing = 12;
            Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, spacing), composer);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 comes from WeightScope, which this method uses for the header column and
            // for each of the three tiles.
            Modifier weightBox = weightScope.weight(1.0F);
            ColumnMeasure textMeasure = ColumnPolicies.measurePolicy(
                Arrangements.top,
                AlignmentCompanion.start,
                composer,
                0
            );
            int keyHash2 = composer.compoundKey;
            ComposeSlotTable slotTable2 = composer.slotTable();
            Modifier mat2 = ComposedModifierHelper.materialize(weightBox, composer);
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(realFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(textMeasure, policyUp, composer);
            ComposeUpdater.set(slotTable2, slotUp, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, keyUp);
            }
            ComposeUpdater.set(mat2, modUp, composer);
            String label = StringResources.stringResource(R.string.wallet_earnings_title, composer);
            ComposeLocalKey localStyleKey = LocalTheme.localTheme;
            TextStyle2 titleStyle = ((TypeScale)composer.consume(localStyleKey)).titleStyle;
            ComposeLocalKey colorKey = ColorPalettes.localColors;
            Text.Text(
                label,
                null,
                ((AppColors)composer.consume(colorKey)).text,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                titleStyle,
                composer,
                0,
                0,
                65530
            );
            Object[] argList = new Object[1];
            // orderCount both selects the plural form and, after formatCount, fills the single
            // format argument. For example, 1 picks the locale's singular form and 3 its plural
            // form. pending is read here for the row further down.
            int pluralCount = earnings.orderCount;
            long pendingVal = earnings.pending;
            ZoneId zoneId = AmountFormatter.zone;
            argList[0] = AmountFormatter.formatCount(pluralCount, 0, 6);
            String pluralLabel = StringResources.pluralStringResource(
                R.plurals.wallet_earnings_orders,
                pluralCount,
                argList,
                composer
            );
            TextStyle2 pluralStyle = ((TypeScale)composer.consume(localStyleKey)).bodyStyle;
            Text.Text(
                pluralLabel,
                null,
                ((AppColors)composer.consume(colorKey)).textSecondary,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                pluralStyle,
                composer,
                0,
                0,
                65530
            );
            // The first endBlock closes the text column and the second closes the header row, so
            // the tiles row that follows is a sibling of the header in the card's column.
            composer.endBlock(true);
            composer.endBlock(true);
            // The value 14 is both the height of the gap above the tiles and, later, the corner
            // radius of the notice box.
            float sectionGap = 14;
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, sectionGap), composer);
            // The value 10 is the spacing between tiles, an argument to withLabel and the notice
            // box's inner padding.
            float tileGap = 10;
            RowMeasurePolicy tilesPolicy = RowPolicies.measurePolicy(
                Arrangements.spacedBy(tileGap),
                AlignmentCompanion.top,
                composer,
                6
            );
            int keyHash3 = composer.compoundKey;
            ComposeSlotTable slotTable3 = composer.slotTable();
            Modifier mat3 = ComposedModifierHelper.materialize(base, composer);
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(realFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(tilesPolicy, policyUp, composer);
            ComposeUpdater.set(slotTable3, slotUp, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, keyUp);
            }
            ComposeUpdater.set(mat3, modUp, composer);
            // Three amount tiles, for today, this week and this month, each given the same weight
            // of 1, in that order inside the spaced row.
            ScreensHelpers.amountChip(StringResources.stringResource(R.string.wallet_earnings_today, composer),
                    earnings.today, weightScope.weight(1.0F), composer, 0);
            ScreensHelpers.amountChip(StringResources.stringResource(R.string.wallet_earnings_week, composer),
                    earnings.thisWeek, weightScope.weight(1.0F), composer, 0);
            ScreensHelpers.amountChip(StringResources.stringResource(R.string.wallet_earnings_month, composer),
                    earnings.thisMonth, weightScope.weight(1.0F), composer, 0);
            // Closes the tiles row before the divider and the label-value rows.
            composer.endBlock(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, spacing), composer);
            ButtonKt.SectionDivider(null, false, composer, 0, 3);
            // The withdrawn row's label is whatever RangeMessages.withLabel returns for the
            // wallet_earnings_withdrawn resource; the amount is formatted like the other totals.
            ButtonKt.LabelValueRow(RangeMessages.withLabel(base, tileGap, composer, R.string.wallet_earnings_withdrawn, composer),
                    AmountFormatter.formatAmount(14, earnings.withdrawn, null), null, false, 0L, 0L, composer, 0, 60);
            // The pending row appears only when pending is greater than 0, tinted with iconAccent.
            // Zero and negative values take the empty replace group, so nothing is shown.
            if (pendingVal > 0L) {
                composer.startReplaceGroup(869218833);
                ButtonKt.LabelValueRow(StringResources.stringResource(R.string.wallet_earnings_pending, composer),
                        AmountFormatter.formatAmount(14, pendingVal, null), null, false,
                        ((AppColors)composer.consume(colorKey)).iconAccent, 0L, composer, 0, 44);
            } else {
                composer.startReplaceGroup(1159574632);
            }
            composer.endBlock(false);
            // The value 8 is passed into RangeMessages.padded and is also the spacer between the
            // badge icon and the notice text.
            float noticeGap = 8;
            // Notice box: the padded modifier is clipped with radius 14, filled with the card
            // background and given inner padding of 10. The resulting row holds the badge icon and
            // the wallet_store_no_topup message.
            Modifier paddedPills = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(Clips.clip(RangeMessages.padded(base,
                    noticeGap, composer, base, 1.0F), Shapes.rounded(sectionGap)), ((AppColors)composer.consume(colorKey)).cardBackground,
                    ColorUtils.rectangleShape), tileGap);
            RowMeasurePolicy rowPill = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int keyHash4 = composer.compoundKey;
            ComposeSlotTable slotTable4 = composer.slotTable();
            Modifier mat4 = ComposedModifierHelper.materialize(paddedPills, composer);
            composer.startBlock();
            if (composer.inserting) {
                composer.createNode(realFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPill, policyUp, composer);
            ComposeUpdater.set(slotTable4, slotUp, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash4, composer, keyHash4, keyUp);
            }
            ComposeUpdater.set(mat4, modUp, composer);
            // Badge icon at size 18, tinted with the theme's iconTint rather than iconAccent.
            Icons.Icon(Painters.painterResource(R.drawable.ic_badge_check, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.k(base, 18), ((AppColors)composer.consume(colorKey)).iconTint,
                    composer, 432, 0);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.o(base, noticeGap), composer);
            String infoLabel = StringResources.stringResource(R.string.wallet_store_no_topup, composer);
            TextStyle2 infoStyle = ((TypeScale)composer.consume(localStyleKey)).bodyStyle;
            Text.Text(
                infoLabel,
                null,
                ((AppColors)composer.consume(colorKey)).text,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                infoStyle,
                composer,
                0,
                0,
                65530
            );
            // Closes the notice row, which is the last node this card emits.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
