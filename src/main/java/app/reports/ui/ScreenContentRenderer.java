/*
 * Draws one of several composable blocks, or builds one navigation route segment, chosen by the
 * kind number given at construction. The two captured values, payload and extra, are cast in d
 * according to kind, together with d's three call arguments. Most kinds follow the same pattern. A
 * flag check decides whether to draw or to call composer.S(). Click actions are cached in the
 * composer and rebuilt only when their inputs are reported changed. Kinds 13, 16, 17 and 18 go to
 * private helpers. Kind 16 creates new kind 15 renderers for each row's trailing delete icon, so
 * those two kinds cooperate through a shared delete target state.
 */
package app.reports.ui;

import a0.a0_2;
import a0.q_2;
import a0.t1_2;
import a0.v1_2;
import a0.w1_2;
import a0.x_2;
import a0.y0_2;
import a0.z_2;

import app.telrorix.support.DelegatingCloseAction;
import actions.DialAction;
import actions.PlaceAction;

import ad.c0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.ChatScreens;

import app.compose.AppUtils;
import app.compose.DispatchLambda;
import app.compose.FunctionRefAction;
import app.compose.ActionRunner;
import app.compose.StringStateAction;
import app.compose.StateToggleAction;
import app.compose.StateUpdater;

import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ButtonSize;
import app.edgetoedge.PermissionState;
import app.edgetoedge.ValueForwarder;

import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.RatingTag;
import app.telrorix.core.model.Reason;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.SpendingItem;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.VehicleCard;
import app.telrorix.customer.R;

import app.ui.theme.AppTheme;
import app.ui.theme.AppColors;
import app.ui.theme.ThemeColors;

import b2.i0_2;

import be.y_2;

import c1.v_2;

import catalog.Catalog;
import catalog.CatalogCardsKt;

import chat.ChatThreadLoader;

import e1.r_2;

import e2.q1_2;

import flow.AppRouter;

import format.Formatters;

import groups.GroupOutlines;

import inbox.ScopeAction;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import keys.ComposeKeys;

import kotlinx.serialization.KSerializer;

import l1.h0_2;

import media.AppImageKt;

import o0.a1_2;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import orders.AsyncValues;
import orders.OrderDetailsKt;

import qd.l_2;

import relocation.RelocationEffect;

import s0.f1_2;
import s0.j2_2;
import s0.k2_2;
import s0.n_2;
import s0.q0_2;
import s0.u0_2;

import servicecatalog.ServiceCatalog;

import services.ServiceRegistry;

import trip.ContextAction;
import app.cancel.OrderDestinationAction;

import uikit.UiLocals;

import app.nav.f0_2;

/** Composable content blocks; {@link #kind} selects the one that {@link #d} renders. */
public final class ScreenContentRenderer implements pd.f_2 {

    /**
     * Selects the branch taken in d. Values 0 to 18 are handled explicitly. Any other value, such
     * as 19 or -1, falls to the default branch and draws the receipt section for an Order.
     */
    public final int kind;

    /**
     * First captured value, cast by d according to kind. For example it is a SpendingReport for 0,
     * a Map for 1, SupportSettings for 13 and 14, a SavedPlace for 15, a StateHolder for 16 and
     * 18, and an Order for the default branch. For 17 it is a callback that may be null.
     */
    public final Object payload;

    /**
     * Second captured value, cast per kind in the same way. It is usually an AppRouter, a Context
     * or a u0_2 state object. A type that does not match the kind only shows up as a
     * ClassCastException when d runs.
     */
    public final Object extra;

    /**
     * Stores the three values unchanged and checks nothing. The pairing of kind with payload and
     * extra types is kept only by the callers and by the casts in d.
     */
    public ScreenContentRenderer(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 13. Payload must be SupportSettings, supplying the police and ambulance numbers. Extra
     * must be the Context handed to both DialAction instances. It draws an emergency header, a
     * fixed gap, then one row holding two danger-styled small buttons.
     */
    private final Object emergencyCard(Object scopeArg, Object composerArg, Object flagsArg) {
        SupportSettings settings = (SupportSettings) payload;
        Context context = (Context) extra;
        a0_2 scope = (a0_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int flags = (Integer) flagsArg;
        l_2.f(scope, "$this$RovoCard");
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives 16 & 0x11 = 16, which is false. Flags 17 gives 17, which is
        // true, and flags 0 gives 0, which is true. When the call returns false, nothing is drawn
        // and composer.S() runs instead.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            ButtonKt.SectionHeader(xa.a_2.Q(R.string.emergency, composer), null, null, null, null, composer, 0, 30);
            e1.o_2 base = e1.o_2.b;
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 8), composer);
            // The row is built in a fixed order: b0, then either m(constructor) when composer.O is
            // set or l0 otherwise, then policy, locals, key hash and modifier. It is closed by
            // q(true) after both buttons. The same sequence recurs for every row, box and column
            // in this class.
            v1_2 rowPolicy = t1_2.a(a0.j.g(10), e1.c_2.q, composer, 6);
            int rowKey = composer.P;
            f1_2 rowLocals = composer.n();
            r_2 rowModifier = e1.a_2.c(base, composer);
            d2.k_2.b.getClass();
            d2.i_2 constructor = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(rowLocals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written when composer.O is set or when the stored value no longer
            // matches rowKey. Otherwise the earlier write is kept.
            if (composer.O || !l_2.b(composer.M(), rowKey)) {
                ComposeKeys.setKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            s0.b_2.A(rowModifier, d2.j.d, composer);
            String police = xa.a_2.Q(R.string.police, composer);
            ZoneId zone = Formatters.DEFAULT_ZONE;
            // The label is the resource text, a space and the formatted policePhone. So the
            // visible number always comes from the current settings object.
            String policeLabel = AppUtils.concat(police, " ", Formatters.formatPhone(settings.policePhone));
            // The police action is rebuilt when composer.j reports a change in context or
            // settings, or when nothing has been stored yet (the empty marker). Otherwise the
            // stored DialAction is reused. Index 0 marks the police call, and the ambulance button
            // below uses index 1.
            boolean policeChanged = composer.j(context) | composer.j(settings);
            Object policeAction = composer.M();
            q0_2 empty = s0.k_2.a;
            if (policeChanged || policeAction == empty) {
                policeAction = new DialAction(context, settings, 0);
                composer.i0(policeAction);
            }
            pd.a_2 callPolice = (pd.a_2) policeAction;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get a weight of 1 with fill enabled, so they split the row's width
            // evenly between them.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            PermissionState variant = PermissionState.Danger;
            ButtonSize size = ButtonSize.Small;
            ButtonKt.AppButton(policeLabel, callPolice, element, variant, size, false, false, false, R.drawable.ic_shield_alert, null, false,
                    composer, 27648, 0, 1760);
            String ambulanceLabel = AppUtils.concat(xa.a_2.Q(R.string.ambulance, composer), " ",
                    Formatters.formatPhone(settings.ambulancePhone));
            // Same caching rule as the police action, checking the same two inputs, but it creates
            // a DialAction with index 1 for the ambulance number.
            boolean ambulanceChanged = composer.j(context) | composer.j(settings);
            Object ambulanceAction = composer.M();
            if (ambulanceChanged || ambulanceAction == empty) {
                ambulanceAction = new DialAction(context, settings, 1);
                composer.i0(ambulanceAction);
            }
            pd.a_2 callAmbulance = (pd.a_2) ambulanceAction;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            ButtonKt.AppButton(ambulanceLabel, callAmbulance,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), variant, size,
                    false, false, false, R.drawable.ic_phone_call, null, false, composer, 27648, 0, 1760);
            // Closes the row opened before the two buttons. The header and gap sit outside it,
            // above.
            composer.q(true);
        } else {
            composer.S();
        }
        // Every path, including the skipped one, returns the unit value c0_2.a, as the other
        // composable kinds do.
        return c0_2.a;
    }

