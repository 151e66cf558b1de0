/*
 * Value object for one chat list row that pairs a message with its send state and an optional
 * retry action. equals, hashCode and toString all cover these three fields.
 */
package app.chat.ui;

import app.telrorix.core.model.ChatMessage;

public final class ChatRow {

    public final ChatMessage m;

    public final MessageState state;

    public final pd.a_2 retry;

    /**
     * Convenience constructor: when bit 2 of mask is set, the given state is replaced by Sent, and
     * retry is always null. For example, mask 2 with Failed gives a Sent row, while mask 0 keeps
     * Failed.
     */
    public ChatRow(ChatMessage chatMessage, MessageState messageState, int mask) {
        this(chatMessage, (mask & 2) != 0 ? MessageState.Sent : messageState, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRow)) {
            return false;
        }
        ChatRow chatRow = (ChatRow) obj;
        return qd.l_2.b(this.m, chatRow.m) && this.state == chatRow.state && qd.l_2.b(this.retry, chatRow.retry);
    }

    @Override
    public final int hashCode() {
        // Folds in message, then state, then retry with factor 31, the same fields equals
        // compares; a null retry adds 0.
        int hash = (this.state.hashCode() + (this.m.hashCode() * 31)) * 31;
        pd.a_2 retry = this.retry;
        return hash + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatRow(m=" + this.m + ", state=" + this.state + ", retry=" + this.retry + ")";
    }

    public ChatRow(ChatMessage m, MessageState state, pd.a_2 retry) {
        qd.l_2.f(m, "m");
        qd.l_2.f(state, "state");
        this.m = m;
        this.state = state;
        this.retry = retry;
    }
}
