/*
 * Holds a repository's pending emit call. n saves the result it receives, sets the sign bit of
 * flags, and calls repository.emit with null and this object.
 */
package app.telrorix.support;

import app.telrorix.tasks.EventRouter;

public final class ProfileRefreshContinuation extends gd.c_2 {
   public Object result;
   public int flags;
   public final EventRouter repository;

   public ProfileRefreshContinuation(EventRouter repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // The OR sets only the top bit and leaves the lower bits unchanged.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.emit(null, this);
   }
}
