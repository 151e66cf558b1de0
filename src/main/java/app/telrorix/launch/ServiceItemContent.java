/*
 * Lambda that calls HomeScreenKt.ServiceCard again with the eight values it stores, building the
 * flags argument from its stored changed value. The constructor keeps all nine arguments, and f
 * forwards every one except changed to ServiceCard unchanged.
 */
package app.telrorix.launch;

import ad.c0_2;

import app.telrorix.core.model.ServiceItem;

import java.util.List;

public final class ServiceItemContent implements pd.e_2 {
    public final ServiceItem item;
    public final RenderOptions itemContent;
    public final e1.r_2 modifier;
    public final int flags;
    public final pd.a_2 onClick;
    public final List list;
    public final int index;
    public final pd.a_2 onDismiss;
    public final int changed;

    public ServiceItemContent(ServiceItem item, RenderOptions itemContent, e1.r_2 modifier, int flags,
            pd.a_2 onClick, List list, int index, pd.a_2 onDismiss, int changed) {
        this.item = item;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.list = list;
        this.index = index;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // The stored changed value is used rather than changedArg; bit 0 is set before s0.b_2.D,
        // so, for example, a stored 6 becomes 7.
        int updated = s0.b_2.D(changed | 1);
        HomeScreenKt.ServiceCard(item, itemContent, modifier, flags, onClick, list, index, onDismiss, composer,
                updated);
        return c0_2.a;
    }
}
