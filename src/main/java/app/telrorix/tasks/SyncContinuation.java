/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls owner.j
 * with a null first argument and itself.
 */
package app.telrorix.tasks;

public final class SyncContinuation extends gd.c_2 {
   public Object result;
   public int label;
   public final SyncHelper owner;

   public SyncContinuation(final SyncHelper owner, final ed.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.j(null, this);
   }
}
