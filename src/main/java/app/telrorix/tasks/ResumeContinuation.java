/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls
 * owner.resume with a null first argument and itself.
 */
package app.telrorix.tasks;

public final class ResumeContinuation extends gd.c_2 {
   public Object pending;
   public PlaceLoader helper;
   public StepOwner loader;
   public Object value;
   public Object result;
   public int label;
   public final StepOwner owner;

   public ResumeContinuation(final StepOwner owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
