package app.chat.ui;

import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatThread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The chat screen's row list as the loaded thread makes it. */
public final class ChatRows {
    private ChatRows() {
    }

    /**
     * Rows become the thread's messages (sent), followed by the local rows that are still sending or
     * failed and whose client id the thread does not hold yet.
     */
    public static void applyThread(ChatThread thread, c1.v_2 rows) {
        List<ChatRow> next = new ArrayList<>();
        Set<String> known = new HashSet<>();
        for (ChatMessage message : thread.messages) {
            next.add(new ChatRow(message, MessageState.Sent, (pd.a_2) null));
            if (message.clientId != null) {
                known.add(message.clientId);
            }
        }
        for (Object item : rows) {
            ChatRow row = (ChatRow) item;
            if (row.state != MessageState.Sent && (row.m.clientId == null || !known.contains(row.m.clientId))) {
                next.add(row);
            }
        }
        rows.clear();
        rows.addAll(next);
    }
}
