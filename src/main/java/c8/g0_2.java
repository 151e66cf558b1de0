package c8;

import flow.AccountDestination;
import flow.HomeDest;
import flow.OrdersDest;
import flow.Wallet2;

/**
 * Builders with three captured values. Kind 8 builds the main navigation graph (isTabDestination,
 * navigator, controller): the four tab destinations, Home first. Their screen bodies, and the
 * other destinations, are the app's route contents (RouteContent), added as those screens join;
 * until then a tab's destination shows an empty page under the tab bar.
 */
public final class g0_2 implements pd.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object builderArg) {
        if (kind == 8) {
            y6.v_2 builder = (y6.v_2) builderArg;
            Class[] tabs = {HomeDest.class, OrdersDest.class, Wallet2.class, AccountDestination.class};
            for (Class route : tabs) {
                pd.g_2 body = (scope, entry, composer, changed) -> ad.c0_2.a;
                v3.b_2.f(builder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route), null, null, null, null, new a1.f_2(-938318678, body, true));
            }
        }
        return ad.c0_2.a;
    }
}
