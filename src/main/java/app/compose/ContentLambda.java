/*
 * Supplies the composable content bodies for several unrelated screens behind one three-argument
 * callback, d, and the integer kind chooses which body runs. Each instance carries four untyped
 * slots that d casts to the types its branch expects, so the constructor used and the order of its
 * arguments must match the kind. Every branch receives a layout or list scope, the composer and a
 * boxed change-flag integer, emits its UI through the composer and returns ad.c0_2.a. Kinds 5, 7,
 * 8 and 9 call private render methods, the other listed kinds are inline, and any unlisted kind
 * falls to a default branch of settings rows. Callbacks handed to child composables are built once
 * and then reused through the composer's M and i0 calls until one of their inputs reports a
 * change.
 */
package app.compose;

import a0.p1_2;
import a0.t1_2;
import a0.v1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.CustomerInfo;
import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;

import app.telrorix.checkout.CheckoutScreenKt;
import app.telrorix.checkout.DispatchAction;
import app.telrorix.checkout.LazyContentBuilder;
import app.telrorix.checkout.ResetAction;
import app.telrorix.checkout.VisibilityState;

import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import components.ButtonSize;
import app.edgetoedge.FeatureGate;
import app.edgetoedge.FeatureNotice;
import app.edgetoedge.PermissionState;
import app.edgetoedge.PointerGestureHandler;
import app.edgetoedge.ToastController;

import config.AppContainer;

import app.telrorix.geo.AmountFormatter;

import java.time.ZoneId;
import java.util.List;

import flow.AppRouter;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import app.live.PendingAction;

import routes.RouterAction;

import s0.j2_2;
import s0.k2_2;

import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import app.telrorix.support.TripChoice;

import app.telrorix.wallet.TabSelectAction;
import app.telrorix.wallet.WalletOptions;

/**
 * Composable content lambdas for several screens; {@code kind} selects which one runs.
 */
public final class ContentLambda implements pd.f_2 {

    /**
     * Chooses the branch of d. Values 0 to 4 and 6 render inline, and 5, 7, 8 and 9 call the
     * private render methods. Every other value, including negatives, reaches the default branch
     * of settings rows. Only the constructor taking a pd.c_2 fixes it, to 4; the others take it
     * from the caller.
     */
    public final int kind;
    /**
     * Cast per kind in d: a state holding a list (0), the search query state (1), a string state
     * (2), a FeatureModal that may be null (3), a state holding the current LiveNotification (4),
     * the API text state (5), a c0.e0_2 (6), a loading-flag state (7), the selected trip id state
     * (8), PointsInfo (9) and the UserProfile state in the default branch. A slot holding the
     * wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object first;
    /**
     * Cast per kind: a state handed to the place-add action (0), a state passed to DispatchLambda
     * (1), MarketplaceSettings (2), FeatureNotice (3), the state shared by the gesture handler and
     * the click action (4), the WebSocket text state (5), the list of choices (6), the c1.v_2
     * whose isEmpty picks the empty view (7), a state passed to each row's DispatchAction (8),
     * WalletOptions (9) and a CustomerInfo that may be null in the default branch.
     */
    public final Object second;
    /**
     * Cast per kind: a state for the place-add action (0), the address-picker action (1),
     * AppRouter (2), a Context (3), the pd.c_2 run on a notification click (4), ToastController
     * (5), the Integer handed to LazyContentBuilder (6), the c0.e0_2 given to the list call (7),
     * the StateHolder whose state picks loading, error or rows (8), FeatureGate (9) and AppRouter
     * in the default branch.
     */
    public final Object third;
    /**
     * Cast per kind: a state for the place-add action (0), the List given to DispatchLambda (1),
     * VisibilityState (2), the action behind both the confirm and close buttons (3), the s0.y0_2
     * shared by the graphics-layer lambda and the gesture handler (4), the action given to save
     * and reset (5), the pd.c_2 given to LazyContentBuilder (6), the pd.c_2 given to
     * DispatchLambda (7), SupportSettings (8), the withdraw action (9) and a Context in the
     * default branch.
     */
    public final Object fourth;

    /**
     * Stores the four objects in slot order, so first through fourth receive the arguments exactly
     * as passed; the caller must already know which slot its kind reads.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the s0.u0_2 into first and shifts the three leading arguments into second, third and
     * fourth. For example new ContentLambda(a, b, c, s, 8) gives first = s, second = a, third = b
     * and fourth = c, which in kind 8 means s is the selected id state, a the state passed to row
     * clicks, b the StateHolder and c the SupportSettings.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, s0.u0_2 mutableState, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = mutableState;
    }

    /**
     * Rotates the arguments: the first two go to third and fourth, the two states go to first and
     * second. With new ContentLambda(x, y, s1, s2, k) the slots become first = s1, second = s2,
     * third = x, fourth = y, an order unlike the constructor above even though both end in an int
     * kind.
     */
    public ContentLambda(Object first, Object second, s0.u0_2 third, s0.u0_2 fourth, int kind) {
        this.kind = kind;
        this.third = first;
        this.fourth = second;
        this.first = third;
        this.second = fourth;
    }

    /**
     * Builds kind 4 directly: the click callback goes to third, the notification state to first,
     * the s0.y0_2 to fourth and the second state to second, which is the layout that case 4 of d
     * casts back.
     */
    public ContentLambda(pd.c_2 function1, s0.u0_2 mutableState, s0.y0_2 composeDensityHolder, s0.u0_2 mutableState2) {
        this.kind = 4;
        this.third = function1;
        this.first = mutableState;
        this.fourth = composeDensityHolder;
        this.second = mutableState2;
    }

