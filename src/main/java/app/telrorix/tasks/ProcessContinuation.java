/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls
 * owner.process with a null first argument and itself.
 */
package app.telrorix.tasks;

public final class ProcessContinuation extends gd.c_2 {
   public boolean flag;
   public StepOwner loader;
   public Buffer2 cursor;
   public Object result;
   public int label;
   public final StepOwner owner;

   public ProcessContinuation(final StepOwner owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
