/*
 * Keeps a context, a DispatchLambda and a search-query state that starts from null; the
 * constructor passes the context to qd.l_2.f under the name context.
 */
package app.telrorix.checkout;

import android.content.Context;

import app.compose.DispatchLambda;

public final class StoreSearchHolder {
    public final Context context;
    public final DispatchLambda repository;
    public final s0.c1_2 searchQuery;

    public StoreSearchHolder(Context context2, DispatchLambda dispatchLambda) {
        qd.l_2.f(context2, "context");
        this.context = context2;
        this.repository = dispatchLambda;
        this.searchQuery = s0.b_2.w(null);
    }
}
