/*
 * Replays a stored call into AppScreens, casting the three captured arguments to the types that
 * call expects. A kind paired with arguments of other types therefore fails with a
 * ClassCastException. Kinds other than 17 and 18 draw nothing but still return the same result
 * object.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.LinkAction;
import app.telrorix.customer.MainActivity;

import flow.AppScreens;

import java.util.List;

/** Restart lambdas of the main screens. Kind 17: {@link AppScreens#TabBar}; kind 18: {@link AppScreens#MainContent}. */
public final class x1_2 implements pd.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public x1_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        // The stored changed flags go in with bit 0 forced on, so 4 becomes 5.
        int flags = s0.b_2.D(changed | 1);
        switch (kind) {
            case 17 -> AppScreens.TabBar((List) first, (pd.c_2) second, (pd.c_2) third, composer, flags);
            case 18 -> AppScreens.MainContent((MainActivity) first, (LinkAction) second, (pd.a_2) third, composer, flags);
            default -> {
            }
        }
        return ad.c0_2.a;
    }
}
