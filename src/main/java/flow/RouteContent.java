/*
 * Composable route bodies for the customer navigation graph, one for each index. Each case casts
 * the animated visibility scope, back stack entry and composer, null-checks the first two, and
 * renders one screen that receives router. Cases 5 and 7 to 11 first decode a typed destination
 * from the back stack entry with v9.o2_2.h and the destination's Kotlin class, then pass its order
 * id, service, store id or category on. The fourth argument is never read.
 */
package flow;

import app.telrorix.customer.Dest$Receipt;
import app.telrorix.customer.Dest$PickPlace;
import app.telrorix.customer.Dest$Book;
import app.telrorix.customer.Dest$Trip;
import app.telrorix.customer.Dest$Stores;
import app.telrorix.customer.Dest$Store;

import app.compose.BookingScreenKt;
import app.telrorix.checkout.CheckoutScreenKt;
import app.telrorix.launch.HomeScreenKt;
import app.composedialog.OrderReceiptKt;
import app.composedialog.OrderUiKt;
import app.wallet.WalletUi;
import app.reports.ui.SpendingScreens;
import app.telrorix.trip.TripScreens;
import pd.Function4;
import qd.Reflection;
import qd.Intrinsics;
import ad.Unit;

public final class RouteContent implements Function4
{
    /**
     * Picks the screen that invoke renders: 0 to 13 are listed cases, and any other value renders
     * MarketplaceScreen2.
     */
    public final int index;
    /**
     * Every screen gets this router so it can navigate through AppRouter.
     */
    public final AppRouter router;
    
