/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls
 * owner.check with a null first argument and itself.
 */
package app.telrorix.tasks;

public final class CheckContinuation extends gd.c_2 {
   public boolean flag;
   public je.c_2 mutex;
   public Object result;
   public final Router owner;
   public int label;

   public CheckContinuation(final Router owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting the sign bit makes label negative while keeping its low bits, e.g. label 2 becomes
      // -2147483646.
      return this.owner.check((Object)null, this);
   }
}
