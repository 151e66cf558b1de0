/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and passes owner
 * and itself to the static ItemKeyLambda.load.
 */
package app.telrorix.tasks;

public final class LoadContinuation extends gd.c_2 {
   public ItemKeyLambda loader;
   public je.c_2 mutex;
   public Object result;
   public final ItemKeyLambda owner;
   public int label;

   public LoadContinuation(final ItemKeyLambda owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ItemKeyLambda.load(this.owner, this);
   }
}
