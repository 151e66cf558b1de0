/*
 * Adapts the two-argument f call to ChatScreens.ChatMessageBubble. The row, the three flags and
 * the send callback are stored at construction and passed on unchanged with the composer.
 */
package app.chat.ui;

public final class ChatInputLambda implements pd.e_2 {
    public final ChatRow state;
    public final boolean isOnline;
    public final boolean isTyping;
    public final boolean isDriver;
    public final pd.c_2 onSend;

    public ChatInputLambda(ChatRow state, boolean isOnline, boolean isTyping, boolean isDriver, pd.c_2 onSend, int i) {
        this.state = state;
        this.isOnline = isOnline;
        this.isTyping = isTyping;
        this.isDriver = isDriver;
        this.onSend = onSend;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from the constant passed to s0.b_2.D, never from changedArg,
        // which is only null-checked.
        int changed = s0.b_2.D(24577);
        ChatScreens.ChatMessageBubble(state, isOnline, isTyping, isDriver, onSend, composer, changed);
        return ad.c0_2.a;
    }
}
