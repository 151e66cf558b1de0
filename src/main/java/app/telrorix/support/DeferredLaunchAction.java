/*
 * Starts one of two deferred loads when b is called. Kind 0 builds a PlaceLoader from the label,
 * toast controller and states, then passes it with scope to be.c0_2.u. Kind 1 hands everything to
 * WalletScreensKt.launchTransactionsLoad. Each constructor fixes kind and decides what service and
 * action hold.
 */
package app.telrorix.support;

import app.compose.PlaceLoader;
import app.edgetoedge.ToastController;
import app.telrorix.wallet.WalletScreensKt;

import s0.u0_2;
import s0.z0_2;

public final class DeferredLaunchAction implements pd.a_2 {
   public final String label;
   /**
    * A ToastController for kind 0, a u0_2 for kind 1.
    */
   public final Object service;
   // Selects which of the merged lambda bodies runs.
   public final int kind;
   public final be.y_2 scope;
   public final z0_2 state;
   public final u0_2 store;
   /**
    * A z0_2 target for kind 0, a c1.v_2 item list for kind 1.
    */
   public final Object action;

   public DeferredLaunchAction(be.y_2 scope, String label, ToastController service, z0_2 state, u0_2 store, z0_2 action) {
      this.kind = 0;
      this.scope = scope;
      this.label = label;
      this.service = service;
      this.state = state;
      this.store = store;
      this.action = action;
   }

   public DeferredLaunchAction(be.y_2 scope, u0_2 store, u0_2 service, String label, z0_2 state, c1.v_2 action) {
      this.kind = 1;
      this.scope = scope;
      this.store = store;
      this.service = service;
      this.label = label;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      if (kind != 0) {
         u0_2 loaded = (u0_2)this.service;
         c1.v_2 items = (c1.v_2)this.action;
         WalletScreensKt.launchTransactionsLoad(this.scope, this.store, loaded, this.label, this.state, items);
      } else {
         ToastController toast = (ToastController)this.service;
         z0_2 target = (z0_2)this.action;
         PlaceLoader loader = new PlaceLoader(this.label, toast, this.state, this.store, target, null);
         be.c0_2.u(this.scope, null, null, loader, 3);
      }

      // Both branches return the same shared constant.
      return ad.c0_2.a;
   }
}
