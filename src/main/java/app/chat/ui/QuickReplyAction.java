package app.chat.ui;

import android.content.Context;

import app.edgetoedge.ToastController;

/** Kind 0: a tapped quick reply is sent as a text message. */
public final class QuickReplyAction implements pd.c_2 {
    public final String orderId;
    public final String role;
    public final Context context;
    public final be.y_2 scope;
    public final c1.v_2 rows;
    public final ToastController toast;
    public final s0.z0_2 reloadKey;
    public final c0.e0_2 listState;
    public final int kind;

    public QuickReplyAction(String orderId, String role, Context context, be.y_2 scope, c1.v_2 rows, ToastController toast,
                            s0.z0_2 reloadKey, c0.e0_2 listState, int kind) {
        this.orderId = orderId;
        this.role = role;
        this.context = context;
        this.scope = scope;
        this.rows = rows;
        this.toast = toast;
        this.reloadKey = reloadKey;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        ChatScreens.sendTextMessage(orderId, role, context, scope, rows, (app.edgetoedge.u2_2) toast, reloadKey, listState, (String) text);
        return ad.c0_2.a;
    }
}
