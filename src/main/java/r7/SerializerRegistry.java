/*
 * Supplier whose b method builds a new value on every call, chosen by variant. Cases 0 to 15 wrap
 * element serializers from model companions in oe.c_2. Case 17 makes a KeystoreCipher, and 18 and
 * 19 pass a one-element iterator through i_2 and sd.a_2 helpers. Cases 20 and 21 total the store
 * carts, 22 and 23 pass Boolean.FALSE to s0.b_2.w, and the rest build destination descriptors with
 * fixed serial names.
 */
package r7;

import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.MerchantMembership;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.StopWait;
import app.telrorix.core.model.StoreCard;
import app.telrorix.core.model.StoreCategory;
import app.telrorix.core.model.StoreInfo;
import app.telrorix.core.model.StoresPage;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.core.model.TicketThread;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.core.model.WaitingState;
import app.telrorix.core.model.Wallet;
import app.telrorix.core.model.WalletTx;
import app.telrorix.core.model.WalletTxPage;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import n9.ProviderImpl;

import oe.d0_2;
import oe.j0_2;
import oe.m1_2;
import oe.x0_2;

import r9.ModuleImpl;

import s0.k2_2;

import app.audio.AppLocals;

import app.session2.KeystoreCipher;

import flow.AccountDestination;
import flow.Checkout;
import flow.Combined;
import flow.Errand;
import flow.HomeDest;
import flow.InboxDest;
import flow.StoreCart;
import flow.StoreCarts;

import app.navigation.i_2;

public final class SerializerRegistry implements pd.a_2 {

    // Selects which of the lazily created values this instance produces.
    public final int variant;

    public SerializerRegistry(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Each case reads its inputs again on every call; cases 20 and 21 walk StoreCarts.carts
        // each time, so their totals follow the current carts.
        switch (this.variant) {
            case 0:
                // Cases 0 to 15 call getClass() on the owning model's Companion, then build oe.c_2
                // around an element serializer with 0 as the second argument. Case 1 also passes
                // that result to d0_2 together with m1_2.a and 1.
                StoreInfo.Companion.getClass();
                return new oe.c_2(m1_2.a, 0);
            case 1:
                StoreInfo.Companion.getClass();
                return new d0_2(m1_2.a, new oe.c_2(TimeWindow.Companion.serializer(), 0), 1);
            case 2:
                StoresPage.Companion.getClass();
                return new oe.c_2(StoreCard.Companion.serializer(), 0);
            case 3:
                StoresPage.Companion.getClass();
                return new oe.c_2(StoreCategory.Companion.serializer(), 0);
            case 4:
                SupportSettings.Companion.getClass();
                return new oe.c_2(m1_2.a, 0);
            case 5:
                TicketMessage.Companion.getClass();
                return new oe.c_2(m1_2.a, 0);
            case 6:
                TicketThread.Companion.getClass();
                return new oe.c_2(TicketMessage.Companion.serializer(), 0);
            case 7:
                UserProfile.Companion.getClass();
                return new oe.c_2(MerchantMembership.Companion.serializer(), 0);
            case 8:
                VehicleOption.Companion.getClass();
                return new oe.c_2(FareLine.Companion.serializer(), 0);
            case 9:
                WaitingState.Companion.getClass();
                return new oe.c_2(j0_2.a, 0);
            case 10:
                WaitingState.Companion.getClass();
                return new oe.c_2(StopWait.Companion.serializer(), 0);
            case 11:
                Wallet.Companion.getClass();
                return new oe.c_2(TopupMethod.Companion.serializer(), 0);
            case 12:
                Wallet.Companion.getClass();
                return new oe.c_2(PayoutMethod.Companion.serializer(), 0);
            case 13:
                Wallet.Companion.getClass();
                return new oe.c_2(PendingTopup.Companion.serializer(), 0);
            case 14:
                Wallet.Companion.getClass();
                return new oe.c_2(PendingWithdrawal.Companion.serializer(), 0);
            case 15:
                WalletTxPage.Companion.getClass();
                return new oe.c_2(WalletTx.Companion.serializer(), 0);
            case 16:
                k2_2 local = AppLocals.local;
                return null;
            case 17:
                // A new KeystoreCipher with a fixed name is created on each call, so separate
                // callers get separate instances.
                return new KeystoreCipher("rovo.verification.v2");
            case 18:
                Iterator it = null;
                try {
                    // Any Throwable from building the provider or its list is rethrown as
                    // ServiceConfigurationError, with the same message and the original as cause.
                    it = Arrays.asList(new ProviderImpl()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The one-element iterator passes through i_2.p, then i_2.r, then sd.a_2.T; case
                // 19 does the same with ModuleImpl.
                return sd.a_2.T(i_2.r(i_2.p(it)));
            case 19:
                Iterator it2 = null;
                try {
                    it2 = Arrays.asList(new ModuleImpl()).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return sd.a_2.T(i_2.r(i_2.p(it2)));
            case 20:
                // Adds totalItemCount of every cart in StoreCarts.carts as an int. No carts give
                // 0, and carts with 2 and 3 items give 5, returned as a boxed Integer.
                int count = 0;
                c1.d0_2 cartIterator = (c1.d0_2) StoreCarts.carts.iterator();
                while (cartIterator.hasNext()) {
                    count += ((StoreCart) cartIterator.next()).totalItemCount();
                }
                return count;
            case 21:
                // The same walk sums totalSubtotal into a long, so the result is a boxed Long: 0L
                // with no carts, and subtotals 1500 and 250 give 1750.
                long total = 0L;
                c1.d0_2 cartIterator2 = (c1.d0_2) StoreCarts.carts.iterator();
                while (cartIterator2.hasNext()) {
                    total += ((StoreCart) cartIterator2.next()).totalSubtotal();
                }
                return total;
            case 22:
                // Cases 22 and 23 both return s0.b_2.w(Boolean.FALSE), a separate object on each
                // call.
                return s0.b_2.w(Boolean.FALSE);
            case 23:
                return s0.b_2.w(Boolean.FALSE);
            case 24:
                // Each destination pairs a fixed serial name with its singleton INSTANCE and an
                // empty annotation array.
                return new x0_2("app.telrorix.customer.Dest.Account", AccountDestination.INSTANCE, new Annotation[0]);
            case 25:
                return new x0_2("app.telrorix.customer.Dest.Checkout", Checkout.INSTANCE, new Annotation[0]);
            case 26:
                return new x0_2("app.telrorix.customer.Dest.Combined", Combined.INSTANCE, new Annotation[0]);
            case 27:
                return new x0_2("app.telrorix.customer.Dest.Errand", Errand.INSTANCE, new Annotation[0]);
            case 28:
                return new x0_2("app.telrorix.customer.Dest.Home", HomeDest.INSTANCE, new Annotation[0]);
            // The default case covers every variant outside 0 to 28, so 29 or -1 both yield the
            // Inbox destination.
            default:
                return new x0_2("app.telrorix.customer.Dest.Inbox", InboxDest.INSTANCE, new Annotation[0]);
        }
    }
}
