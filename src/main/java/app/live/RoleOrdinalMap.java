/*
 * Builds a lookup from each Role constant's ordinal to 1, 2 or 3 for Customer, Driver and
 * Merchant. Other roles stay 0.
 */
package app.live;

import core.Role;

public abstract class RoleOrdinalMap {
    public static final int[] $SwitchMap$core$Role;

    static {
        int[] ordinals = new int[Role.values().length];
        try {
            // Each entry is guarded separately, so a missing constant leaves only its own slot at
            // 0.
            ordinals[Role.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Role.Driver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Role.Merchant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$Role = ordinals;
    }
}
