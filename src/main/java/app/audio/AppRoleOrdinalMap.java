/*
 * Maps each UserRole ordinal to a fixed case number, Customer 1, Captain 2 and Store 3, with 0 for
 * any other role. Each store is guarded, so a constant missing at run time is skipped.
 */
package app.audio;

import app.auth.password.UserRole;

public abstract class AppRoleOrdinalMap {
    public static final int[] ROLES;

    static {
        int[] roles = new int[UserRole.values().length];
        try {
            roles[UserRole.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roles[UserRole.Captain.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roles[UserRole.Store.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ROLES = roles;
    }
}
