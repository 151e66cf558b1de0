/*
 * Three send states a chat row can carry: Sending, Sent or Failed.
 */
package app.chat.ui;

public enum MessageState {
    Sending,
    Sent,
    Failed;

    private static final hd.a_2 $ENTRIES = new hd.b_2(values());
}
