/*
 * Action that stores a fixed int in an int state holder. Every kind, whether 0, 1 or any other,
 * calls target.i with value and returns Unit.
 */
package app.telrorix.checkout;

import ad.Unit;
import pd.Function0;

public final class SetValueAction implements Function0 {

   public final int kind;

   public final int value;

   public final s0.z0_2 target;

   /**
    * Value comes first and kind last in the argument list.
    */
   public SetValueAction(int i, s0.z0_2 intStateHolder, int i2) {
      this.kind = i2;
      this.value = i;
      this.target = intStateHolder;
   }

   @Override // pd.Function0
   public final Object invoke() {
      switch (kind) {
         case 0:
            this.target.i(this.value);
            return Unit.INSTANCE;
         case 1:
            this.target.i(this.value);
            return Unit.INSTANCE;
         default:
            this.target.i(this.value);
            return Unit.INSTANCE;
      }
   }
}
