/*
 * Wraps a router and a cache, both created from the given context, and exposes two operations:
 * navigating to a destination, and handling a back press. The constructor builds the router with a
 * callback to this host and keeps an Activity looked up from the context. It then registers two
 * objects on the router's s collection and hands a second callback to k9.g_2.S, so both
 * registrations exist before the constructor returns. navigate and handleBack only delegate to the
 * router and read no other state of this host.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;

import app.composedialog.OrderReceiptKt;

import flow.Destination;
import flow.NavActionCallback;

import java.util.Iterator;

import app.nav.b_2;
import app.nav.j0_2;
import app.nav.s_2;
import app.nav.w_2;

public final class NavigationHost {
    public final Context context;
    public final b7.j router;
    public final aa.j cache;
    public final Activity activity;
    public final c.f0_2 navListener;
    public boolean isActive;
    public final boolean isReady;

    public NavigationHost(Context context) {
        this.context = context;
        // The router gets this host and a callback tagged 6; the same callback class, tagged 7, is
        // passed to k9.g_2.S at the end of the constructor.
        b7.j navRouter = new b7.j(this, new NavActionCallback(this, 6));
        this.router = navRouter;
        aa.j navCache = new aa.j(context, '\0');
        this.cache = navCache;
        // First Activity found while walking the context chain, or null
        Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(context, new xd.k_2(2)).iterator();
        Object candidate;
        // The loop stops at the first element that is an Activity; if the sequence runs out first,
        // candidate is reset to null so the field never holds a context that is not an Activity.
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((Context) candidate) instanceof Activity) {
                break;
            }
        }
        this.activity = (Activity) candidate;
        this.navListener = new c.f0_2(this);
        this.isReady = true;
        j0_2 navigators = navRouter.s;
        // The first registration is built from the same s object it is added to; the second is
        // built from the context.
        navigators.a(new w_2(navigators));
        navRouter.s.a(new b_2(context));
        k9.g_2.S(new NavActionCallback(this, 7));
    }

    public final void navigate(Destination destination, pd.c_2 optionsBuilder) {
        b7.j navRouter = this.router;
        // Options are built anew on every call from the given builder and then passed to the
        // router with the destination.
        navRouter.m(destination, OrderReceiptKt.buildOptions(optionsBuilder));
    }

    public final boolean handleBack() {
        b7.j navRouter = this.router;
        // With an empty f the router is not touched and the back press is reported as not handled.
        if (!navRouter.f.isEmpty()) {
            s_2 entry = navRouter.h();
            qd.l_2.c(entry);
            // Both steps must succeed: if o returns false, b is never called and the method
            // returns false.
            if (navRouter.o(entry.d.a, true, false)) {
                boolean finished = navRouter.b();
                if (finished) {
                    return true;
                }
            }
        }
        return false;
    }
}
