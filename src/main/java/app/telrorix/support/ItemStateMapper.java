/*
 * Handles the value picked through a ResultLauncher, which DispatchAction passes in. For kind 0, a
 * non-null LaunchResult first sets the enabled flag through HeaderContent.setFlag. It then passes
 * a SendMessageTask to be.c0_2.u with the stored scope, toast controller, text, items and two
 * further states. A null argument does nothing and returns the shared constant.
 */
package app.telrorix.support;

import app.telrorix.checkout.SendMessageTask;

import app.edgetoedge.ToastController;

import app.launcher.LaunchResult;

import s0.u0_2;

public final class ItemStateMapper implements pd.c_2 {
   /**
    * By the constructor, animatable holds the scope, progressState the toast controller,
    * fadeMapper the text, selected the item list, and sizeMapper and offsetMapper the two extra
    * states.
    */
   public final Object progressState;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final Object fadeMapper;
   public final Object selected;
   public final Object sizeMapper;
   public final Object offsetMapper;
   public final Object animatable;
   public final u0_2 enabled;

   /**
    * Always builds kind 0.
    */
   public ItemStateMapper(be.y_2 scope, c1.v_2 items, ToastController toast, String text, u0_2 enabled, u0_2 first, u0_2 second) {
      this.kind = 0;
      this.animatable = scope;
      this.enabled = enabled;
      this.progressState = toast;
      this.fadeMapper = text;
      this.selected = items;
      this.sizeMapper = first;
      this.offsetMapper = second;
   }

   @Override
   public final Object a(Object argument) {
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         // kind 1, the NavHost's transition spec (library code), is built without it (see the README).
         result = null;
      } else {
         be.y_2 scope = (be.y_2)this.animatable;
         ToastController toast = (ToastController)this.progressState;
         String text = (String)this.fadeMapper;
         c1.v_2 items = (c1.v_2)this.selected;
         u0_2 first = (u0_2)this.sizeMapper;
         u0_2 second = (u0_2)this.offsetMapper;
         LaunchResult picked = (LaunchResult)argument;
         if (picked != null) {
            u0_2 enabled = this.enabled;
            // The flag is set before the task is handed to be.c0_2.u.
            HeaderContent.setFlag(enabled, true);
            SendMessageTask task = new SendMessageTask(picked, toast, enabled, scope, text, items, first, second, null);
            be.c0_2.u(scope, null, null, task, 3);
         }

         result = ad.c0_2.a;
      }

      return result;
   }
}
