/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls
 * owner.route with a null first argument and itself.
 */
package app.telrorix.tasks;

public final class RouteContinuation extends gd.c_2 {
   public je.c_2 mutex;
   public Object result;
   public int label;
   public final Router owner;
   public Object value;

   public RouteContinuation(final Router owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.route((Object)null, this);
   }
}
