package app.telrorix.support;

import app.telrorix.core.model.TicketMessage;

/** The help centre's composables under the name the first commit's Java pieces call them by (they are AppDispatchers.kt's). */
public final class HeaderContent {
    private HeaderContent() {
    }

    /** A message of the ticket's thread, with the seen mark when latest. */
    public static void show(TicketMessage message, boolean latest, s0.n_2 composer, int changed) {
        AppDispatchersKt.TicketMessage(message, latest, composer, changed);
    }
}
