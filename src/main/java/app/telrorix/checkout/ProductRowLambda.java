/*
 * Two-argument callback that draws one row. Kind 0, set by the first constructor, draws a vehicle
 * option row with a layout weight modifier. Any other kind, set by the second constructor, draws a
 * product row for a store id. The first and second slots hold different types for each kind and
 * are cast back in invoke.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.Product;
import app.telrorix.core.model.VehicleOption;
import ad.Unit;
import pd.Function0;
import pd.Function2;

public final class ProductRowLambda implements Function2 {

   public final int kind;

   public final Object first;

   public final boolean enabled;

   public final Object second;

   public final pd.a_2 onClick;

   public ProductRowLambda(VehicleOption vehicleOption, boolean z, LayoutWeightElement layoutWeightElement, pd.a_2 clickAction, int i) {
      this.kind = 0;
      this.first = vehicleOption;
      this.enabled = z;
      this.second = layoutWeightElement;
      this.onClick = clickAction;
   }

   public ProductRowLambda(String str, Product product, boolean z, pd.a_2 clickAction, int i) {
      this.kind = 1;
      this.first = str;
      this.second = product;
      this.enabled = z;
      this.onClick = clickAction;
   }

   @Override // pd.Function2
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
         case 0:
         {
            VehicleOption productRowLambda = (VehicleOption) this.first;
            LayoutWeightElement modifier = (LayoutWeightElement) this.second;
            // The flags argument is only checked as an Integer and not otherwise read; both
            // branches pass s0.b_2.D(1).
            s0.n_2 composer = (s0.n_2) obj;
            ((Integer) obj2).getClass();
            CheckoutScreenKt.vehicleOptionRow(productRowLambda, this.enabled, modifier, this.onClick, composer, s0.b_2.D(1));
            return Unit.INSTANCE;
         }
         // Every kind other than 0 takes this branch, so second must hold a Product and first a
         // String.
         default:
         {
            String productRowLambda = (String) this.first;
            Product modifier = (Product) this.second;
            s0.n_2 composer = (s0.n_2) obj;
            ((Integer) obj2).getClass();
            CheckoutScreenKt.productRow(productRowLambda, modifier, this.enabled, this.onClick, composer, s0.b_2.D(1));
            return Unit.INSTANCE;
         }
      }
   }
}
