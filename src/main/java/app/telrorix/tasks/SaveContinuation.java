/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls the
 * static ItemKeyLambda.save with owner, null and itself.
 */
package app.telrorix.tasks;

public final class SaveContinuation extends gd.c_2 {
   public be.q_2 channel;
   public ItemKeyLambda loader;
   public Object value;
   public Object result;
   public int label;
   public final ItemKeyLambda owner;

   public SaveContinuation(final ItemKeyLambda owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ItemKeyLambda.save(this.owner, (Object)null, this);
   }
}
