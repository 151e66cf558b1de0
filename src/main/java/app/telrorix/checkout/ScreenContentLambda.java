/*
 * Two-argument callback that, by kind, draws one part of a screen. The parts are a promo apply
 * link, a delivery address section, an options sheet, a category selector, a top bar with a
 * connectivity banner, a map control column, an empty chat state, a wallet balance or a service
 * sheet. Four Object slots hold that part's inputs and are cast back in invoke, so a kind paired
 * with the wrong types throws ClassCastException. Only kinds 0 and 4 consult composer.P before
 * drawing; the others pass their inputs straight to the target function.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.Place;
import app.telrorix.core.model.PlaceCategories;
import app.telrorix.core.model.Product;
import app.telrorix.core.model.PromoResult;
import app.telrorix.core.model.StoreDetail;
import app.telrorix.core.model.Wallet;
import app.telrorix.customer.R;

import java.util.ArrayList;
import java.util.List;

import ad.Unit;
import app.chat.ui.ChatScreens;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.map.MapCameraController;
import app.map.MapControls;
import app.telrorix.launch.HomeScreenKt;
import app.telrorix.wallet.WalletOptions;
import app.telrorix.wallet.WalletScreensKt;
import be.CoroutineScope;
import pd.Function0;
import pd.Function1;
import pd.Function2;
import pd.Function3;
import qd.Intrinsics;

public final class ScreenContentLambda implements Function2 {

   public final int kind;

   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   /**
    * Kind comes from the last argument, and the four values fill first to fourth in order.
    */
   public ScreenContentLambda(Object p1, Object p2, Object p3,
      Object p4, int p5) {
      this.kind = p5;
      this.first = p1;
      this.second = p2;
      this.third = p3;
      this.fourth = p4;
   }

   /**
    * Uses the same slot order as the other constructor, with kind taken from the last int.
    */
   public ScreenContentLambda(Object p1, Object p2, Object p3,
      Object p4, int i, int i2) {
      this.kind = i2;
      this.first = p1;
      this.second = p2;
      this.third = p3;
      this.fourth = p4;
   }

   @Override // pd.Function2
   public final Object invoke(Object obj, Object obj2) {
      s0.n_2 composer = (s0.n_2) obj;
      int intValue = (Integer) obj2;
      switch (kind) {
         case 0:
         {
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            ToastController state = (ToastController) this.second;
            s0.j2_2 mutableState = (s0.u0_2) this.third;
            s0.j2_2 mutableState2 = (s0.u0_2) this.fourth;
            // The body runs when composer.P returns true for bit 0 of the flags and for whether
            // flags & 3 differs from 2. Flags 2 fail the second test and flags 3 pass it.
            // Otherwise composer.S is called.
            if (composer.P(intValue & 1, (intValue & 3)!=2)) {
               // The apply button is only shown while a code is typed and no promo result exists yet
               if (!yd.k_2.G((String) mutableState.getValue()) && ((PromoResult) mutableState2.getValue()) == null) {
                  // Each branch passes its own number to Y before the shared q(false) below.
                  composer.Y(-1961537553);
                  String stringResource = xa.a_2.Q(R.string.book_promo_apply, composer);
                  // The DispatchAction is rebuilt only when the coroutine scope or toast
                  // controller changed, or when nothing is remembered yet. The two states it
                  // captures are not part of that check.
                  boolean changedInstance = composer.j(coroutineScope) | composer.h(state);
                  Object rememberedValue = composer.M();
                  if (changedInstance || rememberedValue == s0.k_2.a) {
                     rememberedValue = new DispatchAction(coroutineScope, state, mutableState, mutableState2, 0);
                     composer.i0(rememberedValue);
                  }
                  // The link text comes from the book_promo_apply string resource.
                  ButtonKt.ClickableText(stringResource, (Function0) rememberedValue, null, 0L, false, composer, 0, 28);
               } else {
                  composer.Y(-695575214);
               }
               composer.q(false);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         case 1:
         {
            Place place = (Place) this.first;
            Bill addressSectionState = (Bill) this.second;
            List list = (List) this.third;
            Function0 clickAction = (Function0) this.fourth;
            // Branches that end in break pass their four inputs on unchanged and then fall through
            // to the shared return of Unit below the switch.
            CheckoutScreenKt.DeliveryAddressSection(place, addressSectionState, list, clickAction, composer, s0.b_2.D(1));
            break;
         }
         case 2:
         {
            StoreDetail storeDetail = (StoreDetail) this.first;
            Product modifier = (Product) this.second;
            StoreSearchHolder stockLevelsHolder = (StoreSearchHolder) this.third;
            Function0 clickAction = (Function0) this.fourth;
            CheckoutScreenKt.optionsSheet(storeDetail, modifier, stockLevelsHolder, clickAction, composer, s0.b_2.D(3073));
            break;
         }

         case 3:
         {
            PlaceCategories placeCategories = (PlaceCategories) this.first;
            String str = (String) this.second;
            Function1 function1 = (Function1) this.third;
            e1.r_2 modifier = (e1.r_2) this.fourth;
            ButtonKt.CategorySelector(placeCategories, str, function1, modifier, composer, s0.b_2.D(385));
            break;
         }
         case 4:
         {
            String str = (String) this.first;
            Function0 clickAction = (Function0) this.second;
            String str3 = (String) this.third;
            Function3 contentFunction = (Function3) this.fourth;
            if (composer.P(intValue & 1, (intValue & 3)!=2)) {
               // Uses the same node setup as the product list item. The measure policy,
               // composition local map and modifier are set after m or l0, and the key hash is
               // written only when composer.O is set or the remembered hash differs.
               a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
               int currentCompositeKeyHash = composer.P;
               s0.f1_2 currentCompositionLocalMap = composer.n();
               e1.r_2 composed = e1.a_2.c(e1.o_2.b, composer);
               d2.k_2.b.getClass();
               d2.i_2 constructor = d2.j.b;
               composer.b0();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.l0();
               }
               s0.b_2.A(measurePolicy, d2.j.f, composer);
               s0.b_2.A(currentCompositionLocalMap, d2.j.e, composer);
               d2.h_2 setCompositeKeyHash = d2.j.g;
               if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
                  r7.b_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
               }
               s0.b_2.A(composed, d2.j.d, composer);
               // Both the title bar and ConnectivityBanner are drawn inside this node, before
               // q(true).
               ButtonKt.TopBarWithTitle(str, clickAction, null, str3, contentFunction, composer, 0, 20);
               AppDialogsKt.ConnectivityBanner(null, composer, 0);
               composer.q(true);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
         case 5:
         {
            MapCameraController mapCameraController = (MapCameraController) this.first;
            e1.r_2 modifier = (e1.r_2) this.second;
            Function0 clickAction = (Function0) this.third;
            Function3 function3 = (Function3) this.fourth;
            // The click action and function3 are cast to functions.Action and functions.Callback3,
            // and the composer is wrapped with runtime.ComposeContext.of. The stored objects must
            // therefore also be of those types.
            MapControls.MapControlColumn(mapCameraController, modifier, (functions.Action) clickAction, (functions.Callback3) function3, runtime.ComposeContext.of(composer), s0.b_2.D(7));
            break;
         }
         case 6:
         {
            String str = (String) this.first;
            String str2 = (String) this.second;
            String str3 = (String) this.third;
            e1.r_2 modifier = (e1.r_2) this.fourth;
            ChatScreens.EmptyChatState(str, str2, str3, modifier, composer, s0.b_2.D(1));
            break;
         }
         case 7:
         {
            Wallet wallet = (Wallet) this.first;
            WalletOptions options = (WalletOptions) this.second;
            Function0 clickAction = (Function0) this.third;
            Function0 clickAction2 = (Function0) this.fourth;
            WalletScreensKt.showWalletBalance(wallet, options, clickAction, clickAction2, composer, s0.b_2.D(1));
            break;
         }
         // Any kind above 7, or below 0, lands here and draws the service sheet from an ArrayList
         // of entries.
         default:
         {
            ArrayList arrayList = (ArrayList) this.first;
            String str = (String) this.second;
            Function1 function1 = (Function1) this.third;
            Function0 clickAction = (Function0) this.fourth;
            HomeScreenKt.ServiceSheet(arrayList, str, function1, clickAction, composer, s0.b_2.D(3073));
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
