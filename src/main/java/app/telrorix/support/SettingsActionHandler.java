/*
 * Renders one of two dialogs when f is called with a composer. Kind 0 calls
 * HeaderContent.showHeader and kind 1 calls WalletScreensKt.showMessageDialog, each with name,
 * message and onDismiss. The order of the first constructor arguments picks kind.
 */
package app.telrorix.support;

import app.telrorix.wallet.WalletScreensKt;

public final class SettingsActionHandler implements pd.e_2 {
   public final String message;
   public final pd.a_2 onDismiss;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final String name;

   public SettingsActionHandler(pd.a_2 onDismiss, String name, String message, int flags) {
      this.kind = 0;
      this.onDismiss = onDismiss;
      this.name = name;
      this.message = message;
   }

   public SettingsActionHandler(String name, String message, pd.a_2 onDismiss, int flags) {
      this.kind = 1;
      this.name = name;
      this.message = message;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      int kind = this.kind;
      s0.n_2 currentComposer = (s0.n_2)composer;
      ((Integer)changed).getClass();
      if (kind != 0) {
         // Each branch passes its own constant through s0.b_2.D, 385 here and 1 for the header.
         WalletScreensKt.showMessageDialog(s0.b_2.D(385), this.name, this.message, this.onDismiss, currentComposer);
      } else {
         HeaderContent.showHeader(s0.b_2.D(1), this.name, this.message, this.onDismiss, currentComposer);
      }

      return ad.c0_2.a;
   }
}