    /**
     * Kind 5: a bottom-sheet column with a title, two text inputs bound to first (API) and second
     * (WebSocket), a save button and a reset button. The inputs write straight into the two states
     * through StateUpdater. The save action receives the toast controller, the fourth-slot action
     * and both states, so it works with whatever has been typed at click time.
     */
    private final Object renderDeveloperSheet(Object first, Object second, Object third) {
        ToastController toastController = (ToastController) this.third;
        pd.a_2 clickAction = (pd.a_2) this.fourth;
        s0.u0_2 mutableState = (s0.u0_2) this.first;
        s0.u0_2 mutableState2 = (s0.u0_2) this.second;
        a0.a0_2 columnScope = (a0.a0_2) first;
        s0.n_2 composer = (s0.n_2) second;
        int i10 = (Integer) third;
        qd.l_2.f(columnScope, "$this$ModalBottomSheet");
        // The body runs only when P returns true. P is given bit 0 of the flags and whether bits 0
        // and 4 together differ from 16. For flags of 16 that second argument is false. When P is
        // false, the else branch only calls S.
        if (composer.P(i10 & 1, (i10 & 17) != 16)) {
            e1.r_2 modifier = a0.c_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(e1.o_2.b,
                    20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
            a0.z_2 measurePolicy = a0.x_2.a(a0.j.g(12), e1.c_2.t, composer, 6);
            int compositeKey = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            // Node emission for the column. b0 starts it, and then the node is created through m
            // with the d2.j factory when O is true, or l0 is called otherwise. The measure policy,
            // the local map and the materialized modifier are applied through the d2.j setters.
            // The composite key is written only when O is true or the value read from M differs
            // from it. The q(true) at the end of the branch pairs with this b0, so any new child
            // must be emitted between them.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), Integer.valueOf(compositeKey))) {
                r7.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            String title = xa.a_2.Q(R.string.developer, composer);
            o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).g;
            l3_2.b(title, null, ((AppColors) composer.l(ColorPalettes.ColorCache)).textPrimary, 0L, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 0, 0, 65530);
            // The StateUpdater is created only when M returns the sentinel s0.k_2.a. It is
            // therefore built on the first pass and keeps the state object captured then, with no
            // change check, unlike the save callback below.
            String str = (String) mutableState.getValue();
            Object cached = composer.M();
            s0.q0_2 I = s0.k_2.a;
            if (cached == I) {
                cached = new StateUpdater(mutableState, 26);
                composer.i0(cached);
            }
            // Both inputs use the same trailing integer arguments, and only the bound state, the
            // cached updater and the literal label differ. A further field can copy this call
            // shape.
            ButtonKt.TextInput(str, (pd.c_2) cached, null, "API", null, null, null, null, null, false, 0, null, false,
                    false, 5, 0, null, null, null, true, null, null, null, composer, 3120, 805330944, 0, 7847924);
            String str2 = (String) mutableState2.getValue();
            Object cached2 = composer.M();
            if (cached2 == I) {
                cached2 = new StateUpdater(mutableState2, 27);
                composer.i0(cached2);
            }
            ButtonKt.TextInput(str2, (pd.c_2) cached2, null, "WebSocket", null, null, null, null, null, false, 0, null,
                    false, false, 5, 0, null, null, null, true, null, null, null, composer, 3120, 805330944, 0, 7847924);
            String saveLabel = xa.a_2.Q(R.string.save, composer);
            // The save action is rebuilt when h reports a change in the toast controller or in the
            // action. The two text states are not part of this check; the action reads those same
            // state objects when it runs.
            boolean changed = composer.h(toastController) | composer.h(clickAction);
            Object cached3 = composer.M();
            if (changed || cached3 == I) {
                cached3 = new DispatchAction(toastController, clickAction, mutableState, mutableState2);
                composer.i0(cached3);
            }
            ButtonKt.AppButton(saveLabel, (pd.a_2) cached3, null, null, null, false, false, false, null, null, false,
                    composer, 0, 0, 2044);
            // Reset is rebuilt only when the action changes and passes variant 1 to ResetAction.
            // Its button is styled with PermissionState.Secondary, while save uses the default
            // style.
            boolean changed2 = composer.h(clickAction);
            Object cached4 = composer.M();
            if (changed2 || cached4 == I) {
                cached4 = new ResetAction(clickAction, 1);
                composer.i0(cached4);
            }
            ButtonKt.AppButton("Reset", (pd.a_2) cached4, null, PermissionState.Secondary, null, false, false, false,
                    null, null, false, composer, 3078, 0, 2036);
            // Pairs with the b0 that opened the column before the title; dropping it would leave
            // the composer's nesting unbalanced.
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }

    /**
     * Kind 7: content for the box scope labelled PullToRefreshBox, showing exactly one of three
     * views. The loading flag in first wins: while it is true, six skeleton blocks show even if
     * the c1.v_2 in second is empty. When loading is false and second is empty, an empty-state
     * illustration shows. Otherwise items are built by DispatchLambda variant 13 from second and
     * the fourth-slot callback. For example, loading false with three entries reaches the last
     * branch.
     */
    private final Object renderPullToRefreshList(Object scope, Object composer, Object changeFlags) {
        c1.v_2 appSession = (c1.v_2) this.second;
        c0.e0_2 handlerHolder = (c0.e0_2) this.third;
        pd.c_2 function1 = (pd.c_2) this.fourth;
        j2_2 mutableState = (s0.u0_2) this.first;
        a0.u_2 boxScope = (a0.u_2) scope;
        s0.n_2 composer2 = (s0.n_2) composer;
        int i10 = (Integer) changeFlags;
        qd.l_2.f(boxScope, "$this$PullToRefreshBox");
        if (composer2.P(i10 & 1, (i10 & 17) != 16)) {
            // Each of the three views opens with its own Y key, so the composer keeps them apart;
            // a new branch needs a key of its own.
            if ((Boolean) mutableState.getValue()) {
                composer2.Y(-914632281);
                e1.o_2 modifierCompanion = e1.o_2.b;
                e1.r_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20);
                a0.z_2 measurePolicy = a0.x_2.a(a0.j.g(10), e1.c_2.t, composer2, 6);
                int compositeKey = composer2.P;
                s0.f1_2 localMap = composer2.n();
                e1.r_2 materialized = e1.a_2.c(modifier, composer2);
                d2.k_2.b.getClass();
                d2.i_2 nodeFactory = d2.j.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.l0();
                }
                s0.b_2.A(measurePolicy, d2.j.f, composer2);
                s0.b_2.A(localMap, d2.j.e, composer2);
                d2.h_2 setCompositeKey = d2.j.g;
                if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(compositeKey))) {
                    r7.b_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                s0.b_2.A(materialized, d2.j.d, composer2);
                composer2.Y(-351991554);
                // The loop always emits six SkeletonBlock calls with the same modifier, so the
                // placeholder count does not follow the number of entries that later load.
                for (int i12 = 0; i12 < 6; i12++) {
                    AppDialogsKt.SkeletonBlock(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(
                            modifierCompanion, 1.0F), 72), composer2, 6);
                }
                x7.d_2.j(composer2, false, true, false);
            } else if (appSession.isEmpty()) {
                composer2.Y(1711352271);
                AppDialogsKt.EmptyState(xa.a_2.Q(R.string.notifications_empty, composer2),
                        androidx.compose.foundation.layout.d_2.c, null, R.drawable.ill_empty_search, null, null, composer2,
                        48, 52);
                composer2.q(false);
            } else {
                composer2.Y(-914621397);
                // vertical feeds both the p1_2 content padding and a0.j.g. Editing it changes the
                // outer vertical padding and the item gap together, while horizontal only affects
                // the sides.
                float horizontal = 16;
                float vertical = 8;
                p1_2 contentPadding = new p1_2(horizontal, vertical, horizontal, vertical);
                a0.g_2 spacing = a0.j.g(vertical);
                // The item builder is rebuilt only when the callback changes. appSession is
                // captured in it but is not part of the check.
                boolean changed = composer2.h(function1);
                Object cached = composer2.M();
                if (changed || cached == s0.k_2.a) {
                    cached = new DispatchLambda(13, appSession, function1);
                    composer2.i0(cached);
                }
                xa.a_2.c(null, handlerHolder, contentPadding, false, spacing, null, null, false, null, (pd.c_2) cached,
                        composer2, 24960, 489);
                composer2.q(false);
            }
        } else {
            composer2.S();
        }
        return ad.c0_2.a;
    }

    /**
     * Kind 8: a trip picker inside an AnimatedVisibility scope. It always emits, with no skip
     * check, a column whose contents follow the StateHolder's state: a loading indicator, an error
     * view whose retry calls reload on the holder, a text when the ready list is empty, or
     * selectable rows. Tapping a row runs DispatchAction variant 6 with the trip, the
     * SupportSettings and both states. A row counts as selected when first holds that trip's id.
     */
    private final Object renderTicketTrips(Object scope, Object composer, Object changeFlags) {
        StateHolder stateHolder = (StateHolder) this.third;
        SupportSettings supportSettings = (SupportSettings) this.fourth;
        j2_2 mutableState = (s0.u0_2) this.first;
        s0.u0_2 mutableState2 = (s0.u0_2) this.second;
        s.v_2 animatedVisibilityScope = (s.v_2) scope;
        s0.n_2 composer2 = (s0.n_2) composer;
        ((Integer) changeFlags).getClass();
        // The change flags are only unboxed, so nothing here depends on them and there is no skip
        // path like the P check in the other bodies.
        qd.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        e1.o_2 modifierCompanion = e1.o_2.b;
        float padding = 12;
        e1.r_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
        a0.d_2 verticalArrangement = a0.j.c;
        e1.h_2 start = e1.c_2.t;
        a0.z_2 measurePolicy = a0.x_2.a(verticalArrangement, start, composer2, 0);
        int compositeKey = composer2.P;
        s0.f1_2 localMap = composer2.n();
        e1.r_2 materialized = e1.a_2.c(modifier, composer2);
        d2.k_2.b.getClass();
        d2.i_2 nodeFactory = d2.j.b;
        composer2.b0();
        if (composer2.O) {
            composer2.m(nodeFactory);
        } else {
            composer2.l0();
        }
        d2.h_2 setMeasurePolicy = d2.j.f;
        s0.b_2.A(measurePolicy, setMeasurePolicy, composer2);
        d2.h_2 setLocalMap = d2.j.e;
        s0.b_2.A(localMap, setLocalMap, composer2);
        d2.h_2 setCompositeKey = d2.j.g;
        if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(compositeKey))) {
            r7.b_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
        }
        d2.h_2 setModifier = d2.j.d;
        s0.b_2.A(materialized, setModifier, composer2);
        // LoadingState, FailedState and ReadyState are the only handled states. Any other UiState
        // reaches the throw of x7.d_2.a's result below, so a new subtype needs its own branch
        // here.
        UiState uiState = stateHolder.getState();
        if (uiState instanceof LoadingState) {
            composer2.Y(498753247);
            AppDialogsKt.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 90), composer2);
            composer2.q(false);
        } else {
            boolean failed = uiState instanceof FailedState;
            s0.q0_2 I = s0.k_2.a;
            if (failed) {
                composer2.Y(498755645);
                Throwable error = ((FailedState) uiState).error;
                boolean changed = composer2.h(stateHolder);
                Object cached = composer2.M();
                if (changed || cached == I) {
                    // A bound reference to StateHolder.reload, rebuilt when h reports a change in
                    // the holder, so the retry targets the holder currently shown.
                    cached = new BoundFunctionReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 29);
                    composer2.i0(cached);
                }
                AppDialogsKt.ErrorState(error, (pd.a_2) cached, null, composer2, 0, 4);
                composer2.q(false);
            } else {
                if (!(uiState instanceof ReadyState)) {
                    throw x7.d_2.a(498753596, composer2, false);
                }
                composer2.Y(498760243);
                Object list = ((ReadyState) uiState).value;
                // The ready value is cast to List without a type check. An empty list shows the
                // no-trips text instead of opening the inner column.
                if (((List) list).isEmpty()) {
                    composer2.Y(-1718321489);
                    String emptyText = xa.a_2.Q(R.string.ticket_no_trips, composer2);
                    o2.n0_2 textStyle = ((o3_2) composer2.l(q3_2.a)).k;
                    l3_2.b(emptyText, null, ((AppColors) composer2.l(ColorPalettes.ColorCache)).textSecondary, 0L, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.q(false);
                } else {
                    composer2.Y(-1718112332);
                    e1.r_2 listModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 340, 1);
                    a0.z_2 listPolicy = a0.x_2.a(verticalArrangement, start, composer2, 0);
                    int listKey = composer2.P;
                    s0.f1_2 listLocalMap = composer2.n();
                    e1.r_2 listMaterialized = e1.a_2.c(listModifier, composer2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    s0.b_2.A(listPolicy, setMeasurePolicy, composer2);
                    s0.b_2.A(listLocalMap, setLocalMap, composer2);
                    if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(listKey))) {
                        r7.b_2.u(listKey, composer2, listKey, setCompositeKey);
                    }
                    s0.b_2.A(listMaterialized, setModifier, composer2);
                    composer2.Y(1677737684);
                    // Rows come from bd.n_2.K0 applied to the list with 8. Each row opens its own
                    // nodes and closes them with the two q calls at the end of the loop body,
                    // keeping the composer balanced per trip.
                    for (TripChoice tripChoice : (List<TripChoice>) bd.n_2.K0((Iterable) list, 8)) {
                        // Selection is recomputed on every pass by comparing the stored id with
                        // this trip's tripId through qd.l_2.b. Moving the highlight to another
                        // trip only needs first to change.
                        boolean selected = qd.l_2.b((String) mutableState.getValue(), tripChoice.tripId);
                        e1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(
                                modifierCompanion, 0.0F, 4, 1), 1.0F);
                        float cornerRadius = 16;
                        e1.r_2 clipped = a.a_2.p(rowModifier, h0.e_2.b(cornerRadius));
                        long background;
                        // Selected rows take selectedSurface and others take surface. Each path
                        // opens a different Y, and the single q(false) after the if closes
                        // whichever was opened.
                        if (selected) {
                            composer2.Y(716475365);
                            background = ((AppColors) composer2.l(ColorPalettes.ColorCache)).selectedSurface;
                        } else {
                            composer2.Y(716476160);
                            background = ((AppColors) composer2.l(ColorPalettes.ColorCache)).surface;
                        }
                        composer2.q(false);
                        e1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, l1.h0_2.a_3);
                        // A selected row gets a border of width 2 in ThemeColors.Primary, and
                        // others get width 1 in the palette's border colour. Both use the same 16
                        // corner shape as the clip, so the outline follows the clipped background.
                        float borderWidth = selected ? (float) 2 : 1;
                        long borderColor;
                        if (selected) {
                            composer2.Y(716479103);
                            composer2.q(false);
                            borderColor = ThemeColors.Primary;
                        } else {
                            composer2.Y(716479712);
                            AppColors colors = (AppColors) composer2.l(ColorPalettes.ColorCache);
                            borderColor = colors.border;
                            composer2.q(false);
                        }
                        e1.r_2 withBorder = af.d_2.l(withBackground, borderWidth, borderColor, h0.e_2.b(cornerRadius));
                        // Rebuilt when the trip (checked with h) or the settings (checked with j)
                        // report a change. The two states are captured with them but are not
                        // checked.
                        boolean changed = composer2.h(tripChoice) | composer2.j(supportSettings);
                        Object cached = composer2.M();
                        if (changed || cached == I) {
                            cached = new DispatchAction(tripChoice, supportSettings, mutableState, mutableState2, 6);
                            composer2.i0(cached);
                        }
                        e1.r_2 clickableRow = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                                withBorder, false, null, null, (pd.a_2) cached, 7), padding);
                        e1.i_2 centerVertically = e1.c_2.r;
                        v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer2, 48);
                        int rowKey = composer2.P;
                        s0.f1_2 rowLocalMap = composer2.n();
                        e1.r_2 rowMaterialized = e1.a_2.c(clickableRow, composer2);
                        d2.k_2.b.getClass();
                        d2.i_2 rowNodeFactory = d2.j.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(rowNodeFactory);
                        } else {
                            composer2.l0();
                        }
                        d2.h_2 rowSetMeasurePolicy = d2.j.f;
                        s0.b_2.A(rowPolicy, rowSetMeasurePolicy, composer2);
                        d2.h_2 rowSetLocalMap = d2.j.e;
                        s0.b_2.A(rowLocalMap, rowSetLocalMap, composer2);
                        d2.h_2 rowSetCompositeKey = d2.j.g;
                        if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(rowKey))) {
                            r7.b_2.u(rowKey, composer2, rowKey, rowSetCompositeKey);
                        }
                        d2.h_2 rowSetModifier = d2.j.d;
                        s0.b_2.A(rowMaterialized, rowSetModifier, composer2);
                        q1.b_2 routeIcon = t4.f_2.H0(R.drawable.ic_route, 0, composer2);
                        e1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20);
                        long iconTint;
                        if (selected) {
                            composer2.Y(1083714947);
                            composer2.q(false);
                            iconTint = ThemeColors.Primary;
                        } else {
                            composer2.Y(1083715562);
                            iconTint = ((AppColors) composer2.l(ColorPalettes.ColorCache)).iconMuted;
                            composer2.q(false);
                        }
                        o0.a1_2.a(routeIcon, null, iconModifier, iconTint, composer2, 432, 0);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10), composer2);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        a0.z_2 textPolicy = a0.x_2.a(a0.j.c, start, composer2, 0);
                        int textKey = composer2.P;
                        s0.f1_2 textLocalMap = composer2.n();
                        e1.r_2 textMaterialized = e1.a_2.c(element, composer2);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(rowNodeFactory);
                        } else {
                            composer2.l0();
                        }
                        s0.b_2.A(textPolicy, rowSetMeasurePolicy, composer2);
                        s0.b_2.A(textLocalMap, rowSetLocalMap, composer2);
                        if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(textKey))) {
                            r7.b_2.u(textKey, composer2, textKey, rowSetCompositeKey);
                        }
                        s0.b_2.A(textMaterialized, rowSetModifier, composer2);
                        ZoneId zone = AmountFormatter.zone;
                        // The secondary line joins AmountFormatter.formatCode of the trip code and
                        // formatDateTime of departureAt with " · ".
                        String str = AmountFormatter.formatCode(tripChoice.code) + " · "
                                + AmountFormatter.formatDateTime(tripChoice.departureAt);
                        k2_2 typographyKey = q3_2.a;
                        o2.n0_2 textStyle2 = ((o3_2) composer2.l(typographyKey)).n;
                        k2_2 colorsKey = ColorPalettes.ColorCache;
                        l3_2.b(str, null, ((AppColors) composer2.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                textStyle2, composer2, 0, 0, 65530);
                        String originText = tripChoice.origin;
                        o2.n0_2 textStyle3 = ((o3_2) composer2.l(typographyKey)).k;
                        l3_2.b(originText, null, ((AppColors) composer2.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false,
                                1, 0, textStyle3, composer2, 0, 3120, 55290);
                        String destinationText = tripChoice.destination;
                        // A null destination still opens a Y with its own key so the q(false)
                        // after it stays paired. A present destination is shown prefixed with "←
                        // ".
                        if (destinationText == null) {
                            composer2.Y(1623680445);
                        } else {
                            composer2.Y(1623680446);
                            String strConcat = "← " + destinationText;
                            o2.n0_2 textStyle4 = ((o3_2) composer2.l(typographyKey)).l;
                            l3_2.b(strConcat, null, ((AppColors) composer2.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 2,
                                    false, 1, 0, textStyle4, composer2, 0, 3120, 55290);
                        }
                        // q(false) ends the destination choice and q(true) closes the weighted
                        // text column opened above.
                        composer2.q(false);
                        composer2.q(true);
                        // Only the selected row shows the check icon in Primary. The unselected
                        // path opens an empty Y so the q(false) after it closes something on
                        // either path.
                        if (selected) {
                            composer2.Y(1083739679);
                            o0.a1_2.a(t4.f_2.H0(R.drawable.ic_circle_check, 0, composer2), null,
                                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, 22), ThemeColors.Primary,
                                    composer2, 3504, 0);
                        } else {
                            composer2.Y(-784736510);
                        }
                        // q(false) closes the check-icon choice and q(true) closes this trip's
                        // row, returning the composer to the list column before the next trip.
                        composer2.q(false);
                        composer2.q(true);
                    }
                    x7.d_2.j(composer2, false, true, false);
                }
                composer2.q(false);
            }
        }
        composer2.q(true);
        return ad.c0_2.a;
    }

    /**
     * Kind 9: a points card. A row holds an image, a weighted column with the label, the balance
     * and its money value, and an optional withdraw button. Below it come the earning rule and,
     * when relevant, a minimum-withdrawal warning. The button and the warning need
     * WalletOptions.enabledMethods to contain "points" and PointsInfo.withdrawable to be true.
     */
    private final Object renderPointsCard(Object scope, Object composer, Object changeFlags) {
        PointsInfo pointsInfo = (PointsInfo) this.first;
        List list = ((WalletOptions) this.second).enabledMethods;
        FeatureGate featureGate = (FeatureGate) this.third;
        pd.a_2 clickAction = (pd.a_2) this.fourth;
        a0.a0_2 columnScope = (a0.a0_2) scope;
        s0.n_2 composer2 = (s0.n_2) composer;
        int i10 = (Integer) changeFlags;
        qd.l_2.f(columnScope, "$this$RovoCard");
        if (composer2.P(i10 & 1, (i10 & 17) != 16)) {
            e1.i_2 centerVertically = e1.c_2.r;
            v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer2, 48);
            int compositeKey = composer2.P;
            s0.f1_2 localMap = composer2.n();
            e1.o_2 modifierCompanion = e1.o_2.b;
            e1.r_2 materialized = e1.a_2.c(modifierCompanion, composer2);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            d2.h_2 setMeasurePolicy = d2.j.f;
            s0.b_2.A(rowPolicy, setMeasurePolicy, composer2);
            d2.h_2 setLocalMap = d2.j.e;
            s0.b_2.A(localMap, setLocalMap, composer2);
            d2.h_2 setCompositeKey = d2.j.g;
            if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(compositeKey))) {
                r7.b_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            d2.h_2 setModifier = d2.j.d;
            s0.b_2.A(materialized, setModifier, composer2);
            t4.f_2.N(t4.f_2.H0(R.drawable.r3d_loyalty_star, 0, composer2), null,
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, 58), null, null, 0.0F, null, composer2, 432,
                    120);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12), composer2);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer2, 0);
            int columnKey = composer2.P;
            s0.f1_2 columnLocalMap = composer2.n();
            e1.r_2 columnMaterialized = e1.a_2.c(element, composer2);
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            s0.b_2.A(columnPolicy, setMeasurePolicy, composer2);
            s0.b_2.A(columnLocalMap, setLocalMap, composer2);
            if (composer2.O || !qd.l_2.b(composer2.M(), Integer.valueOf(columnKey))) {
                r7.b_2.u(columnKey, composer2, columnKey, setCompositeKey);
            }
            s0.b_2.A(columnMaterialized, setModifier, composer2);
            String label = xa.a_2.Q(R.string.wallet_points, composer2);
            k2_2 typographyKey = q3_2.a;
            o2.n0_2 textStyle = ((o3_2) composer2.l(typographyKey)).n;
            k2_2 colorsKey = ColorPalettes.ColorCache;
            l3_2.b(label, null, ((AppColors) composer2.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer2, 0, 0, 65530);
            Object[] formatArgs = new Object[1];
            // balance, withdrawable and minWithdraw are read once and reused for the text, the
            // button's enabled state and the warning, so all three agree within one pass.
            long balance = pointsInfo.balance;
            boolean withdrawable = pointsInfo.withdrawable;
            int minWithdraw = pointsInfo.minWithdraw;
            ZoneId zone = AmountFormatter.zone;
            formatArgs[0] = AmountFormatter.formatCount(balance, 0, 6);
            // The plural form is picked with balance cast to int. The number shown is the long
            // balance formatted by formatCount with 0 and 6.
            String pointsText = xa.a_2.F(R.plurals.points_count, (int) balance, formatArgs, composer2);
            o2.n0_2 textStyle2 = ((o3_2) composer2.l(typographyKey)).g;
            l3_2.b(pointsText, null, ((AppColors) composer2.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle2, composer2, 0, 0, 65530);
            String valueText = xa.a_2.R(R.string.wallet_points_value,
                    new Object[]{AmountFormatter.formatMoney(14, pointsInfo.value, null)}, composer2);
            o2.n0_2 textStyle3 = ((o3_2) composer2.l(typographyKey)).l;
            l3_2.b(valueText, null, ((AppColors) composer2.l(colorsKey)).accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle3, composer2, 0, 0, 65530);
            composer2.q(true);
            // Example: enabledMethods ["points"], withdrawable true, balance 150 and minWithdraw
            // 500 give a visible but disabled button, and the warning below shows. With balance
            // 500 the button is enabled and the warning is skipped, because the checks are >= and
            // <.
            if (list.contains("points") && withdrawable) {
                composer2.Y(-711495584);
                String withdrawLabel = xa.a_2.Q(R.string.wallet_withdraw, composer2);
                PermissionState permissionState = PermissionState.Tonal;
                ButtonSize buttonSize = ButtonSize.Small;
                boolean enabled = balance >= minWithdraw;
                // Rebuilt when h reports a change in the gate or the action; TabSelectAction
                // variant 1 receives both.
                boolean changed = composer2.h(featureGate) | composer2.h(clickAction);
                Object cached = composer2.M();
                if (changed || cached == s0.k_2.a) {
                    cached = new TabSelectAction(featureGate, clickAction, 1);
                    composer2.i0(cached);
                }
                ButtonKt.AppButton(withdrawLabel, (pd.a_2) cached, null, permissionState, buttonSize, enabled, false, false,
                        null, null, false, composer2, 12610560, 0, 1860);
            } else {
                // The no-button path still opens a Y so the following q(false) closes something on
                // both paths. The q(true) after it ends the row opened at the top.
                composer2.Y(-730044496);
            }
            composer2.q(false);
            composer2.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer2);
            String ruleText = xa.a_2.R(R.string.wallet_points_rule,
                    new Object[]{AmountFormatter.formatRate(pointsInfo.rate)}, composer2);
            o2.n0_2 textStyle4 = ((o3_2) composer2.l(typographyKey)).l;
            l3_2.b(ruleText, null, ((AppColors) composer2.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle4, composer2, 0, 0, 65530);
            // Repeats the button's condition, so the warning only appears when the button does.
            // minWithdraw is widened to long before it is compared with balance.
            if (list.contains("points") && withdrawable) {
                long minimum = minWithdraw;
                if (balance < minimum) {
                    composer2.Y(1667769809);
                    String minText = xa.a_2.R(R.string.withdraw_points_min,
                            new Object[]{AmountFormatter.formatCount(minimum, 0, 6)}, composer2);
                    o2.n0_2 textStyle5 = ((o3_2) composer2.l(typographyKey)).l;
                    l3_2.b(minText, null, ((AppColors) composer2.l(colorsKey)).warning, 0L, 0L, null, 0L, 0, false, 0, 0,
                            textStyle5, composer2, 0, 0, 65530);
                } else {
                    // Both paths without a warning open the same Y key, since neither emits
                    // anything, and the q(false) after the outer if closes whichever Y was opened.
                    composer2.Y(1648474324);
                }
            } else {
                composer2.Y(1648474324);
            }
            composer2.q(false);
        } else {
            composer2.S();
        }
        return ad.c0_2.a;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i10 = this.kind;
        e1.o_2 modifierCompanion = e1.o_2.b;
        ad.c0_2 unit = ad.c0_2.a;
        s0.q0_2 I = s0.k_2.a;
        Object mutableState = this.first;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        switch (i10) {
            // Kind 0: a lazy-list item that shows a no-results text when the list in first is
            // empty, followed by an icon row for adding a place. The row's action is an
            // ActionDispatcher over the other three states. It is built once and never rebuilt,
            // because only the sentinel check guards it.
            case 0: {
                j2_2 mutableState2 = (s0.u0_2) mutableState;
                s0.u0_2 mutableState3 = (s0.u0_2) obj6;
                s0.u0_2 mutableState4 = (s0.u0_2) obj5;
                s0.u0_2 mutableState5 = (s0.u0_2) obj4;
                c0.d_2 collectionScope = (c0.d_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int i12 = (Integer) obj3;
                qd.l_2.f(collectionScope, "$this$item");
                if (composer.P(i12 & 1, (i12 & 17) != 16)) {
                    // Only an empty list shows the text. A non-empty one opens an empty Y, so the
                    // q(false) after the if closes something in both cases.
                    if (((List) mutableState2.getValue()).isEmpty()) {
                        composer.Y(295549754);
                        String noResults = xa.a_2.Q(R.string.pick_no_results, composer);
                        o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).k;
                        long color = ((AppColors) composer.l(ColorPalettes.ColorCache)).textSecondary;
                        l3_2.b(noResults, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4, 12), color, 0L, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.Y(279662068);
                    }
                    composer.q(false);
                    String addLabel = xa.a_2.Q(R.string.place_add, composer);
                    String cantFindLabel = xa.a_2.Q(R.string.place_cant_find, composer);
                    Object cached = composer.M();
                    if (cached == I) {
                        cached = new ActionDispatcher(mutableState3, mutableState4, mutableState5);
                        composer.i0(cached);
                    }
                    BookingScreenKt.IconRow(R.drawable.ic_map_pin_plus, addLabel, cantFindLabel, (kotlin.jvm.functions.Function0) cached, composer,
                            24576);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 1: a lazy-list item with the address picker, a search field bound to first, and
            // item content built by DispatchLambda variant 1 from the list in fourth and the
            // second state. Spacers of 10 and 6 separate the parts, and the horizontal insets all
            // use 16.
            case 1: {
                pd.a_2 clickAction = (pd.a_2) obj5;
                List list = (List) obj4;
                s0.u0_2 mutableState6 = (s0.u0_2) mutableState;
                s0.u0_2 mutableState7 = (s0.u0_2) obj6;
                c0.d_2 collectionScope2 = (c0.d_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int i13 = (Integer) obj3;
                qd.l_2.f(collectionScope2, "$this$item");
                if (composer2.P(i13 & 1, (i13 & 17) != 16)) {
                    float horizontalPadding = 16;
                    CheckoutScreenKt.addressPicker(clickAction, androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                            horizontalPadding, 0.0F, 2), false, composer2, 48, 4);
                    float gap = 10;
                    // The query text comes from SharedCalls.spacerThenValue with the 10 gap and
                    // the first-slot state. The field's StateUpdater writes back to that same
                    // state, so typing changes what the next pass reads.
                    String query = (String) SharedCalls.spacerThenValue(modifierCompanion, gap, composer2, mutableState6);
                    Object cached = composer2.M();
                    if (cached == I) {
                        cached = new StateUpdater(mutableState6, 11);
                        composer2.i0(cached);
                    }
                    ButtonKt.SearchInput(query, (pd.c_2) cached, xa.a_2.Q(R.string.market_search, composer2),
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 2), null,
                            composer2, 3120, 48);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, gap), composer2);
                    p1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding, 0.0F);
                    a0.g_2 spacing = a0.j.g(8);
                    // The item builder is rebuilt when j reports a change in the list. The second
                    // state is captured along with it but is not checked.
                    boolean changed = composer2.j(list);
                    Object cached2 = composer2.M();
                    if (changed || cached2 == I) {
                        cached2 = new DispatchLambda(1, list, mutableState7);
                        composer2.i0(cached2);
                    }
                    xa.a_2.d(null, null, contentPadding, spacing, null, null, false, null, (pd.c_2) cached2, composer2,
                            24960, 491);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6), composer2);
                } else {
                    composer2.S();
                }
                return unit;
            }
            // Kind 2: hands MarketplaceSettings, the current text in first and four callbacks to
            // MarketplaceContent. The callbacks are a state updater for the text, AppRouter.back,
            // RouterAction variant 4 and VisibilityState.open. The router callbacks are rebuilt
            // when the router changes, the open reference when the visibility holder changes, and
            // the updater only on the first pass.
            case 2: {
                MarketplaceSettings marketplaceSettings = (MarketplaceSettings) obj6;
                AppRouter appRouter = (AppRouter) obj5;
                VisibilityState visibilityState = (VisibilityState) obj4;
                s0.u0_2 mutableState8 = (s0.u0_2) mutableState;
                c0.d_2 collectionScope3 = (c0.d_2) obj;
                s0.n_2 composer3 = (s0.n_2) obj2;
                int i14 = (Integer) obj3;
                qd.l_2.f(collectionScope3, "$this$item");
                if (composer3.P(i14 & 1, (i14 & 17) != 16)) {
                    String str = (String) mutableState8.getValue();
                    Object cached = composer3.M();
                    if (cached == I) {
                        cached = new StateUpdater(mutableState8, 17);
                        composer3.i0(cached);
                    }
                    pd.c_2 function1 = (pd.c_2) cached;
                    boolean changed = composer3.j(appRouter);
                    Object cached2 = composer3.M();
                    if (changed || cached2 == I) {
                        cached2 = new BoundFunctionReference(0, appRouter, AppRouter.class, "back", "back()V", 0, 0, 13);
                        composer3.i0(cached2);
                    }
                    pd.a_2 backAction = (pd.a_2) cached2;
                    boolean changed2 = composer3.j(appRouter);
                    Object cached3 = composer3.M();
                    if (changed2 || cached3 == I) {
                        cached3 = new RouterAction(appRouter, 4);
                        composer3.i0(cached3);
                    }
                    pd.a_2 clickAction2 = (pd.a_2) cached3;
                    boolean changed3 = composer3.h(visibilityState);
                    Object cached4 = composer3.M();
                    if (changed3 || cached4 == I) {
                        cached4 = new BoundFunctionReference(0, visibilityState, VisibilityState.class, "open", "open()V", 0,
                                0, 14);
                        composer3.i0(cached4);
                    }
                    CheckoutScreenKt.MarketplaceContent(marketplaceSettings, str, function1, backAction, clickAction2,
                            (pd.a_2) cached4, composer3, 384);
                } else {
                    composer3.S();
                }
                return unit;
            }
            // Kind 3: a bottom sheet announcing maintenance or an upcoming feature, with an image,
            // an optional badge, a title, a body and buttons. Content comes from the FeatureModal
            // in first when it has usable values. Otherwise it comes from the FeatureNotice's
            // status: "maintenance" picks the maintenance illustration and texts, and any other
            // status the coming-soon ones. The fourth-slot action is both the plain confirmation
            // and the close action.
            case 3: {
                FeatureModal featureModal = (FeatureModal) mutableState;
                FeatureNotice featureNotice = (FeatureNotice) obj6;
                String str2 = featureNotice.status;
                Context context = (Context) obj5;
                pd.a_2 clickAction3 = (pd.a_2) obj4;
                a0.a0_2 columnScope = (a0.a0_2) obj;
                s0.n_2 composer4 = (s0.n_2) obj2;
                int i15 = (Integer) obj3;
                qd.l_2.f(columnScope, "$this$ModalBottomSheet");
                if (composer4.P(i15 & 1, (i15 & 17) != 16)) {
                    e1.r_2 modifier = a0.c_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            16, 7));
                    e1.h_2 centerHorizontally = e1.c_2.u;
                    a0.z_2 measurePolicy = a0.x_2.a(a0.j.g(10), centerHorizontally, composer4, 54);
                    int compositeKey = composer4.P;
                    s0.f1_2 localMap = composer4.n();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer4);
                    d2.k_2.b.getClass();
                    d2.i_2 nodeFactory = d2.j.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.l0();
                    }
                    s0.b_2.A(measurePolicy, d2.j.f, composer4);
                    s0.b_2.A(localMap, d2.j.e, composer4);
                    d2.h_2 setCompositeKey = d2.j.g;
                    if (composer4.O || !qd.l_2.b(composer4.M(), Integer.valueOf(compositeKey))) {
                        r7.b_2.u(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer4);
                    // A modal with a non-null imageUrl shows that remote image. Otherwise a
                    // bundled illustration is picked by the notice status, so a null modal always
                    // uses a bundled one.
                    if ((featureModal != null ? featureModal.imageUrl : null) != null) {
                        composer4.Y(-1818395115);
                        af.d_2.e(featureModal.imageUrl, null, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 160),
                                b2.i_2.b, null, null, false, null, composer4, 1576368, 176);
                        composer4.q(false);
                    } else {
                        composer4.Y(-1818247121);
                        t4.f_2.N(t4.f_2.H0(qd.l_2.b(str2, "maintenance") ? R.drawable.ill_maintenance
                                : R.drawable.r3d_fast_stopwatch, 0, composer4), null,
                                androidx.compose.foundation.layout.d_2.k(modifierCompanion, 150), null, null, 0.0F, null,
                                composer4, 432, 120);
                        composer4.q(false);
                    }
                    Badge badge = featureNotice.badge;
                    if (badge == null) {
                        composer4.Y(-1817957272);
                        composer4.q(false);
                    } else {
                        composer4.Y(-1817957271);
                        ButtonKt.BadgeLabel(badge, null, composer4, 0, 2);
                        composer4.q(false);
                    }
                    // A blank localized title falls back to the notice's own title.
                    L10n l10n = featureModal != null ? featureModal.title : null;
                    // The title order is: the modal's resolved title when yd.k_2.G is false for
                    // it, then featureNotice.fallbackTitle, then a string resource chosen by
                    // status. Example: a null modal and a null fallbackTitle with status
                    // "maintenance" end on R.string.maintenance_title. fallbackTitle is used as
                    // is, with no G check.
                    String strA = l10n != null ? L10n.resolve(l10n) : null;
                    if (strA != null && yd.k_2.G(strA)) {
                        strA = null;
                    }
                    if (strA == null) {
                        strA = featureNotice.fallbackTitle;
                    }
                    // The resource lookup needs the composer, so it runs inside its own Y. A title
                    // found earlier opens an empty Y instead, and both close at the q(false) after
                    // the if.
                    if (strA == null) {
                        composer4.Y(-58639428);
                        strA = xa.a_2.Q(qd.l_2.b(str2, "maintenance") ? R.string.maintenance_title
                                : R.string.coming_soon_title, composer4);
                    } else {
                        composer4.Y(-58641753);
                    }
                    composer4.q(false);
                    k2_2 typographyKey = q3_2.a;
                    o2.n0_2 textStyle2 = ((o3_2) composer4.l(typographyKey)).f;
                    k2_2 colorsKey = ColorPalettes.ColorCache;
                    l3_2.b(strA, null, ((AppColors) composer4.l(colorsKey)).textPrimary, 0L, 0L, new z2.k_2(3), 0L, 0, false,
                            0, 0, textStyle2, composer4, 0, 0, 65018);
                    // The body has no notice fallback. A missing modal body, or one for which G is
                    // true, goes straight to the status-based resource.
                    L10n l10n2 = featureModal != null ? featureModal.body : null;
                    String strA2 = l10n2 != null ? L10n.resolve(l10n2) : null;
                    if (strA2 != null && yd.k_2.G(strA2)) {
                        strA2 = null;
                    }
                    if (strA2 == null) {
                        composer4.Y(-58627526);
                        strA2 = xa.a_2.Q(qd.l_2.b(str2, "maintenance") ? R.string.maintenance_body
                                : R.string.coming_soon_body, composer4);
                    } else {
                        composer4.Y(-58629076);
                    }
                    composer4.q(false);
                    o2.n0_2 textStyle3 = ((o3_2) composer4.l(typographyKey)).j;
                    l3_2.b(strA2, null, ((AppColors) composer4.l(colorsKey)).textSecondary, 0L, 0L, new z2.k_2(3), 0L, 0,
                            false, 0, 0, textStyle3, composer4, 0, 0, 65018);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer4);
                    // The label is resolved and filtered the same way as the title and body, but a
                    // null result does not fall back to any text; it only removes the action
                    // button.
                    L10n l10n3 = featureModal != null ? featureModal.actionLabel : null;
                    String strA3 = l10n3 != null ? L10n.resolve(l10n3) : null;
                    if (strA3 != null && yd.k_2.G(strA3)) {
                        strA3 = null;
                    }
                    String actionUrl;
                    // The action button needs both a resolved label and a modal actionUrl for
                    // which G is false. strA3 can only be non-null when featureModal is non-null,
                    // so the short-circuit order means featureModal.actionUrl is read only then.
                    // Example: a label with a null actionUrl falls to the single got-it button.
                    if (strA3 != null && (actionUrl = featureModal.actionUrl) != null && !yd.k_2.G(actionUrl)) {
                        composer4.Y(-1816991466);
                        // Rebuilt when the context, the modal or the action report a change;
                        // ActionDispatcher variant 9 receives all three. The close link beside it
                        // calls the action directly.
                        boolean changed = composer4.j(context) | composer4.j(featureModal) | composer4.h(clickAction3);
                        Object cached = composer4.M();
                        if (changed || cached == I) {
                            cached = new ActionDispatcher(context, featureModal, clickAction3, 9);
                            composer4.i0(cached);
                        }
                        ButtonKt.AppButton(strA3, (pd.a_2) cached, null, null, null, false, false, false, null, null, false,
                                composer4, 0, 0, 2044);
                        ButtonKt.TextLinkButton(xa.a_2.Q(R.string.close, composer4), clickAction3, null,
                                ((AppColors) composer4.l(colorsKey)).textSecondary, false, composer4, 0, 20);
                        composer4.q(false);
                    } else {
                        composer4.Y(-1816788726);
                        ButtonKt.AppButton(xa.a_2.Q(R.string.got_it, composer4), clickAction3, null, null, null, false, false,
                                false, null, null, false, composer4, 0, 0, 2044);
                        composer4.q(false);
                    }
                    composer4.q(true);
                } else {
                    composer4.S();
                }
                return unit;
            }
            // Kind 4: a notification banner inside AnimatedVisibility, drawn only while the state
            // in first holds a LiveNotification; a null value emits nothing. The change flags are
            // only unboxed, so there is no skip path. The card combines a graphics layer and a
            // pointer handler that share the s0.y0_2 in fourth, a click action over the third-slot
            // callback, and a row with a tinted icon box, a title, an optional body and an
            // optional image.
            case 4: {
                pd.c_2 function12 = (pd.c_2) obj5;
                j2_2 mutableState9 = (s0.u0_2) mutableState;
                s0.y0_2 composeDensityHolder = (s0.y0_2) obj4;
                s0.u0_2 mutableState10 = (s0.u0_2) obj6;
                s.v_2 animatedVisibilityScope2 = (s.v_2) obj;
                s0.n_2 composer5 = (s0.n_2) obj2;
                ((Integer) obj3).getClass();
                qd.l_2.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                LiveNotification notification = (LiveNotification) mutableState9.getValue();
                if (notification != null) {
                    String category = notification.category;
                    // Icon resource and tint for the notification category.
                    ad.l_2 iconAndTint;
                    // Maps the category to an icon and a tint. wallet uses the accent colour, kyc
                    // the success colour, and chat and order use Primary. marketing and promo
                    // share the megaphone with Secondary, and any other value gets the bell with
                    // Primary. Branches that read the palette do so between Y and q(false), while
                    // fixed colours close the Y first.
                    switch (category) {
                        case "wallet": {
                            composer5.Y(1792494529);
                            Integer icon = R.drawable.ic_wallet;
                            long tint = ((AppColors) composer5.l(ColorPalettes.ColorCache)).accent;
                            l1.q_2 color = new l1.q_2(tint);
                            iconAndTint = new ad.l_2(icon, color);
                            composer5.q(false);
                            break;
                        }
                        case "kyc": {
                            composer5.Y(1792499363);
                            Integer icon = R.drawable.ic_badge_check;
                            long tint = ((AppColors) composer5.l(ColorPalettes.ColorCache)).success;
                            l1.q_2 color = new l1.q_2(tint);
                            iconAndTint = new ad.l_2(icon, color);
                            composer5.q(false);
                            break;
                        }
                        case "chat": {
                            composer5.Y(1792501601);
                            composer5.q(false);
                            Integer icon = R.drawable.ic_message_circle;
                            long tint = ThemeColors.Primary;
                            l1.q_2 color = new l1.q_2(tint);
                            iconAndTint = new ad.l_2(icon, color);
                            break;
                        }
                        case "order": {
                            composer5.Y(1792492506);
                            composer5.q(false);
                            Integer icon = R.drawable.ic_package;
                            long tint = ThemeColors.Primary;
                            l1.q_2 color = new l1.q_2(tint);
                            iconAndTint = new ad.l_2(icon, color);
                            break;
                        }
                        case "marketing":
                        case "promo": {
                            composer5.Y(1792497155);
                            composer5.q(false);
                            Integer icon = R.drawable.ic_megaphone;
                            long tint = ThemeColors.Secondary;
                            l1.q_2 color = new l1.q_2(tint);
                            iconAndTint = new ad.l_2(icon, color);
                            break;
                        }
                        default: {
                            composer5.Y(1792503703);
                            composer5.q(false);
                            Integer icon = R.drawable.ic_bell;
                            long tint = ThemeColors.Primary;
                            l1.q_2 color = new l1.q_2(tint);
                            iconAndTint = new ad.l_2(icon, color);
                            break;
                        }
                    }
                    // The pair is unpacked into the icon resource and a raw tint long. The tint
                    // drives both the icon and the icon box background, so both follow the
                    // category.
                    int iconRes = ((Number) iconAndTint.a).intValue();
                    long tint = ((l1.q_2) iconAndTint.d).a;
                    e1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(
                            modifierCompanion, 0.0F, 560, 1), 1.0F);
                    // Created once. SwitchLambda variant 10 receives the s0.y0_2, and the gesture
                    // handler below receives the same holder, so both work from one object.
                    Object cached = composer5.M();
                    if (cached == I) {
                        cached = new app.telrorix.dispatch.SwitchLambda(10, composeDensityHolder);
                        composer5.i0(cached);
                    }
                    e1.r_2 layered = androidx.compose.ui.graphics.a_2.a(cardModifier, (pd.c_2) cached);
                    float cornerRadius = 22;
                    // The corner value 22 is used for the shadow shape, the clip and the border so
                    // their outlines match. The same variable later sets the icon size.
                    e1.r_2 shadowed = a.a_2.p(af.d_2.j0(layered, 18, h0.e_2.b(cornerRadius), 0L, 0L, 28),
                            h0.e_2.b(cornerRadius));
                    k2_2 colorsKey = ColorPalettes.ColorCache;
                    long surface = ((AppColors) composer5.l(colorsKey)).surface;
                    oa.g_2 rectangleShape = l1.h0_2.a_3;
                    e1.r_2 bordered = af.d_2.l(androidx.compose.foundation.a_2.b(shadowed, surface, rectangleShape), 1,
                            ((AppColors) composer5.l(colorsKey)).border, h0.e_2.b(cornerRadius));
                    // The notification id is passed as the key argument next to the handler, which
                    // is created once with the holder and the second-slot state.
                    String notificationId = notification.id;
                    Object cached2 = composer5.M();
                    if (cached2 == I) {
                        cached2 = new PointerGestureHandler(0, composeDensityHolder, mutableState10);
                        composer5.i0(cached2);
                    }
                    e1.r_2 withGestures = x1.a0_2.a(bordered, notificationId, (PointerInputEventHandler) cached2);
                    // Rebuilt when the callback or the notification report a change.
                    // ActionDispatcher variant 10 also receives the second-slot state that the
                    // gesture handler shares.
                    boolean changed = composer5.h(function12) | composer5.j(notification);
                    Object cached3 = composer5.M();
                    if (changed || cached3 == I) {
                        cached3 = new ActionDispatcher(function12, notification, mutableState10, 10);
                        composer5.i0(cached3);
                    }
                    e1.r_2 clickable = androidx.compose.foundation.a_2.f(withGestures, false, null, null, (pd.a_2) cached3, 7);
                    float innerPadding = 12;
                    e1.r_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, innerPadding);
                    e1.i_2 centerVertically = e1.c_2.r;
                    v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer5, 48);
                    int rowKey = composer5.P;
                    s0.f1_2 rowLocalMap = composer5.n();
                    e1.r_2 rowMaterialized = e1.a_2.c(padded, composer5);
                    d2.k_2.b.getClass();
                    d2.i_2 nodeFactory = d2.j.b;
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    d2.h_2 setMeasurePolicy = d2.j.f;
                    s0.b_2.A(rowPolicy, setMeasurePolicy, composer5);
                    d2.h_2 setLocalMap = d2.j.e;
                    s0.b_2.A(rowLocalMap, setLocalMap, composer5);
                    d2.h_2 setCompositeKey = d2.j.g;
                    if (composer5.O || !qd.l_2.b(composer5.M(), Integer.valueOf(rowKey))) {
                        r7.b_2.u(rowKey, composer5, rowKey, setCompositeKey);
                    }
                    d2.h_2 setModifier = d2.j.d;
                    s0.b_2.A(rowMaterialized, setModifier, composer5);
                    // The icon box background comes from l1.q_2.b with 0.14 and the tint, so the
                    // box colour changes with the category, as the icon does.
                    e1.r_2 iconBox = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(
                            modifierCompanion, 44), h0.e_2.a), l1.q_2.b(0.14F, tint), rectangleShape);
                    b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.l, false);
                    int boxKey = composer5.P;
                    s0.f1_2 boxLocalMap = composer5.n();
                    e1.r_2 boxMaterialized = e1.a_2.c(iconBox, composer5);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    s0.b_2.A(boxPolicy, setMeasurePolicy, composer5);
                    s0.b_2.A(boxLocalMap, setLocalMap, composer5);
                    if (composer5.O || !qd.l_2.b(composer5.M(), Integer.valueOf(boxKey))) {
                        r7.b_2.u(boxKey, composer5, boxKey, setCompositeKey);
                    }
                    s0.b_2.A(boxMaterialized, setModifier, composer5);
                    // The icon size reuses cornerRadius, 22, and the q(true) right after it closes
                    // the icon box before the spacer and text column.
                    o0.a1_2.a(t4.f_2.H0(iconRes, 0, composer5), null,
                            androidx.compose.foundation.layout.d_2.k(modifierCompanion, cornerRadius), tint, composer5, 432, 0);
                    composer5.q(true);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, innerPadding), composer5);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer5, 0);
                    int columnKey = composer5.P;
                    s0.f1_2 columnLocalMap = composer5.n();
                    e1.r_2 columnMaterialized = e1.a_2.c(element, composer5);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    s0.b_2.A(columnPolicy, setMeasurePolicy, composer5);
                    s0.b_2.A(columnLocalMap, setLocalMap, composer5);
                    if (composer5.O || !qd.l_2.b(composer5.M(), Integer.valueOf(columnKey))) {
                        r7.b_2.u(columnKey, composer5, columnKey, setCompositeKey);
                    }
                    s0.b_2.A(columnMaterialized, setModifier, composer5);
                    String title = notification.title;
                    k2_2 typographyKey = q3_2.a;
                    o2.n0_2 textStyle4 = ((o3_2) composer5.l(typographyKey)).i;
                    l3_2.b(title, null, ((AppColors) composer5.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                            textStyle4, composer5, 0, 3120, 55290);
                    // The body line is skipped when G is true for it, with an empty Y so the
                    // q(false) still pairs. The q(true) after it closes the weighted text column.
                    if (!yd.k_2.G(notification.body)) {
                        composer5.Y(415599519);
                        String body = notification.body;
                        o2.n0_2 textStyle5 = ((o3_2) composer5.l(typographyKey)).l;
                        l3_2.b(body, null, ((AppColors) composer5.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 2, false, 2,
                                0, textStyle5, composer5, 0, 3120, 55290);
                    } else {
                        composer5.Y(405316292);
                    }
                    composer5.q(false);
                    composer5.q(true);
                    String imageUrl = notification.imageUrl;
                    // The image needs a non-null imageUrl for which G is false. It comes after a
                    // 10 spacer and is clipped with the 12 value held in innerPadding. The last
                    // q(true) closes the row.
                    if (imageUrl != null && !yd.k_2.G(imageUrl)) {
                        composer5.Y(-1187872339);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10), composer5);
                        af.d_2.e(notification.imageUrl, null, a.a_2.p(androidx.compose.foundation.layout.d_2.k(
                                modifierCompanion, 46), h0.e_2.b(innerPadding)), b2.i_2.a, null, null, false, null, composer5,
                                1575984, 176);
                    } else {
                        composer5.Y(-1198354834);
                    }
                    composer5.q(false);
                    composer5.q(true);
                }
                return unit;
            }
            case 5:
                return renderDeveloperSheet(obj, obj2, obj3);
            // Kind 6: a bottom-sheet column with a year-pick title and a lazy list sized with 420.
            // Its items come from LazyContentBuilder over the list in second, the Integer in third
            // and the callback in fourth. The c0.e0_2 in first is passed to the list call.
            case 6: {
                c0.e0_2 handlerHolder2 = (c0.e0_2) mutableState;
                List list2 = (List) obj6;
                Integer num = (Integer) obj5;
                pd.c_2 function13 = (pd.c_2) obj4;
                a0.a0_2 columnScope2 = (a0.a0_2) obj;
                s0.n_2 composer6 = (s0.n_2) obj2;
                int i23 = (Integer) obj3;
                qd.l_2.f(columnScope2, "$this$ModalBottomSheet");
                if (composer6.P(i23 & 1, (i23 & 17) != 16)) {
                    e1.r_2 modifier = a0.c_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0F, 2));
                    a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer6, 0);
                    int compositeKey = composer6.P;
                    s0.f1_2 localMap = composer6.n();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer6);
                    d2.k_2.b.getClass();
                    d2.i_2 nodeFactory = d2.j.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.l0();
                    }
                    s0.b_2.A(measurePolicy, d2.j.f, composer6);
                    s0.b_2.A(localMap, d2.j.e, composer6);
                    d2.h_2 setCompositeKey = d2.j.g;
                    if (composer6.O || !qd.l_2.b(composer6.M(), Integer.valueOf(compositeKey))) {
                        r7.b_2.u(compositeKey, composer6, compositeKey, setCompositeKey);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer6);
                    String pickTitle = xa.a_2.Q(R.string.profile_birth_year_pick, composer6);
                    o2.n0_2 textStyle6 = ((o3_2) composer6.l(q3_2.a)).g;
                    l3_2.b(pickTitle, null, ((AppColors) composer6.l(ColorPalettes.ColorCache)).textPrimary, 0L, 0L, null, 0L,
                            0, false, 0, 0, textStyle6, composer6, 0, 0, 65530);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer6);
                    e1.r_2 listModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 420, 1);
                    p1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(16);
                    // Rebuilt when the list, the Integer or the callback report a change, so a new
                    // value in third reaches the builder on the next pass.
                    boolean changed = composer6.j(list2) | composer6.h(num) | composer6.h(function13);
                    Object cached = composer6.M();
                    if (changed || cached == I) {
                        cached = new LazyContentBuilder(list2, num, function13);
                        composer6.i0(cached);
                    }
                    xa.a_2.c(listModifier, handlerHolder2, contentPadding, false, null, null, null, false, null,
                            (pd.c_2) cached, composer6, 390, 504);
                    composer6.q(true);
                } else {
                    composer6.S();
                }
                return unit;
            }
            case 7:
                return renderPullToRefreshList(obj, obj2, obj3);
            case 8:
                return renderTicketTrips(obj, obj2, obj3);
            case 9:
                return renderPointsCard(obj, obj2, obj3);
            // Default branch, reached by any kind above 9 or below 0. It shows a card of settings
            // rows for orders, places, payout account, notifications and help, each navigating
            // through its own RouterAction variant from 13 to 17, plus an invite row when allowed.
            // CustomerInfo may be null, in which case the orders count shows 0.
            default: {
                CustomerInfo customerInfo = (CustomerInfo) obj6;
                AppRouter appRouter2 = (AppRouter) obj5;
                Context context2 = (Context) obj4;
                s0.u0_2 mutableState11 = (s0.u0_2) mutableState;
                a0.a0_2 columnScope3 = (a0.a0_2) obj;
                s0.n_2 composer7 = (s0.n_2) obj2;
                int i27 = (Integer) obj3;
                qd.l_2.f(columnScope3, "$this$RovoCard");
                if (composer7.P(1 & i27, (i27 & 17) != 16)) {
                    String ordersTitle = xa.a_2.Q(R.string.orders_title, composer7);
                    Integer ordersIcon = R.drawable.ic_receipt_text;
                    // Example: a null CustomerInfo gives orderCount 0. That 0 picks the plural
                    // form and is also formatted through formatCount with 0 and 6, so the row
                    // still shows a count.
                    int orderCount = customerInfo != null ? customerInfo.orderCount : 0;
                    ZoneId zone = AmountFormatter.zone;
                    String ordersText = xa.a_2.F(R.plurals.orders_count, orderCount,
                            new Object[]{AmountFormatter.formatCount(customerInfo != null ? customerInfo.orderCount : 0, 0, 6)},
                            composer7);
                    // Each router action is rebuilt only when j reports a change in the router.
                    // The five rows differ only by title, icon, optional subtitle and variant
                    // number.
                    boolean changed = composer7.j(appRouter2);
                    Object cached = composer7.M();
                    if (changed || cached == I) {
                        cached = new RouterAction(appRouter2, 13);
                        composer7.i0(cached);
                    }
                    ButtonKt.SettingsRow(ordersTitle, null, ordersIcon, ordersText, 0L, 0L, false, false, null,
                            (pd.a_2) cached, composer7, 0, 498);
                    String placesTitle = xa.a_2.Q(R.string.my_places, composer7);
                    Integer placesIcon = R.drawable.ic_map_pin_house;
                    boolean changed2 = composer7.j(appRouter2);
                    Object cached2 = composer7.M();
                    if (changed2 || cached2 == I) {
                        cached2 = new RouterAction(appRouter2, 14);
                        composer7.i0(cached2);
                    }
                    ButtonKt.SettingsRow(placesTitle, null, placesIcon, null, 0L, 0L, false, false, null, (pd.a_2) cached2,
                            composer7, 0, 506);
                    String payoutTitle = xa.a_2.Q(R.string.payout_account_title, composer7);
                    Integer payoutIcon = R.drawable.ic_wallet;
                    boolean changed3 = composer7.j(appRouter2);
                    Object cached3 = composer7.M();
                    if (changed3 || cached3 == I) {
                        cached3 = new RouterAction(appRouter2, 15);
                        composer7.i0(cached3);
                    }
                    ButtonKt.SettingsRow(payoutTitle, null, payoutIcon, null, 0L, 0L, false, false, null, (pd.a_2) cached3,
                            composer7, 0, 506);
                    String notificationsTitle = xa.a_2.Q(R.string.notifications, composer7);
                    Integer notificationsIcon = R.drawable.ic_bell;
                    boolean changed4 = composer7.j(appRouter2);
                    Object cached4 = composer7.M();
                    if (changed4 || cached4 == I) {
                        cached4 = new RouterAction(appRouter2, 16);
                        composer7.i0(cached4);
                    }
                    ButtonKt.SettingsRow(notificationsTitle, null, notificationsIcon, null, 0L, 0L, false, false, null,
                            (pd.a_2) cached4, composer7, 0, 506);
                    String helpTitle = xa.a_2.Q(R.string.help_center, composer7);
                    Integer helpIcon = R.drawable.ic_headset;
                    boolean changed5 = composer7.j(appRouter2);
                    Object cached5 = composer7.M();
                    if (changed5 || cached5 == I) {
                        cached5 = new RouterAction(appRouter2, 17);
                        composer7.i0(cached5);
                    }
                    ButtonKt.SettingsRow(helpTitle, null, helpIcon, null, 0L, 0L, false, false, null, (pd.a_2) cached5,
                            composer7, 0, 506);
                    // The invite row needs the referrals feature enabled and a referral code that
                    // is non-null with G false. The code is read from the state twice, once to
                    // decide and once to display. PendingAction variant 3 gets the context and the
                    // state.
                    if (AppContainer.features().isEnabled("referrals")) {
                        UserProfile userProfile = (UserProfile) mutableState11.getValue();
                        String referralCode = userProfile != null ? userProfile.referralCode : null;
                        if (referralCode != null && !yd.k_2.G(referralCode)) {
                            composer7.Y(-1864158670);
                            String inviteTitle = xa.a_2.Q(R.string.invite, composer7);
                            Integer inviteIcon = R.drawable.ic_gift;
                            UserProfile userProfile2 = (UserProfile) mutableState11.getValue();
                            String code;
                            if (userProfile2 == null || (code = userProfile2.referralCode) == null) {
                                code = "";
                            }
                            String formattedCode = AmountFormatter.formatCode(code);
                            boolean changed6 = composer7.j(context2) | composer7.h(mutableState11);
                            Object cached6 = composer7.M();
                            if (changed6 || cached6 == I) {
                                cached6 = new PendingAction(context2, mutableState11, 3);
                                composer7.i0(cached6);
                            }
                            ButtonKt.SettingsRow(inviteTitle, null, inviteIcon, formattedCode, 0L, 0L, false, false, null,
                                    (pd.a_2) cached6, composer7, 0, 498);
                        } else {
                            // Both paths without an invite open the same Y key, since neither
                            // emits anything. The q(false) after the outer if closes it or the
                            // invite Y.
                            composer7.Y(-1869833251);
                        }
                    } else {
                        composer7.Y(-1869833251);
                    }
                    composer7.q(false);
                } else {
                    composer7.S();
                }
                return unit;
            }
        }
    }
}
