package b8;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.ui.ChatScreens;
import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.customer.R;

/**
 * Marketplace list items (kinds 2-5, see each case) and chat screen blocks with two captured values: kind 10 is
 * the attach menu (take a photo, choose one),
 * kind 11 the top bar's call button, shown when the peer has a phone number (it opens the dialer).
 */
public final class h_2 implements pd.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (kind) {
            case 2: // the marketplace list's "combined" item: the multi-store promo, a tap opens the combined order
                flow.AppRouter router = (flow.AppRouter) second;
                app.telrorix.checkout.CheckoutScreenKt.showCombinedPromo((app.telrorix.core.model.MarketplaceSettings) first, e1.o_2.b, () -> {
                    router.navigate(flow.Combined.INSTANCE);
                    return ad.c0_2.a;
                }, composer, 0);
                return ad.c0_2.a;
            case 3: { // a service list's address line: the current place; a tap opens the address chooser
                app.telrorix.checkout.SessionPrefs chooser = (app.telrorix.checkout.SessionPrefs) first;
                app.telrorix.core.model.Place place = flow.IdleSignal.INSTANCE.current();
                String label = place == null ? "" : place.name != null ? place.name : place.address != null ? place.address : "";
                androidx.compose.ui.UiEmitter.leaf(composer, "Row", null, n -> {
                    n.text = label;
                    n.testTag = "address_line";
                    n.onClick = () -> {
                        chooser.open();
                        return ad.c0_2.a;
                    };
                });
                return ad.c0_2.a;
            }
            case 4: { // a service's subcategories as chips; a tap opens that service
                flow.AppRouter router4 = (flow.AppRouter) second;
                for (Object o : (java.util.List) first) {
                    app.telrorix.core.model.ServiceItem item = (app.telrorix.core.model.ServiceItem) o;
                    androidx.compose.ui.UiEmitter.leaf(composer, "Chip", null, n -> {
                        n.text = app.telrorix.core.model.L10n.localized(item.name);
                        n.onClick = () -> {
                            router4.openService(item.code);
                            return ad.c0_2.a;
                        };
                    });
                }
                return ad.c0_2.a;
            }
            case 5: { // a failed search: its message and a retry that bumps the retry counter
                app.telrorix.loadstate.FailedState failed = (app.telrorix.loadstate.FailedState) first;
                s0.u0_2 retry = (s0.u0_2) second;
                String message = api.ApiException.messageOf(failed.error);
                String retryLabel = xa.a_2.Q(R.string.retry, composer);
                androidx.compose.ui.UiEmitter.leaf(composer, "Text", null, n -> n.text = message);
                androidx.compose.ui.UiEmitter.leaf(composer, "Button", null, n -> {
                    n.text = retryLabel;
                    n.onClick = () -> {
                        Object count = retry.getValue();
                        retry.setValue(count instanceof Integer ? (Integer) count + 1 : count);
                        return ad.c0_2.a;
                    };
                });
                return ad.c0_2.a;
            }
            default:
                break;
        }
        if (kind == 10) {
            o0.o_2.b(ChatScreens.ComposableBlock1, (pd.a_2) first, null, ChatScreens.ComposableBlock2, false, null, null, composer, 3078);
            o0.o_2.b(ChatScreens.ComposableBlock3, (pd.a_2) second, null, ChatScreens.ComposableBlock4, false, null, null, composer, 3078);
            return ad.c0_2.a;
        }
        ChatThread thread = (ChatThread) first;
        Context context = (Context) second;
        ChatPeer peer = thread != null ? thread.peer : null;
        String phone = peer != null ? peer.phone : null;
        if (phone != null) {
            pd.a_2 call = () -> {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return ad.c0_2.a;
            };
            h8.o_2.C(R.drawable.ic_phone, call, null, null, 40, x8.a_2.a, l1.q_2.c, 0, false, false, false, composer, 102260736, 1676);
        }
        return ad.c0_2.a;
    }
}
