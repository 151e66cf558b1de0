package app.chat.ui;

import android.content.Context;

import app.edgetoedge.ToastController;
import app.media.VoiceClip;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatVoice;

/**
 * The chat input's send actions: kind 0 sends the typed text (the field is cleared), kind 1 starts a
 * voice recording whose finished clip is sent as a voice note.
 */
public final class SendAction implements pd.a_2 {
    public final Object source;
    public final String orderId;
    public final String role;
    public final Context context;
    public final be.y_2 scope;
    public final c1.v_2 rows;
    public final ToastController toast;
    public final s0.z0_2 reloadKey;
    public final c0.e0_2 listState;
    public final int kind;

    public SendAction(Object source, String orderId, String role, Context context, be.y_2 scope, c1.v_2 rows, ToastController toast,
                      s0.z0_2 reloadKey, c0.e0_2 listState, int kind) {
        this.source = source;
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
    public Object b() {
        app.edgetoedge.u2_2 host = (app.edgetoedge.u2_2) toast;
        if (kind == 0) {
            s0.u0_2 text = (s0.u0_2) source;
            String typed = (String) text.getValue();
            text.setValue("");
            ChatScreens.sendTextMessage(orderId, role, context, scope, rows, host, reloadKey, listState, typed);
        } else {
            ((picker.PickerHolder) source).start(context, clip -> {
                VoiceClip voice = (VoiceClip) clip;
                ChatMessage message = ChatScreens.newLocalMessage$default(orderId, role, null, null,
                        new ChatVoice(voice.seconds, voice.file.toURI().toString(), (java.util.List) voice.levels), 12);
                ChatScreens.sendMessage(context, scope, rows, orderId, host, reloadKey, listState, message,
                        new SendVoiceTask(voice, message), new VoiceCleanup(voice));
                return ad.c0_2.a;
            });
        }
        return ad.c0_2.a;
    }
}
