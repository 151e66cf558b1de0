package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import app.telrorix.core.model.Ticket;

/** Rows of the help centre: a ticket (subject and status, opens it) and an FAQ entry (question, answer). */
public final class SupportItems {
    private SupportItems() {}

    public static void TicketRow(Ticket ticket, pd.a_2 onClick, Composer composer, int changed) {
        UiEmitter.leaf(composer, "Row", null, n -> {
            n.text = ticket.subject;
            n.value = ticket.status;
            n.onClick = onClick;
        });
    }

    public static void FaqItem(String question, String answer, Composer composer, int changed) {
        UiEmitter.open(composer, "Column", null);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = question);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = answer);
        UiEmitter.close(composer);
    }
}
