/*
 * Holds a pending call on the api's emit. n stores the result, sets the sign bit of flags, and
 * calls api.emit with null and this object.
 */
package app.telrorix.support;

import app.telrorix.tasks.EventRouter;

public final class SyncRefreshContinuation extends gd.c_2 {
   public Object result;
   public int flags;
   public final EventRouter api;

   public SyncRefreshContinuation(EventRouter api, ed.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Integer.MIN_VALUE adds the top bit without clearing others.
      this.flags |= Integer.MIN_VALUE;
      return this.api.emit(null, this);
   }
}
