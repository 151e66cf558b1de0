/*
 * Two-argument callback that captures twenty values and, when invoked with a composer, passes them
 * all in the same order to ChatScreens.ChatInputBar. Apart from that forwarding it has no logic,
 * so each field's position in the call must keep matching ChatInputBar's parameter list.
 */
package app.chat.ui;

import pd.a_2;
import pd.c_2;
import pd.Function2;

import s0.b_2;
import s0.n_2;

import ad.Unit;

import java.util.List;

public final class MessageListItem implements Function2 {
    public final boolean showHeader;
    public final String chatId;
    public final boolean isOutgoing;
    public final boolean isRead;
    public final String senderLabel;
    public final c_2 onRetry;
    public final List messages;
    public final c_2 onOpen;
    public final a_2 onDelete;
    public final boolean isPinned;
    public final boolean isSelected;
    public final boolean isEditable;
    public final c_2 onCopy;
    public final a_2 onReply;
    public final a_2 onForward;
    public final boolean isSending;
    public final int position;
    public final List reactions;
    public final a_2 onReact;
    public final c_2 onLongPress;

    public MessageListItem(boolean showHeader, String chatId, boolean isOutgoing, boolean isRead, String senderLabel, c_2 onRetry, List messages, c_2 onOpen, a_2 onDelete, boolean isPinned, boolean isSelected, boolean isEditable, c_2 onCopy, a_2 onReply, a_2 onForward, boolean isSending, int position, List reactions, a_2 onReact, c_2 onLongPress, int i) {
        this.showHeader = showHeader;
        this.chatId = chatId;
        this.isOutgoing = isOutgoing;
        this.isRead = isRead;
        this.senderLabel = senderLabel;
        this.onRetry = onRetry;
        this.messages = messages;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.isPinned = isPinned;
        this.isSelected = isSelected;
        this.isEditable = isEditable;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.onForward = onForward;
        this.isSending = isSending;
        this.position = position;
        this.reactions = reactions;
        this.onReact = onReact;
        this.onLongPress = onLongPress;
    }

    @Override // pd.Function2
    public final Object invoke(Object composer, Object i) {
        n_2 currentComposer = (n_2) composer;
        ((Integer) i).getClass();
        // The last argument to ChatInputBar is always b_2.D(1), not derived from the incoming int.
        int i2 = b_2.D(1);
        // messages and reactions go through as the same list references held here, so later
        // changes to those lists are visible to ChatInputBar.
        ChatScreens.ChatInputBar(this.showHeader, this.chatId, this.isOutgoing, this.isRead, this.senderLabel, this.onRetry, this.messages, this.onOpen, this.onDelete, this.isPinned, this.isSelected, this.isEditable, this.onCopy, this.onReply, this.onForward, this.isSending, this.position, this.reactions, this.onReact, this.onLongPress, currentComposer, i2);
        return Unit.INSTANCE;
    }
}
