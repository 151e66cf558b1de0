package app.telrorix.create;

import app.compose.MultiActionRunner;

/**
 * The new ticket's send click as ReplySendContent builds it: the first commit's MultiActionRunner kind 3 (sets
 * submitting and launches ActionContinuation, which files the ticket) over the same values.
 */
public final class SendTicketAction implements pd.a_2 {
    private final MultiActionRunner runner;

    public SendTicketAction(be.y_2 scope, s0.u0_2 submitting, c1.v_2 items, pd.c_2 onCreated, components.MessageHandler toast,
                            s0.u0_2 voiceClip, s0.u0_2 subject, s0.u0_2 text, s0.u0_2 order, s0.u0_2 aboutOrder) {
        this.runner = new MultiActionRunner(scope, submitting, items, onCreated, toast, voiceClip, subject, text, order, aboutOrder);
    }

    @Override
    public Object b() {
        return runner.invoke();
    }
}
