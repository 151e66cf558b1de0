package app.audio;

import di.AppRole;

/**
 * Same scheme as StepOrdinalMap for AppRole: Customer, Driver and Merchant map to 1, 2 and 3; a
 * missing constant stays 0.
 */
public abstract class AppRoleOrdinalMap {
    public static final int[] ROLES;

    static {
        int[] roles = new int[AppRole.values().length];
        try {
            roles[AppRole.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roles[AppRole.Driver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roles[AppRole.Merchant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ROLES = roles;
    }
}
