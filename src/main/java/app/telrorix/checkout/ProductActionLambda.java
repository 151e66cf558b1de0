/*
 * Two-argument callback that draws ErrandItemRow from the stored stepper state, index, enabled
 * flag and click action, passing the composer from its first argument and s0.b_2.D(1).
 */
package app.telrorix.checkout;

import ad.Unit;
import pd.Function0;
import pd.Function2;

public final class ProductActionLambda implements Function2 {

   public final StoreQueryState stepper;

   public final int index;

   public final boolean enabled;

   public final Function0 onProductClick;

   public ProductActionLambda(
      StoreQueryState uiState, int quantity, boolean z, Function0 function0, int i) {
      this.stepper = uiState;
      this.index = quantity;
      this.enabled = z;
      this.onProductClick = function0;
   }

   @Override // pd.Function2
   public final Object invoke(Object obj, Object obj2) {
      // The second argument is only cast to Integer and checked; its value is never used.
      s0.n_2 composer = (s0.n_2) obj;
      ((Integer) obj2).getClass();
      CheckoutScreenKt.ErrandItemRow(this.stepper, this.index, this.enabled, this.onProductClick, composer, s0.b_2.D(1));
      return Unit.INSTANCE;
   }
}
