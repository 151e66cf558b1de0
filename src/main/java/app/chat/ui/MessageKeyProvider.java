/*
 * Supplies the lazy-list key for an index by mirroring it against count into messages and
 * returning that row's localId, or its id when localId is null.
 */
package app.chat.ui;

import app.telrorix.core.model.ChatMessage;
import c1.v_2;
import pd.Function1;

public final class MessageKeyProvider implements Function1 {
    public final v_2 messages;
    public final int count;

    public MessageKeyProvider(v_2 messages, int i) {
        this.messages = messages;
        this.count = i;
    }

    @Override // pd.Function1
    public final Object invoke(Object obj) {
        v_2 appSession = this.messages;
        int index = (Integer) obj;
        // Items are laid out in reverse order
        ChatMessage chatMessage = ((ChatRow) appSession.get((this.count - 1) - index)).m;
        String str = chatMessage.localId;
        if (str == null) {
            return chatMessage.id;
        }
        return str;
    }
}
