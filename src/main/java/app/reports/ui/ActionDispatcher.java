/*
 * Turns one chosen navigation action on the shared AppRouter into a zero-argument callback. The
 * kind fixed at construction selects the switch branch that invoke runs, and invoke returns Unit.
 * Kind 0 and any unlisted kind go back up. Kinds 9 and 10 go through router.nav.a with an extra
 * lambda object. Kind 11 falls back to HomeDest. Every other kind calls navigate with a fixed
 * destination. Because the class also implements ClickAction, one instance can serve as a click
 * handler.
 */
package app.reports.ui;

import ad.Unit;

import app.compose.LambdaDispatch;
import app.cancel.TransitionLambdas;
import app.telrorix.customer.Dest$Support;

import flow.AccountDestination;
import flow.AppRouter;
import flow.Checkout;
import flow.Combined;
import flow.HomeDest;
import flow.InboxDest;
import flow.MarketplaceDest;
import flow.OrdersDest;
import flow.PayoutAccountDest;
import flow.PlacesDest;
import flow.ProfileDest;
import flow.SpendingDest;
import flow.Wallet2;

import pd.Function0;

public final class ActionDispatcher implements Function0, functions.ClickAction {
    /**
     * Fixed for the life of the instance, so one dispatcher always performs the same action on
     * every call.
     */
    public final int kind;
    public final AppRouter store;

    public ActionDispatcher(AppRouter appRouter, int kind) {
        this.kind = kind;
        this.store = appRouter;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a destination: 3, 4, 6, 7 and 8 all open Checkout, 1 and 5 open
        // Combined, 18 and 19 open Wallet2, and 16 and 21 open InboxDest.
        switch (this.kind) {
            case 0:
                this.store.navigateUp();
                break;
            case 1:
                this.store.navigate(Combined.INSTANCE);
                break;
            case 2:
                this.store.navigate(MarketplaceDest.INSTANCE);
                break;
            case 3:
                this.store.navigate(Checkout.INSTANCE);
                break;
            case 4:
                this.store.navigate(Checkout.INSTANCE);
                break;
            case 5:
                this.store.navigate(Combined.INSTANCE);
                break;
            case 6:
                this.store.navigate(Checkout.INSTANCE);
                break;
            case 7:
                this.store.navigate(Checkout.INSTANCE);
                break;
            case 8:
                this.store.navigate(Checkout.INSTANCE);
                break;
            case 9: {
                AppRouter router = this.store;
                // Hands HomeDest to nav.a rather than navigate, together with a LambdaDispatch
                // built with 29; kind 10 differs only in passing TransitionLambdas(1) as that
                // second argument.
                router.nav.a(HomeDest.INSTANCE, new LambdaDispatch(29));
                break;
            }
            case 10: {
                AppRouter router = this.store;
                router.nav.a(HomeDest.INSTANCE, new TransitionLambdas(1));
                break;
            }
            case 11: {
                AppRouter router = this.store;
                // Fall back to home when there is nothing to pop.
                if (!router.nav.b()) {
                    router.navigate(HomeDest.INSTANCE);
                }
                break;
            }
            case 12:
                this.store.navigate(ProfileDest.INSTANCE);
                break;
            case 13:
                this.store.navigate(OrdersDest.INSTANCE);
                break;
            case 14:
                this.store.navigate(PlacesDest.INSTANCE);
                break;
            case 15:
                this.store.navigate(PayoutAccountDest.INSTANCE);
                break;
            case 16:
                this.store.navigate(InboxDest.INSTANCE);
                break;
            case 17:
                // A new Dest$Support with two null arguments and 3 is built on each call, unlike
                // the shared INSTANCE singletons of the other branches.
                this.store.navigate(new Dest$Support(null, null, 3));
                break;
            case 18:
                this.store.navigate(Wallet2.INSTANCE);
                break;
            case 19:
                this.store.navigate(Wallet2.INSTANCE);
                break;
            case 20:
                this.store.navigate(HomeDest.INSTANCE);
                break;
            case 21:
                this.store.navigate(InboxDest.INSTANCE);
                break;
            case 22:
                this.store.navigate(SpendingDest.INSTANCE);
                break;
            case 23:
                this.store.navigate(AccountDestination.INSTANCE);
                break;
            // Any kind outside 0 to 23, including a negative one, behaves exactly like kind 0.
            default:
                this.store.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
