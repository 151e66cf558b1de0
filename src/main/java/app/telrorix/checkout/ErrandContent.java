/*
 * Shows the errand confirmation dialog. On each pass that is not skipped, it calls
 * ButtonKt.ConfirmDialog with the localized errand title and subtitle, a back action bound to the
 * router's back(), and two composed content slots. The constructor captures every value the slots
 * need: ErrandConfirmScreen gets the pickup, place, vehicle, toast, scope, items and note, and
 * BookingContent gets the order settings, theme and session preferences. Both slots are handed
 * some of the same state holders.
 */
package app.telrorix.checkout;

import app.compose.BookingContent;
import app.compose.MethodReference;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.OrdersSettings;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;
import flow.AppRouter;

import java.util.ArrayList;

public final class ErrandContent implements pd.e_2 {
   public final s0.u0_2 pickupState;
   public final VehicleOption vehicle;
   public final ToastController toastController;
   public final be.y_2 scope;
   public final ArrayList items;
   public final String note;
   /**
    * The AppRouter whose back() is bound as the dialog's back action and which ErrandConfirmScreen
    * also receives.
    */
   public final AppRouter viewModel;
   /**
    * stateP and stateQ go only to ErrandConfirmScreen, and stateY and stateZ only to
    * BookingContent. stateR, stateS, stateT and stateU are handed to both slots, so both receive
    * the same holder objects.
    */
   public final s0.u0_2 stateP;
   public final s0.u0_2 stateQ;
   public final s0.u0_2 stateR;
   public final s0.u0_2 stateS;
   public final s0.u0_2 stateT;
   public final s0.u0_2 stateU;
   public final OrdersSettings ordersSettings;
   public final c1.v_2 theme;
   /**
    * Passed to BookingContent after a cast to VisibilityState, so the object supplied must also be
    * a VisibilityState or the cast throws ClassCastException.
    */
   public final SessionPrefs sessionPrefs;
   public final s0.u0_2 stateY;
   public final s0.u0_2 stateZ;
   public final Place place;

   public ErrandContent(AppRouter viewModel, s0.u0_2 pickupState, Place place, VehicleOption vehicle, ToastController toastController, be.y_2 scope, ArrayList items, String note, s0.u0_2 stateP, s0.u0_2 stateQ, s0.u0_2 stateR, s0.u0_2 stateS, s0.u0_2 stateT, s0.u0_2 stateU, OrdersSettings ordersSettings, c1.v_2 theme, SessionPrefs sessionPrefs, s0.u0_2 stateY, s0.u0_2 stateZ) {
      this.viewModel = viewModel;
      this.pickupState = pickupState;
      this.place = place;
      this.vehicle = vehicle;
      this.toastController = toastController;
      this.scope = scope;
      this.items = items;
      this.note = note;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
      this.stateU = stateU;
      this.ordersSettings = ordersSettings;
      this.theme = theme;
      this.sessionPrefs = sessionPrefs;
      this.stateY = stateY;
      this.stateZ = stateZ;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      s0.n_2 composer = (s0.n_2) composerArg;
      int changed = (Integer) changedArg;
      // The dialog is built only when composer.P accepts the flag values; otherwise composer.S()
      // runs instead.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         String title = xa.a_2.Q(R.string.errand_title, composer);
         AppRouter router = this.viewModel;
         boolean routerChanged = composer.j(router);
         Object backAction = composer.M();
         // The MethodReference to AppRouter.back is created again only when composer.j(router) is
         // true or the cached value equals s0.k_2.a, and the new one is passed to composer.i0.
         if (routerChanged || backAction == s0.k_2.a) {
            MethodReference reference = new MethodReference(0, router, AppRouter.class, "back", "back()V", 0, 0, 11);
            composer.i0(reference);
            backAction = reference;
         }

         // New ErrandConfirmScreen and BookingContent objects are made on every pass through this
         // branch, while the back action can come from the cache.
         ButtonKt.ConfirmDialog(title, (pd.a_2) (qd.j) backAction, null, xa.a_2.Q(R.string.errand_subtitle, composer), false, null, a1.l_2.d(1064196700, new ErrandConfirmScreen(this.pickupState, this.place, this.vehicle, this.toastController, this.scope, this.items, this.note, router, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU), composer), a1.l_2.d(1236610781, new BookingContent(this.ordersSettings, this.theme, (VisibilityState) this.sessionPrefs, this.vehicle, this.stateS, this.stateT, this.stateU, this.stateY, this.stateZ, this.stateR), composer), composer, 14155776, 52);
      } else {
         composer.S();
      }

      return ad.c0_2.a;
   }
}
