/*
 * Renders a ticket message when f runs. Both kinds pass message, expanded and the composer to
 * HeaderContent.showTicketMessage with s0.b_2.D(1), so kind does not change what is called.
 */
package app.telrorix.support;

import app.telrorix.core.model.TicketMessage;

public final class TicketMessageAction implements pd.e_2 {
   public final boolean expanded;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final TicketMessage message;

   public TicketMessageAction(TicketMessage message, boolean expanded, int flags, int kind) {
      this.kind = kind;
      this.message = message;
      this.expanded = expanded;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      int kind = this.kind;
      s0.n_2 currentComposer = (s0.n_2)composer;
      ((Integer)changed).getClass();
      if (kind != 0) {
         HeaderContent.showTicketMessage(this.message, this.expanded, currentComposer, s0.b_2.D(1));
      } else {
         HeaderContent.showTicketMessage(this.message, this.expanded, currentComposer, s0.b_2.D(1));
      }

      return ad.c0_2.a;
   }
}
