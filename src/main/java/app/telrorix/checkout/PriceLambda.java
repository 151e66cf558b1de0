/*
 * Two-argument callback that draws AddStoreSection with its stored kind, distance and select
 * callback, passing the composer from its first argument and s0.b_2.D(1).
 */
package app.telrorix.checkout;

import ad.Unit;
import pd.Function0;
import pd.Function2;

public final class PriceLambda implements Function2 {

   public final int kind;

   public final double km;

   public final pd.a_2 onSelect;

   public PriceLambda(int i, double d, pd.a_2 function0, int i2) {
      this.kind = i;
      this.km = d;
      this.onSelect = function0;
   }

   @Override // pd.Function2
   public final Object invoke(Object obj, Object obj2) {
      // The second argument must be an Integer. The cast throws on any other type, and getClass
      // throws on null.
      s0.n_2 composer = (s0.n_2) obj;
      ((Integer) obj2).getClass();
      CheckoutScreenKt.AddStoreSection(this.kind, this.km, this.onSelect, composer, s0.b_2.D(1));
      return Unit.INSTANCE;
   }
}
