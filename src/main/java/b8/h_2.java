package b8;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chat.ui.ChatScreens;
import app.telrorix.core.model.ChatPeer;
import app.telrorix.core.model.ChatThread;
import app.telrorix.customer.R;

/**
 * Chat screen blocks with two captured values: kind 10 is the attach menu (take a photo, choose one),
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
