/*
 * Resumes MessageCollector.handleTicketMessage: n records the result and sets the sign bit of
 * flags, then calls handleTicketMessage again, passing null and this object.
 */
package app.telrorix.support;

import app.chat.ui.MessageCollector;

public final class ServiceCallContinuation extends gd.c_2 {
   public Object result;
   public int flags;
   public final MessageCollector repository;

   public ServiceCallContinuation(MessageCollector repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Integer.MIN_VALUE is 0x80000000, so only that bit is added.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.handleTicketMessage(null, this);
   }
}