    public RouteContent(final AppRouter router, final int index) {
        this.index = index;
        this.router = router;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.index) {
            // Like indexes 1 to 4, 6, 12 and 13, this case reads no route arguments from the back
            // stack entry.
            case 0: {
                final s.i_2 animatedVisibilityScope = (s.i_2)o;
                final y6.j navBackStackEntry = (y6.j)o2;
                final s0.n_2 composer = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry, "it");
                CheckoutScreenKt.MarketplaceScreen(this.router, composer, 0);
                break;
            }
            case 1: {
                final s.i_2 animatedVisibilityScope2 = (s.i_2)o;
                final y6.j navBackStackEntry2 = (y6.j)o2;
                final s0.n_2 composer2 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope2, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry2, "it");
                // CheckoutContent2 at index 1 is a different screen from the CheckoutContent
                // rendered at index 12.
                CheckoutScreenKt.CheckoutContent2(this.router, composer2, 0);
                break;
            }
            case 2: {
                final s.i_2 animatedVisibilityScope3 = (s.i_2)o;
                final y6.j navBackStackEntry3 = (y6.j)o2;
                final s0.n_2 composer3 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope3, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry3, "it");
                app.compose.SavedPlacesScreenKt.SavedPlacesScreen(this.router, composer3, 0);
                break;
            }
            case 3: {
                final s.i_2 animatedVisibilityScope4 = (s.i_2)o;
                final y6.j navBackStackEntry4 = (y6.j)o2;
                final s0.n_2 composer4 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope4, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry4, "it");
                SpendingScreens.SpendingTopBar(this.router, composer4, 0);
                break;
            }
            case 4: {
                final s.i_2 animatedVisibilityScope5 = (s.i_2)o;
                final y6.j navBackStackEntry5 = (y6.j)o2;
                final s0.n_2 composer5 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope5, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry5, "it");
                OrderUiKt.renderOrdersScreen(this.router, composer5, 0);
                break;
            }
            case 5: {
                final s.i_2 animatedVisibilityScope6 = (s.i_2)o;
                final y6.j navBackStackEntry6 = (y6.j)o2;
                final s0.n_2 composer6 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope6, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry6, "it");
                // The entry is decoded as Dest$Receipt and only its orderId is used; the cast
                // fails if the entry holds another destination type.
                OrderReceiptKt.ReceiptHeader(((Dest$Receipt)v9.o2_2.h(navBackStackEntry6, Reflection.getOrCreateKotlinClass(Dest$Receipt.class))).orderId, this.router, composer6, 0);
                break;
            }
            case 6: {
                final s.i_2 animatedVisibilityScope7 = (s.i_2)o;
                final y6.j navBackStackEntry7 = (y6.j)o2;
                final s0.n_2 composer7 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope7, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry7, "it");
                // Only the wallet screen gets the composer wrapped by runtime.ComposeContext.of
                // rather than the raw composer.
                WalletUi.WalletScreen(this.router, runtime.ComposeContext.of(composer7), 0);
                break;
            }
            case 7: {
                final s.i_2 animatedVisibilityScope8 = (s.i_2)o;
                final y6.j navBackStackEntry8 = (y6.j)o2;
                final s0.n_2 composer8 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope8, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry8, "it");
                // The service comes from Dest$PickPlace, which AppRouter.openService builds for
                // ride, cargo and delivery.
                BookingScreenKt.PickScreen(((Dest$PickPlace)v9.o2_2.h(navBackStackEntry8, Reflection.getOrCreateKotlinClass(Dest$PickPlace.class))).service, this.router, composer8, 0);
                break;
            }
            case 8: {
                final s.i_2 animatedVisibilityScope9 = (s.i_2)o;
                final y6.j navBackStackEntry9 = (y6.j)o2;
                final s0.n_2 composer9 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope9, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry9, "it");
                // The booking service is read from Dest$Book, a different type from
                // Dest$PickPlace, so each route must be decoded with its own class.
                BookingScreenKt.BookingScreen(((Dest$Book)v9.o2_2.h(navBackStackEntry9, Reflection.getOrCreateKotlinClass(Dest$Book.class))).service, this.router, composer9, 0);
                break;
            }
            case 9: {
                final s.i_2 animatedVisibilityScope10 = (s.i_2)o;
                final y6.j navBackStackEntry10 = (y6.j)o2;
                final s0.n_2 composer10 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope10, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry10, "it");
                // Reads the orderId from Dest$Trip, the destination that AppRouter.openTrip
                // pushes.
                TripScreens.tripScreen(((Dest$Trip)v9.o2_2.h(navBackStackEntry10, Reflection.getOrCreateKotlinClass(Dest$Trip.class))).orderId, this.router, composer10, 0);
                break;
            }
            case 10: {
                final s.i_2 animatedVisibilityScope11 = (s.i_2)o;
                final y6.j navBackStackEntry11 = (y6.j)o2;
                final s0.n_2 composer11 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope11, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry11, "it");
                // The category is null when openService took its default branch, as in
                // Dest$Stores("pharmacy", null); in that case ServiceScreen receives null.
                final Dest$Stores stores = (Dest$Stores)v9.o2_2.h(navBackStackEntry11, Reflection.getOrCreateKotlinClass(Dest$Stores.class));
                CheckoutScreenKt.ServiceScreen(stores.service, this.router, stores.category, composer11, 0);
                break;
            }
            case 11: {
                final s.i_2 animatedVisibilityScope12 = (s.i_2)o;
                final y6.j navBackStackEntry12 = (y6.j)o2;
                final s0.n_2 composer12 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope12, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry12, "it");
                // The store id comes from Dest$Store, which handleLink builds for "merchant" and
                // "store" links.
                CheckoutScreenKt.StoreDetailScreen(((Dest$Store)v9.o2_2.h(navBackStackEntry12, Reflection.getOrCreateKotlinClass(Dest$Store.class))).id, this.router, composer12, 0);
                break;
            }
            case 12: {
                final s.i_2 animatedVisibilityScope13 = (s.i_2)o;
                final y6.j navBackStackEntry13 = (y6.j)o2;
                final s0.n_2 composer13 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope13, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry13, "it");
                CheckoutScreenKt.CheckoutContent(this.router, composer13, 0);
                break;
            }
            case 13: {
                final s.i_2 animatedVisibilityScope14 = (s.i_2)o;
                final y6.j navBackStackEntry14 = (y6.j)o2;
                final s0.n_2 composer14 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope14, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry14, "it");
                HomeScreenKt.HomeScreen(this.router, composer14, 0);
                break;
            }
            // Any index outside 0 to 13, negative ones included, lands here.
            default: {
                final s.i_2 animatedVisibilityScope15 = (s.i_2)o;
                final y6.j navBackStackEntry15 = (y6.j)o2;
                final s0.n_2 composer15 = (s0.n_2)o3;
                Intrinsics.checkNotNullParameter((Object)animatedVisibilityScope15, "$this$composable");
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry15, "it");
                CheckoutScreenKt.MarketplaceScreen2(this.router, composer15, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
