/*
 * Draws one row of a message list. e receives an item scope, an index, a composer and change
 * flags, takes the message at that index and passes it to HeaderContent.show. The header flag is
 * true only when the row's id matches selectedMessage's id and showHeader is set. A null
 * selectedMessage compares the id with null.
 */
package app.telrorix.support;

import app.telrorix.core.model.TicketMessage;

import java.util.List;

public final class TicketMessageItem extends qd.m_2 implements pd.g_2 {
    public final List messages;
    public final TicketMessage selectedMessage;
    public final boolean showHeader;

    public TicketMessageItem(List list, TicketMessage ticketMessage, boolean showHeader) {
        super(4);
        this.messages = list;
        this.selectedMessage = ticketMessage;
        this.showHeader = showHeader;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 lazyItemScope = (c0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        s0.n_2 composer = (s0.n_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags;
        // With changedArg 0 and both checks false, flags becomes 2 | 16 = 18, and 18 & 147 is 18,
        // not 146, so the body runs.
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(index) ? 32 : 16;
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            TicketMessage ticketMessage = (TicketMessage) this.messages.get(index);
            composer.Y(427371247);
            String messageId = ticketMessage.id;
            TicketMessage selected = this.selectedMessage;
            HeaderContent.show(ticketMessage, qd.l_2.b(messageId, selected != null ? selected.id : null) && this.showHeader, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
