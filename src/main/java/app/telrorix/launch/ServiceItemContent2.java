/*
 * Wraps HomeScreenKt.ServiceTile as a two-argument callback that holds the item, modifier, corner
 * radius, icon size and click handler. Each call draws the tile again with the composer it is
 * given.
 */
package app.telrorix.launch;

import ad.c0_2;

import app.telrorix.core.model.ServiceItem;

public final class ServiceItemContent2 implements pd.e_2 {

    public final ServiceItem serviceItem;
    public final e1.r_2 modifier;
    public final int cornerRadius;
    public final float iconSize;

    public final pd.a_2 onClick;

    public ServiceItemContent2(ServiceItem serviceItem, e1.r_2 modifier, int cornerRadius, float iconSize, pd.a_2 onClick, int changed) {
        this.serviceItem = serviceItem;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object o, Object o1) {
        s0.n_2 composer = (s0.n_2) o;
        ((Integer) o1).getClass();
        // The flags passed to ServiceTile come from s0.b_2.D(385), not from the incoming integer.
        final int key = s0.b_2.D(385);
        HomeScreenKt.ServiceTile(this.serviceItem, this.modifier, this.cornerRadius, this.iconSize, this.onClick, composer, key);
        return c0_2.a;
    }
}
