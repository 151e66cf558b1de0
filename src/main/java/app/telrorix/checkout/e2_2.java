package app.telrorix.checkout;

import flow.AppNavigator;
import flow.AppScreens;
import flow.Tab;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content with three captured values. Kind 9: the tab bar of the main content; a tab is
 * selected when the current destination (or one of its parents) is the tab's destination, and a
 * tap navigates to it.
 */
public final class e2_2 implements pd.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e2_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind == 9) {
            List tabs = (List) first;
            y6.s_2 current = (y6.s_2) second;
            AppNavigator navigator = (AppNavigator) third;
            pd.c_2 isSelected = tab -> {
                if (current == null) {
                    return Boolean.FALSE;
                }
                kotlin.reflect.KClass route = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((Tab) tab).dest.getClass());
                for (Iterator<y6.s_2> it = u9.l_2.f(current).iterator(); it.hasNext(); ) {
                    if (u9.l_2.h(it.next(), route)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            };
            pd.c_2 onTabClick = tab -> {
                navigator.navigate(((Tab) tab).dest);
                return ad.c0_2.a;
            };
            AppScreens.TabBar(tabs, isSelected, onTabClick, s0.n_2.of(composerArg), 0);
        }
        return ad.c0_2.a;
    }
}
