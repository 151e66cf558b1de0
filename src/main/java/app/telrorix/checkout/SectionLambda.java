/*
 * Two-argument callback that passes two stored values to one of seventeen branches chosen by kind.
 * The branches draw parts such as checkout sections, order detail, feature and dialog sheets,
 * icons, support tickets, wallet cards and the main activity content. Kinds 0 to 15 each have
 * their own branch, and every other kind uses the last one, which passes both values to v1.f_2.d.
 * Only kind 13 reads the flags argument; the other branches pass a fixed D value instead.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.LinkAction;
import app.telrorix.core.model.MarketplaceSettings;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.Ticket;
import app.telrorix.customer.MainActivity;

import java.util.Collection;
import java.util.List;

import ad.Unit;
import app.audio.StepCopy;
import app.composedialog.DialogNavKt;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.FeatureNotice;
import app.edgetoedge.ToastController;
import app.telrorix.launch.HomeScreenKt;
import app.telrorix.support.AppDispatchers;
import app.telrorix.wallet.WalletScreensKt;
import audio.AudioStepKt;
import flow.AppRouter;
import flow.AppScreens;
import flow.StateUpdater;
import icons.IconFactory;
import orders.OrderScreensKt;
import pd.Function0;
import pd.Function1;
import pd.Function2;

public final class SectionLambda implements Function2 {

   public final int kind;

   public final Object first;

   public final Object second;

   /**
    * Kind comes from i2. first and second take the two values that the chosen branch casts back.
    */
   public SectionLambda(int i, int i2, Object p1, Object p2) {
      this.kind = i2;
      this.first = p1;
      this.second = p2;
   }

   /**
    * Fixes kind to 13, so these values are read by the main activity content branch.
    */
   public SectionLambda(MainActivity mainActivity, s0.u0_2 initialValue) {
      this.kind = 13;
      this.first = mainActivity;
      this.second = initialValue;
   }

   @Override // pd.Function2
   public final Object invoke(Object p1, Object p2) {
      s0.n_2 composer = (s0.n_2) p1;
      int intValue = (Integer) p2;
      switch (kind) {
         case 0:
            MarketplaceSettings marketplaceSettings = (MarketplaceSettings) this.first;
            e1.r_2 modifier = (e1.r_2) this.second;
            // The D argument differs between branches, 49 here and 1 in several others, and each
            // value is passed on unchanged.
            CheckoutScreenKt.CombinedIntroContent(marketplaceSettings, modifier, composer, s0.b_2.D(49));
            return Unit.INSTANCE;

         case 1:
            Function0 onViewPromos = (Function0) this.first;
            Function0 onDismiss = (Function0) this.second;
            CheckoutScreenKt.NewAddressSheet(onViewPromos, onDismiss, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 2:
            VisibilityState visibilityState = (VisibilityState) this.first;
            a1.f_2 composableLambda = (a1.f_2) this.second;
            CheckoutScreenKt.AddressChooser(visibilityState, composableLambda, composer, s0.b_2.D(49));
            return Unit.INSTANCE;

         case 3:
            List list = (List) this.first;
            Function1 function1 = (Function1) this.second;
            CheckoutScreenKt.serviceGrid(list, function1, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 4:
            StoreCard storeCard = (StoreCard) this.first;
            Function0 clickAction = (Function0) this.second;
            CheckoutScreenKt.StoreCardItem(storeCard, clickAction, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 5:
            Order order = (Order) this.first;
            AppRouter appRouter = (AppRouter) this.second;
            OrderScreensKt.OrderDetailScreen(order, appRouter, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 6:
            FeatureNotice featureNotice = (FeatureNotice) this.first;
            Function0 clickAction2 = (Function0) this.second;
            ButtonKt.FeatureModalSheet(featureNotice, clickAction2, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 7: {
            ToastController toastController = (ToastController) this.first;
            a1.f_2 composableLambda2 = (a1.f_2) this.second;
            AppDialogsKt.ProvideScopedState(toastController, composableLambda2, composer, s0.b_2.D(49));
            return Unit.INSTANCE;
         }

         case 8:
            StepCopy stepCopy = (StepCopy) this.first;
            a1.f_2 composableLambda3 = (a1.f_2) this.second;
            AudioStepKt.StepContent(stepCopy, composableLambda3, composer, s0.b_2.D(49));
            return Unit.INSTANCE;

         case 9:
            Function0 onDismiss2 = (Function0) this.first;
            Function1 function12 = (Function1) this.second;
            IconFactory.ActionIcon(onDismiss2, function12, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 10:
            InboxItem inboxItem = (InboxItem) this.first;
            Function0 clickAction3 = (Function0) this.second;
            IconFactory.InboxIcon(inboxItem, clickAction3, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 11:
            Ticket ticket = (Ticket) this.first;
            Function0 clickAction4 = (Function0) this.second;
            // The click action is cast to the Kotlin Function0 type that TicketRow takes, so the
            // stored object must implement that type as well.
            app.telrorix.support.AppDispatchersKt.TicketRow(ticket, (kotlin.jvm.functions.Function0) clickAction4, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 12:
            PayoutAccount payoutAccount = (PayoutAccount) this.first;
            Function0 clickAction5 = (Function0) this.second;
            WalletScreensKt.showPayoutAccountCard(payoutAccount, clickAction5, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         case 13:
            MainActivity mainActivity = (MainActivity) this.first;
            s0.u0_2 mutableState = (s0.u0_2) this.second;
            // Content is drawn only when composer.P returns true for bit 0 of the flags and for
            // whether flags & 3 differs from 2. Flags 2 fail the second test. Otherwise composer.S
            // is called.
            if (composer.P(intValue & 1, (intValue & 3)!=2)) {
               // The link action is read from the state on every invocation and passed to
               // MainContent.
               LinkAction linkAction = (LinkAction) mutableState.getValue();
               Object rememberedValue = composer.M();
               // Unlike the other remembered actions, there is no changed check here. The
               // StateUpdater is created only when nothing is remembered, then reused across
               // invocations.
               if (rememberedValue == s0.k_2.a) {
                  rememberedValue = new StateUpdater(mutableState, 2);
                  composer.i0(rememberedValue);
               }
               Function0 onAction = (Function0) rememberedValue;
               // MainContent gets a fixed 392 instead of a D value.
               AppScreens.MainContent(mainActivity, linkAction, onAction, composer, 392);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;

         case 14:
            String str = (String) this.first;
            e1.r_2 string = (e1.r_2) this.second;
            HomeScreenKt.SectionHeader(str, string, composer, s0.b_2.D(49));
            return Unit.INSTANCE;

         case 15:
            List providedValues = (List) this.first;
            Collection subTypeCollection = (Collection) this.second;
            DialogNavKt.ObserveVisibleEntries(providedValues, subTypeCollection, composer, s0.b_2.D(1));
            return Unit.INSTANCE;

         // Kinds from 16 up, as well as negative kinds, reach this branch.
         default:
            b1.c_2 contentScope = (b1.c_2) this.first;
            a1.f_2 composableLambda4 = (a1.f_2) this.second;
            v1.f_2.d(contentScope, composableLambda4, composer, s0.b_2.D(1));
            return Unit.INSTANCE;
      }
   }
}
