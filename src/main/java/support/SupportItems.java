package support;

import androidx.compose.runtime.Composer;
import app.telrorix.core.model.Ticket;

/** Rows of the help centre, as AppDispatchers.kt draws them: a ticket (subject and status, opens it) and an FAQ entry (question, answer). */
public final class SupportItems {
    private SupportItems() {}

    public static void TicketRow(Ticket ticket, pd.a_2 onClick, Composer composer, int changed) {
        app.telrorix.support.AppDispatchersKt.TicketRow(ticket, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    public static void FaqItem(String question, String answer, Composer composer, int changed) {
        app.telrorix.support.AppDispatchersKt.FaqItem(question, answer, composer, changed);
    }
}
