/*
 * A two-argument composable callback with three modes keyed by $kind. Mode 0 draws the ic_x icon
 * with a remembered AnalyticsEventLambda over the callback. Mode 1 replays ButtonKt.OpenSheet, and
 * any other value replays AuthScreens.ConsentScreen, each with the stored callback.
 */
package app.edgetoedge;

import app.auth.password.AuthScreens;
import app.telrorix.customer.R;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

public final class SetupActionButton implements pd.e_2 {
    public final int $kind;
    public final pd.c_2 $callback;

    public SetupActionButton(int unused, int kind, pd.c_2 callback) {
        $kind = kind;
        $callback = callback;
    }

    public SetupActionButton(pd.c_2 callback) {
        $kind = 0;
        this.$callback = callback;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch ($kind) {
            case 0:
                {
                    s0.n_2 composer = (s0.n_2) first;
                    int changed = (Integer) second;
                    // When composer.P returns false, only composer.S() runs and no icon is
                    // emitted. For example, changed = 2 gives (2 & 3) == 2, so the second argument
                    // is false and the first is 0.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        q1.b_2 closeIcon = t4.f_2.H0(R.drawable.ic_x, 0, composer);
                        e1.r_2 iconModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 28), h0.e_2.a());
                        pd.c_2 callback = this.$callback;
                        boolean callbackChanged = composer.h(callback);
                        Object remembered = composer.M();
                        // The AnalyticsEventLambda is rebuilt and stored with i0 only when h
                        // reports the callback as changed or M returns s0.k_2.a; otherwise the
                        // remembered instance is reused across calls.
                        if (callbackChanged || remembered == s0.k_2.a) {
                            remembered = new AnalyticsEventLambda(0, callback);
                            composer.i0(remembered);
                        }
                        o0.a1_2.a(closeIcon, null,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(iconModifier,
                                false, null, null, (pd.a_2) remembered, 7), 5),
                                ((AppColors) composer.l(ColorPalettes.ColorCache)).iconSecondary, composer, 48, 0);
                    } else {
                        composer.S();
                    }
                    return ad.c0_2.a;
                }
            case 1:
                {
                    s0.n_2 composer = (s0.n_2) first;
                    ((Integer) second).getClass();
                    // Mode 1 and the default mode take their masks from fixed values, 1 here and
                    // 55 for ConsentScreen, not from the second argument.
                    int changed = s0.b_2.D(1);
                    ButtonKt.OpenSheet(this.$callback, composer, changed);
                    break;
                }
            default:
                {
                    s0.n_2 composer = (s0.n_2) first;
                    ((Integer) second).getClass();
                    int changed = s0.b_2.D(55);
                    AuthScreens.ConsentScreen(this.$callback, composer, changed);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
