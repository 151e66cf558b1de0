/*
 * Renders a screen or handles a banner tap as a two-argument callback bound to one AppRouter. The
 * kind fixed at construction picks the branch. Most kinds cast the first argument to the composer
 * n_2 and the second to Integer. They then call one screen function with the router, that composer
 * and the changed flags s0.b_2.D(1). Kinds 6 and 10 instead receive a BannerItem and a BannerGroup
 * and route the tap through the router. Any unlisted kind renders the orders screen.
 */
package app.reports.ui;

import ad.Unit;

import app.composedialog.OrderUiKt;
import app.telrorix.checkout.CheckoutScreenKt;
import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.BannerItem;
import app.telrorix.core.model.LinkAction;
import app.telrorix.customer.Dest$Store;

import app.wallet.WalletUi;

import flow.AppRouter;

import app.telrorix.launch.HomeScreenKt;
import app.telrorix.launch.LaunchCouponComponents;

import host.ScreenHost;

import pd.Function2;

import qd.Intrinsics;

import s0.n_2;

public final class ActionWrapper implements Function2 {
    public final int kind;
    public final AppRouter dispatcher;

    public ActionWrapper(AppRouter appRouter, int kind) {
        this.kind = kind;
        this.dispatcher = appRouter;
    }

    /**
     * Same as the two-argument constructor: flags is accepted but never stored, so it has no
     * effect on invoke.
     */
    public ActionWrapper(AppRouter appRouter, int flags, int kind) {
        this.kind = kind;
        this.dispatcher = appRouter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        AppRouter appRouter = this.dispatcher;
        switch (kind) {
            case 0: {
                // A wrong argument type fails here with a ClassCastException before any screen is
                // drawn; the Integer in the second argument is only cast, never used.
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                // Every composable branch passes the same D(1) value as its changed flags, rather
                // than anything derived from the incoming Integer.
                SpendingScreens.SpendingTopBar(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 1: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                CheckoutScreenKt.CheckoutContent(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 2: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                CheckoutScreenKt.MarketplaceScreen2(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 3: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                // Identical to kind 2; both render MarketplaceScreen2.
                CheckoutScreenKt.MarketplaceScreen2(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 4: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                CheckoutScreenKt.CheckoutContent2(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 5: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                CheckoutScreenKt.MarketplaceScreen(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 6: {
                BannerItem item = (BannerItem) first;
                BannerGroup group = (BannerGroup) second;
                // Throws if item is null; group is checked the same way, although nothing else in
                // this branch reads it.
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                LinkAction linkAction = item.action;
                // The link action takes priority, and storeId is consulted only when there is no
                // action. When both are null the tap does nothing.
                if (linkAction != null) {
                    appRouter.handleLink(linkAction);
                } else {
                    String storeId = item.storeId;
                    if (storeId != null) {
                        appRouter.navigate(new Dest$Store(storeId));
                    }
                }
                // Returns early with the same Unit that the other branches reach after break.
                return Unit.INSTANCE;
            }
            case 7: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                // Unlike the other screens, the wallet screen gets the composer wrapped by
                // ComposeContext.of instead of the raw n_2.
                WalletUi.WalletScreen(appRouter, runtime.ComposeContext.of(composer), s0.b_2.D(1));
                break;
            }
            case 8: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                ScreenHost.Screen(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 9: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                ScreenHost.Screen(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 10: {
                BannerItem item = (BannerItem) first;
                BannerGroup group = (BannerGroup) second;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(group, "<unused var>");
                LinkAction linkAction = item.action;
                // Same routing as kind 6: the link action wins, then the store id, and otherwise
                // nothing happens.
                if (linkAction != null) {
                    appRouter.handleLink(linkAction);
                } else {
                    String storeId = item.storeId;
                    if (storeId != null) {
                        appRouter.navigate(new Dest$Store(storeId));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                HomeScreenKt.HomeScreen(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 12: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                LaunchCouponComponents.showCouponScreen(appRouter, composer, s0.b_2.D(1));
                break;
            }
            case 13: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                LaunchCouponComponents.showCouponScreen(appRouter, composer, s0.b_2.D(1));
                break;
            }
            // Covers kind 14 and above as well as negative kinds, all of which render the orders
            // screen.
            default: {
                n_2 composer = (n_2) first;
                ((Integer) second).getClass();
                OrderUiKt.renderOrdersScreen(appRouter, composer, s0.b_2.D(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
