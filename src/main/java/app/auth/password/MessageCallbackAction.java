/*
 * Holds a callback and a message and, when invoked with no arguments, passes that same message to
 * the callback once and returns c0_2.a.
 */
package app.auth.password;

import ad.c0_2;

public final class MessageCallbackAction implements pd.a_2 {
    public final int variant;
    public final pd.c_2 callback;
    public final String message;

    public MessageCallbackAction(pd.c_2 callback, String message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so any variant value gives identical behaviour.
        switch (variant) {
            case 0:
                {
                    callback.a(message);
                    break;
                }
            default:
                {
                    callback.a(message);
                    break;
                }
        }
        return c0_2.a;
    }
}
