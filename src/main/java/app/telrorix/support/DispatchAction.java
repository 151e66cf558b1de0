/*
 * Starts one of two actions from b, chosen by kind. Kind 0 launches a ResultLauncher with an
 * ItemStateMapper that carries scope, the item list, the toast controller, the text and three u0_2
 * states. Any other kind sets state to TRUE and passes a SuspendTask for the payout provider to
 * be.c0_2.u. source, text and provider change type with kind.
 */
package app.telrorix.support;

import android.content.Context;

import app.telrorix.core.model.PayoutProvider;

import app.edgetoedge.ToastController;

import app.launcher.ResultLauncher;

import app.telrorix.checkout.SuspendTask;

import s0.u0_2;

public final class DispatchAction implements pd.a_2 {
   public final be.y_2 scope;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final u0_2 state;
   public final ToastController service;
   public final u0_2 loading;
   public final u0_2 error;
   /**
    * A ResultLauncher for kind 0, otherwise a PayoutProvider that may be null.
    */
   public final Object source;
   /**
    * A String for kind 0, otherwise the Android Context given to the task.
    */
   public final Object text;
   /**
    * A c1.v_2 list for kind 0, otherwise the callback given to the task.
    */
   public final Object provider;

   public DispatchAction(Object source, be.y_2 scope, u0_2 state, ToastController service, Object text, Object provider, u0_2 loading, u0_2 error, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
      this.state = state;
      this.service = service;
      this.text = text;
      this.provider = provider;
      this.loading = loading;
      this.error = error;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      if (kind != 0) {
         PayoutProvider payoutProvider = (PayoutProvider)this.source;
         Context context = (Context)this.text;
         pd.a_2 onDone = (pd.a_2)this.provider;
         // A null provider leaves state unchanged and starts nothing.
         if (payoutProvider != null) {
            Boolean busy = Boolean.TRUE;
            u0_2 state = this.state;
            // state is set before the task is handed to be.c0_2.u.
            state.setValue(busy);
            SuspendTask task = new SuspendTask(payoutProvider, this.service, context, onDone, this.loading, this.error, state, null, 8);
            be.c0_2.u(this.scope, null, null, task, 3);
         }
      } else {
         ResultLauncher launcher = (ResultLauncher)this.source;
         String text = (String)this.text;
         c1.v_2 items = (c1.v_2)this.provider;
         // state, loading and error become the mapper's enabled, first and second.
         launcher.launch(new ItemStateMapper(this.scope, items, this.service, text, this.state, this.loading, this.error));
      }

      return ad.c0_2.a;
   }
}
