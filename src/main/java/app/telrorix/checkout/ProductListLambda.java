/*
 * Item content that emits one layout node and, inside it, calls productRow and then ShimmerLoading
 * for every product in the stored list. Each row's enabled state and click action come from the
 * stored flag, that product's availability and the stored click function.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.Product;
import app.telrorix.core.model.StoreDetail;

import java.util.List;

import ad.Unit;
import app.compose.ActionRunner;
import app.edgetoedge.ButtonKt;
import androidx.compose.foundation.layout.a_2;
import helpers.ComposerHelper;
import pd.Function0;
import kotlin.jvm.functions.Function1;
import pd.Function3;
import qd.Intrinsics;

public final class ProductListLambda implements Function3 {

   public final List products;

   public final StoreDetail store;

   public final boolean enabled;

   public final Function1 onProductClick;

   public ProductListLambda(List list, StoreDetail storeDetail, boolean z, Function1 function1) {

      this.products = list;
      this.store = storeDetail;
      this.enabled = z;
      this.onProductClick = function1;
   }

   @Override // pd.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      c0.d_2 item = (c0.d_2) obj;
      s0.n_2 composer = (s0.n_2) obj2;
      int intValue = (Integer) obj3;
      // The item receiver must be non-null, or checkNotNullParameter throws.
      Intrinsics.checkNotNullParameter(item, "$this$item");
      // The body runs only when composer.P returns true for bit 0 of the flags and for whether
      // flags & 17 differs from 16. Flags 16 fail the second test and flags 17 pass it. Otherwise
      // composer.S is called.
      if (composer.P(intValue & 1, (intValue & 17) != 16)) {
         a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
         int currentCompositeKeyHash = composer.P;
         s0.f1_2 currentCompositionLocalMap = composer.n();
         e1.o_2 modifierCompanion = e1.o_2.b;
         e1.r_2 composed = e1.a_2.c(modifierCompanion, composer);
         d2.k_2.b.getClass();
         d2.i_2 constructor = d2.j.b;
         composer.b0();
         // composer.O picks between m with the constructor and l0. The measure policy, local map
         // and modifier are then set in that order.
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.l0();
         }
         s0.b_2.A(measurePolicy, d2.j.f, composer);
         s0.b_2.A(currentCompositionLocalMap, d2.j.e, composer);
         d2.h_2 setCompositeKeyHash = d2.j.g;
         // The key hash is written only when composer.O is set or the remembered value differs
         // from the current hash.
         if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
            ComposerHelper.setCompoundKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
         }
         s0.b_2.A(composed, d2.j.d, composer);
         composer.Y(-1839880508);
         for (Product product : (List<Product>) this.products) {
            String str = this.store.info.id;
            // A row is enabled only when both the list flag and product.available are true.
            boolean z = this.enabled && product.available;
            Function1 function1 = this.onProductClick;
            boolean changedInstance = composer.h(function1) | composer.j(product);
            Object rememberedValue = composer.M();
            // The ActionRunner is rebuilt when the click function or the product changed, or when
            // nothing is remembered yet. An unchanged pair therefore reuses the same action
            // object.
            if (changedInstance || rememberedValue == s0.k_2.a) {
               rememberedValue = new ActionRunner(9, function1, product);
               composer.i0(rememberedValue);
            }
            CheckoutScreenKt.productRow(str, product, z, (Function0) rememberedValue, composer, 0);
            // ShimmerLoading follows every row, the last included, with a modifier built from 20
            // and 0.0f.
            ButtonKt.ShimmerLoading(a_2.k(modifierCompanion, 20, 0.0f, 2), false, composer, 6, 2);
         }
         composer.q(false);
         composer.q(true);

      } else {
         composer.S();
      }
      return Unit.INSTANCE;
   }
}
