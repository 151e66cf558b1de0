/*
 * Draws the send button of a ticket reply screen, as a body called through d with a column scope,
 * a composer and an int of change flags. The constructor stores a coroutine scope, the onSend
 * callback, a listener and several u0_2 state holders. d packs all of them into one
 * SendTicketAction and keeps that object across calls until one of its checked inputs differs. It
 * then passes the action to RovoComponents.PrimaryButton as the click handler. The isLoading
 * holder is both passed into that action and read to set the button's loading flag.
 */
package app.telrorix.support;

import app.telrorix.create.SendTicketAction;
import app.telrorix.customer.R;
import app.telrorix.ui.MessageHandler;
import app.telrorix.ui.RovoComponents;

import s0.u0_2;

public final class ReplySendContent implements pd.f_2 {
    public final be.y_2 scope;
    public final pd.c_2 onSend;
    public final MessageHandler listener;
    public final boolean enabled;
    public final u0_2 isLoading;
    public final c1.v_2 messages;
    public final u0_2 isSending;
    public final u0_2 attachments;
    public final u0_2 replyText;
    public final u0_2 sendEnabled;
    public final u0_2 hasError;

    public ReplySendContent(be.y_2 scope, pd.c_2 onSend, MessageHandler listener, boolean enabled, u0_2 isLoading, c1.v_2 messages, u0_2 isSending, u0_2 attachments, u0_2 replyText, u0_2 sendEnabled, u0_2 hasError) {
        this.scope = scope;
        this.onSend = onSend;
        this.listener = listener;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.messages = messages;
        this.isSending = isSending;
        this.attachments = attachments;
        this.replyText = replyText;
        this.sendEnabled = sendEnabled;
        this.hasError = hasError;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 columnScope = (a0.a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        qd.l_2.f(columnScope, "$this$RovoScreen");
        // The body runs only when this test passes. With changedArg 16, the first argument is 0
        // and 16 & 0x11 equals 16, so the body is skipped and only S is called; with 17 the body
        // runs.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            String sendLabel = xa.a_2.Q(R.string.ticket_send, composer);
            be.y_2 coroutineScope = this.scope;
            pd.c_2 onSend = this.onSend;
            MessageHandler listener = this.listener;
            // Only coroutineScope, onSend and listener are compared. The message list and the u0_2
            // holders are not, so a new holder alone keeps the earlier SendTicketAction with the
            // old holders inside.
            boolean changed = composer.j(coroutineScope) | composer.h(onSend) | composer.h(listener);
            Object sendAction = composer.M();
            u0_2 mutableState = this.isLoading;
            if (changed || sendAction == s0.k_2.a) {
                SendTicketAction sendTicketAction = new SendTicketAction(coroutineScope, mutableState, this.messages, onSend, listener, this.isSending, this.attachments, this.replyText, this.sendEnabled, this.hasError);
                composer.i0(sendTicketAction);
                sendAction = sendTicketAction;
            }
            // The isLoading value is read here, after the action is chosen, and given to the
            // button as its loading flag.
            boolean loading = (Boolean) mutableState.getValue();
            RovoComponents.PrimaryButton(sendLabel, (pd.a_2) sendAction, null, null, null, this.enabled, loading, false, Integer.valueOf(R.drawable.ic_send), null, false, composer, 0, 0, 1692);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
