/*
 * Click action for the setup screen's main button. With allowAll it sets completed to true,
 * empties dismissed and runs the action held by onAllow. Otherwise it sets completed and skipped
 * to false and sets xa.a_2.c.
 */
package app.audio;

import java.util.Set;

import s0.u0_2;

import strings.StringResources;

public final class ContinueAction implements pd.a_2 {
   public final boolean allowAll;
   public final Set dismissed;
   public final qd.x_2 onAllow;
   public final u0_2 completed;
   public final u0_2 skipped;

   public ContinueAction(boolean allowAll, Set dismissed, qd.x_2 onAllow, u0_2 completed, u0_2 skipped) {
      this.allowAll = allowAll;
      this.dismissed = dismissed;
      this.onAllow = onAllow;
      this.completed = completed;
      this.skipped = skipped;
   }

   @Override
   public final Object b() {
      boolean allowAll = this.allowAll;
      u0_2 completed = this.completed;
      if (allowAll) {
         completed.setValue(Boolean.TRUE);
         // Clearing the set before the callback lets any PermissionAdvance that shares it offer
         // every pending step again, starting from the first.
         this.dismissed.clear();
         ((pd.a_2) this.onAllow.a).b();
      } else {
         completed.setValue(Boolean.FALSE);
         xa.a_2.c = true;
         this.skipped.setValue(Boolean.FALSE);
      }

      return ad.c0_2.a;
   }
}