    /**
     * Kind 16. Payload is the StateHolder of saved places, and extra is the u0_2 delete target.
     * The delete target is passed unchanged to every row's kind 15 trailing block, so tapping any
     * row's delete icon writes into this one shared state.
     */
    private final Object savedPlacesContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StateHolder holder = (StateHolder) payload;
        u0_2 deleteTarget = (u0_2) extra;
        a0_2 scope = (a0_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int flags = (Integer) flagsArg;
        l_2.f(scope, "$this$RovoScreen");
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            // Handles three states: loading, failed and ready. Any other UiState subtype reaches
            // GroupOutlines.noBranchMatched, whose result is thrown.
            UiState state = holder.getState();
            if (state instanceof LoadingState) {
                composer.Y(1331139060);
                AppDialogsKt.LoadingBox(6, 2, androidx.compose.foundation.layout.d_2.e(e1.o_2.b, 240), composer);
                composer.q(false);
            } else if (state instanceof FailedState) {
                composer.Y(1331141234);
                Throwable error = ((FailedState) state).error;
                // The reload reference points at StateHolder.reload on this holder and is rebuilt
                // only when composer.h reports the holder changed. The error view's retry
                // therefore reloads the same holder whose failure it shows.
                boolean changed = composer.h(holder);
                Object cached = composer.M();
                if (changed || cached == s0.k_2.a) {
                    DelegatingCloseAction reload = new DelegatingCloseAction(0, holder, StateHolder.class, "reload", "reload()V", 0, 0, 4);
                    composer.i0(reload);
                    cached = reload;
                }
                AppDialogsKt.ErrorState(error, (pd.a_2) (qd.j) cached, null, composer, 0, 4);
                composer.q(false);
            } else {
                if (!(state instanceof ReadyState)) {
                    throw GroupOutlines.noBranchMatched(1331138299, composer, false);
                }
                composer.Y(1331144303);
                Object places = ((ReadyState) state).data;
                // An empty ready list shows only the places_empty message with the map pin
                // drawable and draws no rows.
                if (((List) places).isEmpty()) {
                    composer.Y(-1684204649);
                    AppDialogsKt.EmptyState(xa.a_2.Q(R.string.places_empty, composer), null, null, R.drawable.r3d_map_location_pin, null,
                            null, composer, 0, 54);
                    composer.q(false);
                } else {
                    composer.Y(-1684052532);
                    // Each row's icon is chosen from the place type. "home" gives the house icon
                    // and "work" gives the briefcase. Any other type, including null, gives the
                    // bookmark. The trailing slot is a fresh kind 15 renderer carrying this place
                    // and the shared delete target.
                    for (SavedPlace place : (Iterable<SavedPlace>) places) {
                        String label = place.label;
                        String type = place.type;
                        ButtonKt.ListRow(label, null,
                                l_2.b(type, "home") ? R.drawable.ic_house
                                : l_2.b(type, "work") ? R.drawable.ic_briefcase_business : R.drawable.ic_bookmark,
                                place.address, 0L, 0L, false, false,
                                a1.l_2.d(1461350829, new ScreenContentRenderer(15, place, deleteTarget), composer), null,
                                composer, 113246208, 626);
                    }
                    composer.q(false);
                }
                // Closes the ready-state group opened with key 1331144303. The inner empty or
                // non-empty group was already closed, at the EmptyState branch or after the loop.
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return c0_2.a;
    }

    /**
     * Kind 17 is a modifier builder rather than a drawn block. It takes the incoming modifier and
     * returns it with a relocation requester and a layout callback attached. Extra is the String
     * key, and payload is an optional callback. The flags argument is only unboxed and never read.
     */
    private final Object bringIntoView(Object modifierArg, Object composerArg, Object flagsArg) {
        pd.c_2 onPositioned = (pd.c_2) payload;
        String key = (String) extra;
        r_2 modifier = (r_2) modifierArg;
        n_2 composer = (n_2) composerArg;
        ((Integer) flagsArg).getClass();
        l_2.f(modifier, "$this$composed");
        composer.Y(-1360611443);
        // The f0.b_2 requester is created once, when no stored value exists. Later calls reuse it,
        // so the effect and the relocation modifier keep referring to the same object.
        Object cachedRequester = composer.M();
        q0_2 empty = s0.k_2.a;
        if (cachedRequester == empty) {
            cachedRequester = new f0.b_2();
            composer.i0(cachedRequester);
        }
        f0.b_2 requester = (f0.b_2) cachedRequester;
        // A null payload falls back to the callback provided by UiLocals.LocalScrollHandler. Each
        // branch opens its own group with a distinct key, and the single q(false) after them
        // closes whichever one was opened.
        if (onPositioned == null) {
            composer.Y(-1877534732);
            onPositioned = (pd.c_2) composer.l(UiLocals.LocalScrollHandler);
        } else {
            composer.Y(-1877535538);
        }
        composer.q(false);
        // The callback is passed through s0.b_2.z, and RelocationEffect receives the resulting
        // handlerState instead of the raw callback.
        u0_2 handlerState = s0.b_2.z(onPositioned, composer);
        a3.c_2 density = (a3.c_2) composer.l(q1_2.h);
        Object cachedSize = composer.M();
        // sizeState starts from a3.l_2(0L) and is created only once. The DispatchLambda below
        // receives it, and so does RelocationEffect.
        if (cachedSize == empty) {
            cachedSize = s0.b_2.w(new a3.l_2(0L));
            composer.i0(cachedSize);
        }
        u0_2 sizeState = (u0_2) cachedSize;
        // The effect is rebuilt when key, handlerState, density or requester is reported changed.
        // It is then passed to s0.b_2.d together with the key.
        boolean changed = composer.h(key) | composer.h(handlerState) | composer.h(density) | composer.j(requester);
        Object effect = composer.M();
        if (changed || effect == empty) {
            effect = new RelocationEffect(key, density, requester, handlerState, sizeState, 4);
            composer.i0(effect);
        }
        s0.b_2.d(key, (pd.c_2) effect, composer);
        // The requester is attached first and the layout callback is applied to that result. The
        // returned modifier therefore carries both, in this order.
        r_2 relocated = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
        boolean keyChanged = composer.h(key);
        Object positioned = composer.M();
        // The layout callback is rebuilt only when the key changes. It keeps writing into the same
        // sizeState object, because that state itself is never recreated.
        if (keyChanged || positioned == empty) {
            positioned = new DispatchLambda(17, key, sizeState);
            composer.i0(positioned);
        }
        r_2 result = androidx.compose.ui.layout.a_2.b(relocated, (pd.c_2) positioned);
        // Closes the group opened with key -1360611443 at the start of this method.
        composer.q(false);
        return result;
    }

    /**
     * Kind 18 uses the same three-state handling as kind 16, with an AppRouter as extra. In the
     * ready state the data is cast to Order and handed, with the router and the scope, to
     * OrderDetails.
     */
    private final Object orderScreenContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StateHolder holder = (StateHolder) payload;
        AppRouter router = (AppRouter) extra;
        a0_2 scope = (a0_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int flags = (Integer) flagsArg;
        l_2.f(scope, "$this$RovoScreen");
        // When bits 1 and 2 of flags are both clear, one of them is filled in: 4 if
        // composer.h(scope) returns true, 2 otherwise. For example, flags 16 becomes 20, and 20 &
        // 0x13 = 16, which is not 18, so drawing proceeds. If flags became 18 instead, 18 & 0x13 =
        // 18 and the draw is skipped.
        if ((flags & 6) == 0) {
            flags |= composer.h(scope) ? 4 : 2;
        }
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            UiState state = holder.getState();
            if (state instanceof LoadingState) {
                composer.Y(601290935);
                AppDialogsKt.LoadingBox(6, 2, androidx.compose.foundation.layout.d_2.e(e1.o_2.b, 260), composer);
                composer.q(false);
            } else if (state instanceof FailedState) {
                composer.Y(601293107);
                Throwable error = ((FailedState) state).error;
                boolean changed = composer.h(holder);
                Object cached = composer.M();
                if (changed || cached == s0.k_2.a) {
                    DelegatingCloseAction reload = new DelegatingCloseAction(0, holder, StateHolder.class, "reload", "reload()V", 0, 0, 6);
                    composer.i0(reload);
                    cached = reload;
                }
                AppDialogsKt.ErrorState(error, (pd.a_2) (qd.j) cached, null, composer, 0, 4);
                composer.q(false);
            } else {
                if (!(state instanceof ReadyState)) {
                    throw GroupOutlines.noBranchMatched(601289239, composer, false);
                }
                composer.Y(601295119);
                // Only bits 1 to 3 of flags are forwarded, so 20 becomes 4. Bit 4 and the low bit
                // stay with this block's own check.
                OrderDetailsKt.OrderDetails(scope, (Order) ((ReadyState) state).data, router, composer, flags & 0xe);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return c0_2.a;
    }

    /**
     * The single entry point. For the composable kinds, arg1 is the receiver scope, arg2 the
     * composer and arg3 the Integer flags. Kind 1 instead receives an argument index, an argument
     * name and a navigation type. Kind 17 receives a modifier and returns a modifier. Every other
     * kind returns c0_2.a.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        e1.o_2 base = e1.o_2.b;
        q0_2 empty = s0.k_2.a;
        // Always false. Several cases pass it as the alternative when the flag check fails, which
        // gives the same result as the plain comparison used elsewhere.
        boolean fallback = false;
        c0_2 unit = c0_2.a;
        Object second = extra;
        Object first = payload;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one clickable row per spending item: an icon box, a title and
                    // subtitle column, then the amount. A note follows when the report is large.
                    // Extra is the AppRouter used by each row's click action.
                    SpendingReport report = (SpendingReport) first;
                    AppRouter router = (AppRouter) second;
                    a0_2 scope = (a0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(scope, "$this$Card");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        composer.Y(773916485);
                        for (SpendingItem item : (List<SpendingItem>) report.items) {
                            // The catalog lookup supplies both the icon path and a fallback name.
                            // It yields null for a key that is not in the catalog, and both later
                            // uses handle that null.
                            ServiceCatalog serviceCatalog = ServiceRegistry.catalog();
                            String serviceKey = item.serviceKey;
                            ServiceItem service = serviceCatalog.findByKey(serviceKey);
                            r_2 rowShape = a.a_2.p(androidx.compose.foundation.layout.d_2.c(base, 1.0F), h0.e_2.b(14));
                            boolean changed = composer.j(router) | composer.j(item);
                            Object onClick = composer.M();
                            // Each row's ActionRunner is rebuilt when the router or that row's
                            // item is reported changed. So a recomposed list with new items gets
                            // actions bound to the new items.
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner(3, router, item);
                                composer.i0(onClick);
                            }
                            r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowShape,
                                    false, null, null, (pd.a_2) onClick, 7), 0.0F, 8, 1);
                            // Nesting order: the row is opened here, the icon box is opened and
                            // closed by the first q(true), and the column is closed by the second.
                            // The amount text sits directly in the row, which the last q(true)
                            // closes.
                            e1.i_2 centerVertically = e1.c_2.r;
                            v1_2 rowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            f1_2 rowLocals = composer.n();
                            r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                            d2.k_2.b.getClass();
                            d2.i_2 constructor = d2.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.l0();
                            }
                            d2.h_2 setPolicy = d2.j.f;
                            s0.b_2.A(rowPolicy, setPolicy, composer);
                            d2.h_2 setLocals = d2.j.e;
                            s0.b_2.A(rowLocals, setLocals, composer);
                            d2.h_2 setKeyHash = d2.j.g;
                            if (composer.O || !l_2.b(composer.M(), rowKey)) {
                                ComposeKeys.setKeyHash(rowKey, composer, rowKey, setKeyHash);
                            }
                            d2.h_2 setModifier = d2.j.d;
                            s0.b_2.A(rowMaterialized, setModifier, composer);
                            r_2 iconShape = a.a_2.p(androidx.compose.foundation.layout.d_2.k(base, 38), h0.e_2.b(12));
                            k2_2 localColors = AppTheme.LocalColors;
                            r_2 iconBox = androidx.compose.foundation.a_2.b(iconShape, ((AppColors) composer.l(localColors)).iconBackground, h0_2.a_3);
                            i0_2 boxPolicy = q_2.d(e1.c_2.l, false);
                            int boxKey = composer.P;
                            f1_2 boxLocals = composer.n();
                            r_2 boxMaterialized = e1.a_2.c(iconBox, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.l0();
                            }
                            s0.b_2.A(boxPolicy, setPolicy, composer);
                            s0.b_2.A(boxLocals, setLocals, composer);
                            if (composer.O || !l_2.b(composer.M(), boxKey)) {
                                ComposeKeys.setKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            s0.b_2.A(boxMaterialized, setModifier, composer);
                            // The "combined" key always uses "3d/shopping-bags". A key found in
                            // the catalog uses its iconPath, and an unknown key passes null to
                            // AppImage.
                            AppImageKt.AppImage(serviceKey.equals("combined") ? "3d/shopping-bags" : service != null ? service.iconPath : null, null,
                                    androidx.compose.foundation.layout.d_2.k(base, 32), b2.i_2.b, null, null, false, null,
                                    composer, 1576368, 176);
                            composer.q(true);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(base, 10), composer);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 makes the text column take the width left over after the
                            // fixed icon box, the spacer and the amount.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            z_2 columnPolicy = x_2.a(a0.j.c, e1.c_2.t, composer, 0);
                            int columnKey = composer.P;
                            f1_2 columnLocals = composer.n();
                            r_2 columnMaterialized = e1.a_2.c(element, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.l0();
                            }
                            s0.b_2.A(columnPolicy, setPolicy, composer);
                            s0.b_2.A(columnLocals, setLocals, composer);
                            if (composer.O || !l_2.b(composer.M(), columnKey)) {
                                ComposeKeys.setKeyHash(columnKey, composer, columnKey, setKeyHash);
                            }
                            s0.b_2.A(columnMaterialized, setModifier, composer);
                            String title = item.title;
                            String label;
                            // The title is resolved in this order: the item's own title, the
                            // spending_combined string for the "combined" key, the service's
                            // resolved name, and finally the raw serviceKey. For example, key
                            // "ride" with no title and no catalog entry shows "ride". In the
                            // combined branch, serviceKey is overwritten with the label, but it is
                            // not read again afterwards.
                            if (title == null || (label = L10n.resolve(title)) == null) {
                                if (serviceKey.equals("combined")) {
                                    serviceKey = GroupOutlines.groupString(composer, -546967277, R.string.spending_combined, composer, false);
                                    label = serviceKey;
                                } else {
                                    composer.Y(223930812);
                                    composer.q(false);
                                    if (service != null) {
                                        L10n serviceName = service.name;
                                        if (serviceName != null) {
                                            label = L10n.resolve(serviceName);
                                            if (label == null) {
                                                label = serviceKey;
                                            }
                                        } else {
                                            label = serviceKey;
                                        }
                                    } else {
                                        label = serviceKey;
                                    }
                                }
                            }
                            k2_2 localTypography = q3_2.a;
                            n0_2 titleStyle = ((o3_2) composer.l(localTypography)).i;
                            l3_2.b(label, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0,
                                    titleStyle, composer, 0, 3120, 55290);
                            ZoneId zone = Formatters.DEFAULT_ZONE;
                            String date = Formatters.formatDate(item.date);
                            String feeTag = xa.a_2.Q(R.string.spending_cancel_fee_tag, composer);
                            // When the status check against "completed" passes, feeTag becomes
                            // null and listOfNotNull drops it, so the subtitle is only the date.
                            // In every other case the subtitle joins the date and the cancel-fee
                            // tag with " · ".
                            if (l_2.b(item.status, "completed")) {
                                feeTag = null;
                            }
                            String subtitle = bd.n_2.B0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{date, feeTag}), " \u00b7 ", null, null, null, 62);
                            n0_2 subtitleStyle = ((o3_2) composer.l(localTypography)).l;
                            l3_2.b(subtitle, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    subtitleStyle, composer, 0, 3072, 57338);
                            composer.q(true);
                            // The amount is formatted by Formatters.formatMoney with 14 and a null
                            // third argument, and is shown on the trailing side of the row.
                            String amount = Formatters.formatMoney(14, item.amount, null);
                            n0_2 amountStyle = ((o3_2) composer.l(localTypography)).i;
                            l3_2.b(amount, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    amountStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The note appears only when report.items holds 300 or more entries. For
                        // example, 300 shows the note and 299 does not. All items are still drawn
                        // above either way. Both branches open a group that the q(false) after
                        // them closes.
                        if (report.items.size() >= 300) {
                            composer.Y(-1776999444);
                            String note = xa.a_2.Q(R.string.spending_more_note, composer);
                            n0_2 noteStyle = ((o3_2) composer.l(q3_2.a)).l;
                            long noteColor = ((AppColors) composer.l(AppTheme.LocalColors)).textTertiary;
                            l3_2.b(note,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base,
                                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, noteStyle,
                                    composer, 48, 0, 65016);
                        } else {
                            composer.Y(-1786432899);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws nothing; it appends one route argument to the builder. Payload
                    // maps argument names to lists of string values. Extra is the builder, whose g
                    // field holds a KSerializer and whose k field holds the path built so far.
                    Map argValues = (Map) first;
                    lc.x_2 builder = (lc.x_2) second;
                    int index = (Integer) arg1;
                    String argName = (String) arg2;
                    f0_2 navType = (f0_2) arg3;
                    l_2.f(argName, "argName");
                    l_2.f(navType, "navType");
                    Object found = argValues.get(argName);
                    l_2.c(found);
                    List values = (List) found;
                    // An argument becomes a query parameter when navType is a y6.e_2 or when the
                    // serializer's descriptor marks the element at this index as optional. Every
                    // other argument becomes a path segment.
                    c7.g_2 paramType = !(navType instanceof y6.e_2) && !((KSerializer) builder.g).getDescriptor().isElementOptional(index)
                            ? c7.g_2.PATH : c7.g_2.QUERY;
                    switch (paramType) {
                        case PATH:
                            {
                                // A path argument needs exactly one value, and any other count
                                // throws IllegalArgumentException. For example, path "orders" with
                                // values ["42"] becomes "orders/42".
                                if (values.size() != 1) {
                                    String message = AppUtils.messageBuilder("Expected one value for argument ", argName, ", found ")
                                            .append(values.size()).append("values instead.").toString();
                                    throw new IllegalArgumentException(message.toString());
                                }
                                String value = (String) bd.n_2.v0(values);
                                builder.k = (String) builder.k + "/" + value;
                                break;
                            }
                        case QUERY:
                            {
                                // Each value is added separately through builder.e, so ["a", "b"]
                                // adds two entries under the same name and an empty list adds
                                // none.
                                Iterator iterator = values.iterator();
                                while (iterator.hasNext()) {
                                    builder.e(argName, (String) iterator.next());
                                }
                                break;
                            }
                        default:
                            throw new ad.f_2(0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a list item. It shows a fixed gap above the combined marketplace
                    // card, whose modifier is tagged "c.mk.combined". The click action
                    // RouterAction(router, 5) is rebuilt only when the router changes.
                    MarketplaceSettings settings = (MarketplaceSettings) first;
                    AppRouter router = (AppRouter) second;
                    c0.d_2 itemScope = (c0.d_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(itemScope, "$this$item");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 16), composer);
                        r_2 cardModifier = UiLocals.withTag(androidx.compose.foundation.layout.a_2.k(base, 20, 0.0F, 2), "c.mk.combined");
                        boolean changed = composer.j(router);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            onClick = new RouterAction(router, 5);
                            composer.i0(onClick);
                        }
                        CatalogCardsKt.CombinedCard(settings, cardModifier, (pd.a_2) onClick, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a list item holding a catalog entry card followed by a search
                    // field. Payload is the Catalog, whose open method backs the card's click, and
                    // extra is the u0_2 query state.
                    Catalog storeCatalog = (Catalog) first;
                    u0_2 query = (u0_2) second;
                    c0.d_2 itemScope = (c0.d_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(itemScope, "$this$item");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        boolean changed = composer.h(storeCatalog);
                        Object cached = composer.M();
                        if (changed || cached == empty) {
                            // This reference to Catalog.open is rebuilt when composer.h reports a
                            // different catalog, so the card opens whichever catalog is current.
                            cached = new FunctionRefAction(0, storeCatalog, Catalog.class, "open", "open()V", 0, 0, 19);
                            composer.i0(cached);
                        }
                        pd.a_2 openCatalog = (pd.a_2) (qd.j) cached;
                        float horizontal = 16;
                        CatalogCardsKt.CatalogEntryCard(openCatalog, androidx.compose.foundation.layout.a_2.k(base, horizontal, 0.0F, 2), false,
                                composer, 48, 4);
                        float gap = 10;
                        // The search text comes from AppUtils.spacedValue, given base, the 10-unit
                        // gap and the query state. The same gap value is used for the spacer after
                        // the field.
                        String text = (String) AppUtils.spacedValue(base, gap, composer, query);
                        Object onChange = composer.M();
                        // The change handler is created only on the first pass, because no input
                        // is checked. It stays bound to the query state seen at that time.
                        if (onChange == empty) {
                            onChange = new StateUpdater(query, 20);
                            composer.i0(onChange);
                        }
                        ButtonKt.SearchField(text, (pd.c_2) onChange, xa.a_2.Q(R.string.stores_search, composer),
                                androidx.compose.foundation.layout.a_2.k(base, horizontal, 0.0F, 2), null, composer, 3120, 48);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a carousel of the payload list. Item selection goes through
                    // RouterItemAction(router, 6), which is rebuilt when the router changes. A gap
                    // follows the carousel.
                    List list = (List) first;
                    AppRouter router = (AppRouter) second;
                    c0.d_2 itemScope = (c0.d_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(itemScope, "$this$item");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        boolean changed = composer.j(router);
                        Object onSelect = composer.M();
                        if (changed || onSelect == empty) {
                            onSelect = new RouterItemAction(router, 6);
                            composer.i0(onSelect);
                        }
                        ButtonKt.ItemCarousel(list, (pd.e_2) onSelect, null, 140, composer, 3072, 4);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 12), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 shows the error from a FailedState as a list item. The retry action
                    // wraps the extra u0_2 state and is created once, on the first pass.
                    FailedState failed = (FailedState) first;
                    u0_2 retryState = (u0_2) second;
                    c0.d_2 itemScope = (c0.d_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(itemScope, "$this$item");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        Throwable error = failed.error;
                        Object onRetry = composer.M();
                        if (onRetry == empty) {
                            onRetry = new StateToggleAction(retryState, 10);
                            composer.i0(onRetry);
                        }
                        AppDialogsKt.ErrorState(error, (pd.a_2) onRetry, null, composer, 48, 4);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws a chip for each RatingTag in the payload. A chip is selected
                    // when selectedTags contains the tag id. The ActionRunner receives both
                    // selectedTags and the tag, and it is rebuilt only when the tag is reported
                    // changed.
                    v_2 selectedTags = (v_2) second;
                    y0_2 flowScope = (y0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(flowScope, "$this$FlowRow");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (Iterator iterator = ((Iterable) first).iterator(); iterator.hasNext();) {
                            RatingTag tag = (RatingTag) iterator.next();
                            String label = L10n.resolve(tag.label);
                            boolean contains = selectedTags.contains(tag.id);
                            boolean changed = composer.j(tag);
                            Object onClick = composer.M();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner(13, selectedTags, tag);
                                composer.i0(onClick);
                            }
                            ButtonKt.SelectChip(label, contains, (pd.a_2) onClick, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws reason chips. A chip is selected when the current value of
                    // selectedReason matches that reason's id, so at most one reason id matches at
                    // a time. The click action receives the reason and the state, and it is
                    // rebuilt when the reason changes.
                    Iterable reasons = (List) first;
                    j2_2 selectedReason = (u0_2) second;
                    y0_2 flowScope = (y0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(flowScope, "$this$FlowRow");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (Reason reason : (Iterable<Reason>) reasons) {
                            String label = L10n.resolve(reason.label);
                            boolean selected = l_2.b((String) selectedReason.getValue(), reason.id);
                            boolean changed = composer.j(reason);
                            Object onClick = composer.M();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner(14, reason, selectedReason);
                                composer.i0(onClick);
                            }
                            ButtonKt.SelectChip(label, selected, (pd.a_2) onClick, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a trailing toggle for a list row. Its checked value is read from
                    // the extra state, and each change is forwarded to the payload callback
                    // through ValueForwarder. That forwarder is rebuilt when the callback changes.
                    pd.c_2 onToggle = (pd.c_2) first;
                    j2_2 checkedState = (u0_2) second;
                    w1_2 rowScope = (w1_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(rowScope, "$this$ListRow");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean changed = composer.h(onToggle);
                        Object onChange = composer.M();
                        if (changed || onChange == empty) {
                            onChange = new ValueForwarder(4, onToggle);
                            composer.i0(onChange);
                        }
                        androidx.compose.material3.a_2.a(checked, (pd.c_2) onChange, null, false,
                                o0.j2_2.h(ThemeColors.Primary, composer), composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws a card with sign-out and delete-account rows. Each row's action
                    // wraps its own payload or extra state and is created once. The delete row
                    // passes true where the sign-out row passes false.
                    u0_2 signOutState = (u0_2) first;
                    u0_2 deleteAccountState = (u0_2) second;
                    a0_2 scope = (a0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(scope, "$this$RovoCard");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        String signOut = xa.a_2.Q(R.string.sign_out, composer);
                        Integer signOutIcon = R.drawable.ic_log_out;
                        Object onSignOut = composer.M();
                        if (onSignOut == empty) {
                            onSignOut = new StateToggleAction(signOutState, 22);
                            composer.i0(onSignOut);
                        }
                        ButtonKt.ListRow(signOut, null, signOutIcon, null, 0L, 0L, false, false, null, (pd.a_2) onSignOut, composer, 805306368, 506);
                        String deleteAccount = xa.a_2.Q(R.string.delete_account, composer);
                        Integer deleteIcon = R.drawable.ic_trash2;
                        Object onDelete = composer.M();
                        if (onDelete == empty) {
                            onDelete = new StateToggleAction(deleteAccountState, 23);
                            composer.i0(onDelete);
                        }
                        ButtonKt.ListRow(deleteAccount, null, deleteIcon, null, 0L, 0L, true, false, null, (pd.a_2) onDelete, composer, 806879232, 442);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 adds two dropdown menu entries. Each uses a pair of ChatScreens
                    // blocks, and they run the payload and extra actions respectively.
                    pd.a_2 firstAction = (pd.a_2) first;
                    pd.a_2 secondAction = (pd.a_2) second;
                    a0_2 scope = (a0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(scope, "$this$DropdownMenu");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        o0.o_2.b(ChatScreens.ComposableBlock1, firstAction, null, ChatScreens.ComposableBlock2, false, null, null, composer, 3078);
                        o0.o_2.b(ChatScreens.ComposableBlock3, secondAction, null, ChatScreens.ComposableBlock4, false, null, null, composer, 3078);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 shows a call button only when the thread, its peer and the peer's
                    // phone are all non-null. In every other case it opens and closes an empty
                    // group.
                    ChatThread thread = (ChatThread) first;
                    Context context = (Context) second;
                    w1_2 rowScope = (w1_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(rowScope, "$this$RovoScreen");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        ChatPeer peer;
                        String phone;
                        if (thread != null && (peer = thread.peer) != null) {
                            phone = peer.phone;
                        } else {
                            phone = null;
                        }
                        if (phone == null) {
                            composer.Y(-2076840106);
                            composer.q(false);
                        } else {
                            composer.Y(-2076840105);
                            float size = 40;
                            long containerColor = ((AppColors) composer.l(AppTheme.LocalColors)).accent;
                            long contentColor = ThemeColors.Primary;
                            // The call action is rebuilt when the context or the phone string
                            // changes, so it always uses the number currently shown.
                            boolean changed = composer.j(context) | composer.h(phone);
                            Object onCall = composer.M();
                            if (changed || onCall == empty) {
                                onCall = new ContextAction(2, context, phone);
                                composer.i0(onCall);
                            }
                            ButtonKt.IconCircleButton(R.drawable.ic_phone, (pd.a_2) onCall, null, null, size, containerColor, contentColor, 0,
                                    false, false, false, composer, 102260736, 1676);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 shows a mark-all-read link when at least one inbox item has a null
                    // readAt. A null or empty list, or a list where every item is read, reaches
                    // the group keyed -1701153493 and shows nothing.
                    v_2 inboxItems = (v_2) first;
                    y_2 coroutineScope = (y_2) second;
                    w1_2 rowScope = (w1_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(rowScope, "$this$RovoScreen");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        shown: {
                            hidden: {
                                // The action is offered only while some item is still unread.
                                if (inboxItems != null && !inboxItems.isEmpty()) {
                                    // The loop stops at the first item with a null readAt and
                                    // falls through to the button. Running out of items breaks to
                                    // the hidden path instead. For example, [read, unread] shows
                                    // the link, and [read, read] does not.
                                    ListIterator iterator = inboxItems.listIterator();
                                    c1.d0_2 cursor;
                                    do {
                                        cursor = (c1.d0_2) iterator;
                                        if (!cursor.hasNext()) {
                                            break hidden;
                                        }
                                    } while (((InboxItem) cursor.next()).readAt != null);
                                    composer.Y(-1994397264);
                                    String markAllRead = xa.a_2.Q(R.string.mark_all_read, composer);
                                    boolean changed = composer.j(coroutineScope);
                                    Object onClick = composer.M();
                                    // The action is rebuilt only when composer.j reports the
                                    // coroutine scope changed, so it stays bound to the scope
                                    // currently passed in.
                                    if (changed || onClick == empty) {
                                        onClick = new ScopeAction(coroutineScope, 2);
                                        composer.i0(onClick);
                                    }
                                    ButtonKt.LinkButton(markAllRead, (pd.a_2) onClick, null, 0L, false, composer, 0, 28);
                                    break shown;
                                }
                            }
                            composer.Y(-1701153493);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 13:
                return emergencyCard(arg1, arg2, arg3);
            case 14:
                {
                    // Kind 14 draws one chip per support topic string. A chip is selected when it
                    // matches the topic stored in the extra state. The click action is rebuilt
                    // when the topic string changes.
                    SupportSettings settings = (SupportSettings) first;
                    u0_2 selectedTopic = (u0_2) second;
                    y0_2 flowScope = (y0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(flowScope, "$this$FlowRow");
                    if (composer.P(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (String topic : (List<String>) settings.topics) {
                            boolean selected = l_2.b(topic, (String) selectedTopic.getValue());
                            boolean changed = composer.h(topic);
                            Object onClick = composer.M();
                            if (changed || onClick == empty) {
                                onClick = new StringStateAction(topic, selectedTopic, 1);
                                composer.i0(onClick);
                            }
                            ButtonKt.SelectChip(topic, selected, (pd.a_2) onClick, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 is the trailing delete icon that kind 16 places in each saved-place
                    // row. Tapping it runs PlaceAction with this place and the shared delete
                    // target, so the list block can act on the chosen place.
                    SavedPlace place = (SavedPlace) first;
                    u0_2 deleteTarget = (u0_2) second;
                    w1_2 rowScope = (w1_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(rowScope, "$this$ListRow");
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // The trash icon is clipped with h0.e_2.a, made clickable and padded by 8.
                        // It is tinted with the theme's danger color and labelled with the delete
                        // string.
                        q1.b_2 icon = t4.f_2.H0(R.drawable.ic_trash2, 0, composer);
                        String description = xa.a_2.Q(R.string.delete, composer);
                        r_2 clipped = a.a_2.p(base, h0.e_2.a);
                        boolean changed = composer.j(place);
                        Object onDelete = composer.M();
                        if (changed || onDelete == empty) {
                            onDelete = new PlaceAction(5, place, deleteTarget);
                            composer.i0(onDelete);
                        }
                        a1_2.a(icon, description,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(clipped, false,
                                null, null, (pd.a_2) onDelete, 7), 8), ((AppColors) composer.l(AppTheme.LocalColors)).danger, composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 16:
                return savedPlacesContent(arg1, arg2, arg3);
            case 17:
                return bringIntoView(arg1, arg2, arg3);
            case 18:
                return orderScreenContent(arg1, arg2, arg3);
            default:
                {
                    // The default kind draws the receipt section for an Order, with extra as the
                    // AppRouter. It shows the store, the driver, the vehicle, the plate and an
                    // optional chat button. It uses the same flag completion as kind 18.
                    Order order = (Order) first;
                    AppRouter router = (AppRouter) second;
                    a0_2 scope = (a0_2) arg1;
                    n_2 composer = (n_2) arg2;
                    int flags = (Integer) arg3;
                    l_2.f(scope, "$this$Section");
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                        MerchantCard merchant = order.merchant;
                        L10n merchantName;
                        String storeName;
                        // The store row is skipped when the merchant, its name or the resolved
                        // name is null, or when hideMerchantName is set. So hideMerchantName wins
                        // even when a name exists.
                        if (merchant == null || (merchantName = merchant.name) == null || (storeName = L10n.resolve(merchantName)) == null
                                || order.hideMerchantName) {
                            storeName = null;
                        }
                        if (storeName == null) {
                            composer.Y(-736852141);
                        } else {
                            composer.Y(-736852140);
                            ButtonKt.InfoRow(xa.a_2.Q(R.string.receipt_store, composer), storeName, null, false, 0L, 0L, composer, 0, 60);
                        }
                        composer.q(false);
                        DriverCard driver = order.driver;
                        // With no driver, the vehicle, plate and chat parts are all skipped,
                        // because they sit inside this branch.
                        if (driver == null) {
                            composer.Y(-736736325);
                        } else {
                            composer.Y(-736736324);
                            ButtonKt.InfoRow(xa.a_2.Q(R.string.receipt_captain, composer), driver.name, null, false, 0L, 0L, composer, 0, 60);
                            VehicleCard vehicle = driver.vehicle;
                            if (vehicle == null) {
                                composer.Y(-1880848501);
                            } else {
                                composer.Y(-1880848500);
                                // Make, model and color are joined by spaces with nulls dropped.
                                // For example, make "Kia", model null and color "White" gives "Kia
                                // White". All three null gives an empty string, which is then
                                // checked with yd.k_2.G.
                                String vehicleText = bd.n_2.B0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{vehicle.make, vehicle.model, vehicle.color}), " ", null, null, null,
                                        62);
                                if (yd.k_2.G(vehicleText)) {
                                    vehicleText = null;
                                }
                                if (vehicleText == null) {
                                    composer.Y(164278906);
                                } else {
                                    composer.Y(164278907);
                                    ButtonKt.InfoRow(xa.a_2.Q(R.string.receipt_vehicle, composer), vehicleText, null, false, 0L, 0L, composer, 0, 60);
                                }
                                composer.q(false);
                                String plate = vehicle.plate;
                                // A null plate is dropped. A non-null plate is passed to yd.k_2.G,
                                // and when that check passes it is dropped as well. Any remaining
                                // plate is shown as a badge after a 6-unit gap.
                                if (plate == null || yd.k_2.G(plate)) {
                                    plate = null;
                                }
                                if (plate == null) {
                                    composer.Y(164400147);
                                } else {
                                    composer.Y(164400148);
                                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 6), composer);
                                    ButtonKt.PlateBadge(plate, null, 0.9F, composer, 384, 2);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            // The chat thread is loaded only when chat is enabled, keyed by the
                            // order id. The loader is rebuilt when bits 1 to 3 of flags equal 4 or
                            // the order changes.
                            if (ChatScreens.isChatEnabled()) {
                                composer.Y(-1880313068);
                                Object[] keys = {order.id};
                                boolean changed = (flags & 0xe) == 4 | composer.j(order);
                                Object loader = composer.M();
                                if (changed || loader == empty) {
                                    loader = new ChatThreadLoader(scope, order, null, 2);
                                    composer.i0(loader);
                                }
                                ChatThread thread = (ChatThread) AsyncValues.rememberValue(keys, (pd.c_2) loader, composer).value();
                                // The chat button appears only when the loaded thread exists and
                                // is active. Until the value arrives it is null, so the button
                                // stays hidden. The button's action is rebuilt when the router or
                                // the order changes.
                                if (thread != null && thread.active) {
                                    composer.Y(-1880144490);
                                    String chatLabel = GroupOutlines.spacedString(base, 10, composer, R.string.trip_chat, composer);
                                    boolean chatChanged = composer.j(router) | composer.j(order);
                                    Object onChat = composer.M();
                                    if (chatChanged || onChat == empty) {
                                        onChat = new OrderDestinationAction(router, order, 9);
                                        composer.i0(onChat);
                                    }
                                    ButtonKt.AppButton(chatLabel, (pd.a_2) onChat, null, PermissionState.Secondary, ButtonSize.Medium, false, false, false,
                                            R.drawable.ic_message_circle, null, false, composer, 27648, 0, 1764);
                                } else {
                                    composer.Y(-1888839184);
                                }
                                composer.q(false);
                            } else {
                                composer.Y(-1888839184);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
