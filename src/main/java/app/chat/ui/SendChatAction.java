/*
 * Suspend lambda whose work depends on variant; a builds a fresh copy bound to the given
 * completion and runs its n. Variant 0 turns a target id and a ChatMessage into a SendChat that
 * carries the message's clientId. Other variants call t.c_2.b on the target, compute a value with
 * t.c_2.a from target and payload, and store that value in two places.
 */
package app.chat.ui;

import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.SendChat;

public final class SendChatAction extends gd.i_2 implements pd.c_2 {

    public final int variant;

    public final Object target;

    public final Object payload;

    public SendChatAction(Object target, Object payload, ed.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        ed.c_2 completion = (ed.c_2) obj;
        switch (variant) {
            case 0:
                // Variant 0 returns what n returns, the SendChat itself; other variants discard
                // n's result and return Unit.
                return new SendChatAction((String) this.target, (ChatMessage) this.payload, completion, 0).n(ad.c0_2.a);
            default:
                SendChatAction sendChatAction = new SendChatAction((t.c_2) this.target, this.payload, completion, 1);
                ad.c0_2 unit = ad.c0_2.a;
                sendChatAction.n(unit);
                return unit;
        }
    }

    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                qb.b_2.U(obj);
                return new SendChat((String) this.target, null, null, ((ChatMessage) payload).clientId, 6);
            default:
                qb.b_2.U(obj);
                t.c_2 target = (t.c_2) this.target;
                t.c_2.b(target);
                Object value = t.c_2.a(target, payload);
                // Both holders receive the same value object, so they hold the same value after
                // this call.
                target.c.d.setValue(value);
                target.e.setValue(value);
                return ad.c0_2.a;
        }
    }
}
