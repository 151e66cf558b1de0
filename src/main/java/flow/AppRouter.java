/*
 * Routes navigation requests from the customer screens onto the navigation controller nav.
 * navigate treats the four top-level tab destinations specially: it skips the push when the
 * current screen already has the destination's type, and it handles home differently from the
 * other three. Every other destination is pushed with a fixed options lambda. openService maps a
 * service code to a destination. handleLink dispatches a LinkAction by its type to navigate,
 * openTrip, openService, an external view intent, or a clipboard copy followed by a message
 * through messages.
 */
package flow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.auth.ui.MessageForwarder;
import app.navigation.LambdaSwitch;
import app.telrorix.core.model.LinkAction;
import app.telrorix.customer.Dest$PickPlace;
import app.telrorix.customer.Dest$Store;
import app.telrorix.customer.Dest$Stores;
import app.telrorix.customer.Dest$Support;
import app.telrorix.customer.Dest$Trip;
import app.telrorix.customer.R;
import app.telrorix.loadstate.ClipboardHelper;
import ui.MiscLambda;
import qd.Intrinsics;
import qd.Reflection;

public class AppRouter implements app.telrorix.customer.CustomerActions
{
    public final y6.x_2 nav;
    public final Context context;
    /**
     * Used only in the promo branch of handleLink, which passes it the confirmation text.
     */
    public final MessageForwarder messages;
    
    public AppRouter(final y6.x_2 nav, final Context context, final MessageForwarder messages) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(context, "context");
        this.nav = nav;
        this.context = context;
        this.messages = messages;
    }
    
    /** nav under the name the order's placing (ActionContinuation.kt) reads. */
    public final y6.x_2 getNavController() {
        return this.nav;
    }

    /**
     * Goes back with nav.b(), the same call NavActionCallback makes for its indexes 0 to 5.
     */
    public final void navigateUp() {
        this.nav.b();
    }

    /** Goes back one screen (navigateUp), as the booking screens call it. */
    public final void back() {
        navigateUp();
    }
    
    public final void navigate(final Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "dest");
        // Home, orders, wallet and account form the tab group and take this branch; every other
        // destination falls through to the plain push at the end.
        if (destination.equals(HomeDest.INSTANCE) || destination.equals(OrdersDest.INSTANCE) || destination.equals(Wallet2.INSTANCE) || destination.equals(AccountDestination.INSTANCE)) {
            final y6.x_2 host = this.nav;
            final HomeDest home = HomeDest.INSTANCE;
            Intrinsics.checkNotNullParameter(host, "<this>");
            Intrinsics.checkNotNullParameter(home, "home");
            final b7.j router = host.b;
            final y6.s_2 currentScreen = router.h();
            // Nothing to do when the current destination already has this type.
            if (currentScreen == null || !u9.l_2.h(currentScreen, Reflection.getOrCreateKotlinClass(destination.getClass()))) {
                // Orders, wallet and account are pushed with the SwitchLambda options. Home is pushed
                // only when router.p on its existing entry or router.b() returns false.
                if (!destination.equals(home)) {
                    host.a(destination, new app.telrorix.dispatch.SwitchLambda(29, host));
                }
                else if (!router.p(router.f(home), false, true) || !router.b()) {
                    host.a(home, new LambdaSwitch(18));
                }
            }
            // Tabs return here and never reach the generic push with MiscLambda(22).
            return;
        }
        this.nav.a(destination, new MiscLambda(22));
    }
    
    /**
     * Pushes the trip screen for an order id; handleLink's "order" links come through here.
     */
    public final void openTrip(final String s) {
        Intrinsics.checkNotNullParameter(s, "orderId");
        this.nav.a(new Dest$Trip(s), new MiscLambda(23));
    }
    
    public final void openService(final String s) {
        Intrinsics.checkNotNullParameter(s, "code");
        // Example: "vegetables" opens Dest$Stores("market", "vegetables"), while an unlisted code
        // such as "pharmacy" reaches default and opens Dest$Stores("pharmacy", null).
        switch (s) {
            case "vegetables": {
                this.navigate(new Dest$Stores("market", "vegetables"));
                return;
            }
            case "errand": {
                this.navigate(Errand.INSTANCE);
                return;
            }
            case "combined": {
                this.navigate(Combined.INSTANCE);
                return;
            }
            case "marketplace": {
                this.navigate(MarketplaceDest.INSTANCE);
                return;
            }
            case "ride":
            case "cargo":
            case "delivery": {
                // The three place-based services pass their code to RenderOptions.validate before
                // the pick-place screen is pushed.
                RenderOptions.validate(s);
                this.navigate(new Dest$PickPlace(s));
                return;
            }
            default: {
                this.navigate(new Dest$Stores(s, null));
            }
        }
    }
    
    /**
     * linkAction.type chooses the action and linkAction.value is its payload: a screen name, store
     * id, URL, order id, promo code or service code. Unknown types and unknown screen names do
     * nothing.
     */
    public final void handleLink(final LinkAction linkAction) {
        Intrinsics.checkNotNullParameter(linkAction, "a");
        final String b = linkAction.value;
        final String a = linkAction.type;
        final Context context = this.context;
        switch (a) {
            case "screen": {
                switch (b) {
                    case "support": {
                        this.navigate(new Dest$Support(null, null, 3));
                        return;
                    }
                    case "orders": {
                        this.navigate(OrdersDest.INSTANCE);
                        return;
                    }
                    case "wallet": {
                        this.navigate(Wallet2.INSTANCE);
                        return;
                    }
                    case "combined": {
                        this.navigate(Combined.INSTANCE);
                        return;
                    }
                    case "marketplace": {
                        this.navigate(MarketplaceDest.INSTANCE);
                        return;
                    }
                    case "notifications": {
                        this.navigate(InboxDest.INSTANCE);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case "merchant":
            case "store": {
                this.navigate(new Dest$Store(b));
                return;
            }
            case "url":
            case "link": {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(b, "url");
                // The value is parsed as a URI and sent as an ACTION_VIEW intent to whichever
                // activity handles it.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(b));
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an
                    // activity is started from a context that may not be an activity.
                    context.startActivity(intent.addFlags(268435456));
                }
                catch (final ActivityNotFoundException | SecurityException ex) {
                    // The link is dropped when no activity may open it.
                }
                return;
            }
            case "order": {
                this.openTrip(b);
                return;
            }
            case "promo": {
                // The code is copied first; then promo_copied is formatted with the code and
                // passed to messages.
                ClipboardHelper.copy(context, b);
                final String string = context.getString(R.string.promo_copied, b);
                Intrinsics.checkNotNullExpressionValue((Object)string, "getString(...)");
                this.messages.invoke(string);
                return;
            }
            case "service": {
                this.openService(b);
                return;
            }
            default: {
                return;
            }
        }
    }
}
