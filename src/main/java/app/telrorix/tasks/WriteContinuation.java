/*
 * When n is called, it stores the incoming result, sets the sign bit of label, and calls
 * owner.write with a null first argument and itself.
 */
package app.telrorix.tasks;

import java.io.FileOutputStream;

public final class WriteContinuation extends gd.c_2 {
   public FileOutputStream backup;
   public FileOutputStream output;
   public Object result;
   public final PlaceLoader owner;
   public int label;

   public WriteContinuation(final PlaceLoader owner, final gd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.write(null, this);
   }
}
