/*
 * Fills the list scope passed to a. First comes an item keyed "typing", added only while
 * typingState is non-null, then one entry per message. ChatScreenContent passes role as threadId,
 * the last-seen millis as timestamp and the last Sent row, possibly null, as sender.
 */
package app.chat.ui;

import app.telrorix.checkout.SectionItemsContent;

import s0.u0_2;

public final class MessageListBuilder implements pd.c_2 {
    public final c1.v_2 messages;
    public final u0_2 typingState;
    public final String threadId;
    public final long timestamp;
    public final ChatRow sender;
    public final u0_2 draft;

    public MessageListBuilder(c1.v_2 messages, u0_2 typingState, String threadId, long timestamp, ChatRow sender, u0_2 draft) {
        this.messages = messages;
        this.typingState = typingState;
        this.threadId = threadId;
        this.timestamp = timestamp;
        this.sender = sender;
        this.draft = draft;
    }

    @Override
    public final Object a(Object receiver) {
        c0.j listScope = (c0.j) receiver;
        qd.l_2.f(listScope, "$this$LazyColumn");
        u0_2 typingState = this.typingState;
        if ((String) typingState.getValue() != null) {
            SectionItemsContent typingContent = new SectionItemsContent(typingState, 3);
            c0.j.k(listScope, "typing", new a1.f_2(-894979651, typingContent, true), 2);
        }
        c1.v_2 messages = this.messages;
        // The size is read once and shared by MessageKeyProvider, MessageDateHeaderItem and the
        // item count, so all three use the same count.
        int size = messages.size();
        MessageKeyProvider keys = new MessageKeyProvider(messages, size);
        MessageDateHeaderItem item = new MessageDateHeaderItem(size, messages, threadId, timestamp, sender, draft);
        c0.j.m(listScope, size, keys, new a1.f_2(2043705999, item, true), 4);
        return ad.c0_2.a;
    }
}
