/*
 * Runs one of two composable bodies, chosen by kind. Kind 0 comes from the label constructor and
 * passes the label and value to ProductSheetKt.PriceLabel. Kind 1 comes from the action
 * constructor; it wraps a size-24 modifier with a remembered ActionLambda over the action, then
 * draws with a remembered AmountLambda over value. target holds either the String label or the
 * action, and f casts it back according to kind.
 */
package app.telrorix.checkout;

import app.edgetoedge.ActionLambda;

import draw.AmountLambda;

public final class ProductActionLambda2 implements pd.e_2 {
   public final int kind;
   public final Object target;
   public final long value;

   /**
    * flags is not stored; kind 0 makes f cast target back to String.
    */
   public ProductActionLambda2(int flags, long value, String label) {
      this.kind = 0;
      this.target = label;
      this.value = value;
   }

   public ProductActionLambda2(pd.a_2 action, long value) {
      this.kind = 1;
      this.target = action;
      this.value = value;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String label = (String) this.target;
            s0.n_2 composer = (s0.n_2) composerArg;
            // This branch ignores changedArg and passes the fixed result of s0.b_2.D(1).
            int updatedFlags = s0.b_2.D(1);
            ProductSheetKt.PriceLabel(label, this.value, composer, updatedFlags);
            return ad.c0_2.a;
         }
         default: {
            pd.a_2 action = (pd.a_2) this.target;
            s0.n_2 composer = (s0.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               e1.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 24);
               boolean actionChanged = composer.h(action);
               Object layerBlock = composer.M();
               s0.q0_2 empty = s0.k_2.a;
               // A new ActionLambda is built only when the action differs from the remembered one
               // or nothing is stored yet; otherwise the stored instance is reused.
               if (actionChanged || layerBlock == empty) {
                  layerBlock = new ActionLambda(action, 1);
                  composer.i0(layerBlock);
               }
               e1.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, (pd.c_2) layerBlock);
               long value = this.value;
               boolean valueChanged = composer.g(value);
               Object drawBlock = composer.M();
               if (valueChanged || drawBlock == empty) {
                  drawBlock = new AmountLambda(value, 1);
                  composer.i0(drawBlock);
               }
               af.m_2.a(0, layerModifier, (pd.c_2) drawBlock, composer);
            } else {
               composer.S();
            }
            return ad.c0_2.a;
         }
      }
   }
}
