/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls
 * owner.update with only itself.
 */
package app.telrorix.tasks;

import storage.Store;

public final class UpdateContinuation extends gd.c_2 {
   public Store loader;
   public je.a_2 lock;
   public Object result;
   public final Store owner;
   public int label;

   public UpdateContinuation(final Store owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(this);
   }
}
