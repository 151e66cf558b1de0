package h8;

import app.chat.ui.ChatScreens;

/**
 * Restart lambdas of the chat composables taking (String, onDismiss/onBack): kind 1 OrderChatSheet, 2
 * ChatScreen, 3 ChatAlertSheet.
 */
public final class t_2 implements pd.e_2 {
    public final String value;
    public final pd.a_2 action;
    public final int changed;
    public final int kind;

    public t_2(String value, pd.a_2 action, int changed, int kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = s0.b_2.D(this.changed | 1);
        switch (kind) {
            case 1:
                ChatScreens.OrderChatSheet(value, action, composer, changed);
                break;
            case 2:
                ChatScreens.ChatScreen(value, action, composer, changed);
                break;
            default:
                ChatScreens.ChatAlertSheet(value, action, composer, changed);
                break;
        }
        return ad.c0_2.a;
    }
}
