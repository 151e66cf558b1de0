/*
 * Zero-argument send action for the chat input, where kind decides what inputState holds. For kind
 * 0 it is a mutable text state whose current text is sent through ChatScreens.sendTextMessage and
 * then cleared. For any other kind it is an ActionQueue that is given a SendMessageAction built
 * with kind 2, the voice-clip branch. The remaining fields pass through unchanged to those calls.
 */
package app.chat.ui;

import android.content.Context;

import ad.Unit;
import app.edgetoedge.ToastController;
import app.media.ActionQueue;
import be.y_2;
import c0.e0_2;
import c1.v_2;
import pd.Function0;
import s0.u0_2;
import s0.z0_2;

public final class InputClearAction implements Function0 {
    /**
     * Must match the type stored in inputState: a kind paired with the wrong object makes the cast
     * fail with ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object inputState;
    public final String chatId;
    public final String senderId;
    public final Context context;
    public final y_2 repository;
    public final v_2 session;
    public final ToastController uploader;
    public final z0_2 outbox;
    public final e0_2 scheduler;

    public InputClearAction(Object obj, String str, String str2, Context context, y_2 repository, v_2 session, ToastController toastController, z0_2 outbox, e0_2 scheduler, int i) {
        this.kind = i;
        this.inputState = obj;
        this.chatId = str;
        this.senderId = str2;
        this.context = context;
        this.repository = repository;
        this.session = session;
        this.uploader = toastController;
        this.outbox = outbox;
        this.scheduler = scheduler;
    }

    @Override // pd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u0_2 mutableState = (u0_2) this.inputState;
                String str = (String) mutableState.getValue();
                String str2 = this.chatId;
                String str3 = this.senderId;
                // uploader must really be an app.edgetoedge.u2_2 here, or the cast throws before
                // anything is sent.
                ChatScreens.sendTextMessage(str2, str3, this.context, this.repository, this.session, (app.edgetoedge.u2_2) this.uploader, this.outbox, this.scheduler, str);
                // Runs after the send call, so the field is emptied only once the text has been
                // handed off; if sendTextMessage throws, the text stays in the field.
                mutableState.setValue("");
                return Unit.INSTANCE;
            default:
                ((ActionQueue) this.inputState).enqueue(new SendMessageAction(this.chatId, this.senderId, this.context, this.repository, this.session, (app.edgetoedge.u2_2) this.uploader, this.outbox, this.scheduler, 2));
                return Unit.INSTANCE;
        }
    }
}
