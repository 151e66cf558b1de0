package app.chat.ui;

import pd.Function0;
import pd.Function1;
import pd.Function2;

import s0.b_2;
import s0.n_2;

import ad.Unit;

import java.util.List;

/**
 * Holds every argument for ChatScreens.ChatInputBar and forwards them unchanged when invoked.
 */
public final class MessageListItem implements Function2 {
    public final boolean showHeader;
    public final String chatId;
    public final boolean isOutgoing;
    public final boolean isRead;
    public final String senderLabel;
    public final Function1 onRetry;
    public final List messages;
    public final Function1 onOpen;
    public final Function0 onDelete;
    public final boolean isPinned;
    public final boolean isSelected;
    public final boolean isEditable;
    public final Function1 onCopy;
    public final Function0 onReply;
    public final Function0 onForward;
    public final boolean isSending;
    public final int position;
    public final List reactions;
    public final Function0 onReact;
    public final Function1 onLongPress;

    public MessageListItem(boolean showHeader, String chatId, boolean isOutgoing, boolean isRead, String senderLabel, Function1 onRetry, List messages, Function1 onOpen, Function0 onDelete, boolean isPinned, boolean isSelected, boolean isEditable, Function1 onCopy, Function0 onReply, Function0 onForward, boolean isSending, int position, List reactions, Function0 onReact, Function1 onLongPress, int i) {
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
        int i2 = b_2.D(1);
        // The argument order must match ChatInputBar's parameter list exactly. Several
        // neighbouring parameters share a type (booleans, Function0, Function1), so a swap would
        // still compile but pass the wrong values.
        ChatScreens.ChatInputBar(this.showHeader, this.chatId, this.isOutgoing, this.isRead, this.senderLabel, this.onRetry, this.messages, this.onOpen, this.onDelete, this.isPinned, this.isSelected, this.isEditable, this.onCopy, this.onReply, this.onForward, this.isSending, this.position, this.reactions, this.onReact, this.onLongPress, currentComposer, i2);
        return Unit.INSTANCE;
    }
}
