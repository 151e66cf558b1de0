/*
 * Resumes the client's emit. n saves the result, sets the sign bit of flags, and calls client.emit
 * again with a null first argument and this object.
 */
package app.telrorix.support;

import app.telrorix.tasks.EventRouter;

public final class TimerRefreshContinuation extends gd.c_2 {
   public Object result;
   public int flags;
   public final EventRouter client;

   public TimerRefreshContinuation(EventRouter client, ed.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // The OR with Integer.MIN_VALUE sets bit 31 and keeps the rest.
      this.flags |= Integer.MIN_VALUE;
      return this.client.emit(null, this);
   }
}
