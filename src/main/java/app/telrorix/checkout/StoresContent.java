/*
 * Builds the stores column: a fixed "intro" item from the marketplace settings, a fixed "address"
 * item from the retry callback, store list and address and picked states, then content chosen by
 * the current stores UiState. Loading, failure, an empty page and a populated page each produce
 * different content. The state is read once per call, so the column reflects whatever state holds
 * at build time.
 */
package app.telrorix.checkout;

import android.content.Context;

import app.compose.ContentLambda;
import app.compose.LambdaDispatch;
import app.compose.ListItemGetter;
import app.compose.ScreenRenderer;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.StoresPage;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.UiState;
import app.edgetoedge.ToastController;

import java.util.List;

public final class StoresContent implements pd.c_2 {
    public final pd.a_2 onRetry;
    public final s0.u0_2 addressState;
    public final MarketplaceSettings settings;
    public final c1.v_2 session;
    public final s0.u0_2 storesState;
    public final s0.u0_2 pickedState;
    public final s0.u0_2 selectedCards;
    public final Context context;
    public final s0.z0_2 selectedIndex;
    public final List stores;
    public final ToastController toasts;

    public StoresContent(MarketplaceSettings settings, pd.a_2 onRetry, List stores, s0.u0_2 addressState, s0.u0_2 pickedState, s0.u0_2 storesState, s0.z0_2 selectedIndex, c1.v_2 session, ToastController toasts, Context context, s0.u0_2 selectedCards) {
        this.settings = settings;
        this.onRetry = onRetry;
        this.stores = stores;
        this.addressState = addressState;
        this.pickedState = pickedState;
        this.storesState = storesState;
        this.selectedIndex = selectedIndex;
        this.session = session;
        this.toasts = toasts;
        this.context = context;
        this.selectedCards = selectedCards;
    }

    @Override
    public final Object a(Object obj) {
        qd.l_2.f((c0.j) obj, "$this$LazyColumn");
        c0.j.k((c0.j) obj, "intro", new a1.f_2(-1923775311, new ScreenRenderer(6, settings), true), 2);
        c0.j.k((c0.j) obj, "address", new a1.f_2(-684808742, new ContentLambda(onRetry, stores, addressState, pickedState, 1), true), 2);
        UiState state = (UiState) storesState.getValue();
        // The checks run in this order so that ReadyState is cast only after loading and failure
        // are ruled out, and a UiState that is none of the three throws ad.f_2.
        if (state instanceof LoadingState) {
            c0.j.m((c0.j) obj, 4, null, CheckoutScreenKt.deliveryIcon, 6);
        } else if (state instanceof FailedState) {
            c0.j.k((c0.j) obj, null, new a1.f_2(-737417232, new StoreErrorItem((FailedState) state, selectedIndex, 0), true), 3);
        } else if (!(state instanceof ReadyState)) {
            throw new ad.f_2(0);
        } else if (((StoresPage) ((ReadyState) state).value).items.isEmpty()) {
            c0.j.k((c0.j) obj, null, CheckoutScreenKt.bottomBar, 3);
        } else {
            // The count is cards.size(), and every card row shares session, settings, toasts,
            // context and selectedCards along with the list.
            List cards = ((StoresPage) ((ReadyState) state).value).items;
            ((c0.j) obj).l(cards.size(), new a0.e2_2(4, new LambdaDispatch(13), cards), new ListItemGetter(cards, 2), new a1.f_2(-632812321, new StoreCardListItem(cards, session, settings, toasts, context, selectedCards, 0), true));
        }
        return ad.c0_2.a;
    }
}
