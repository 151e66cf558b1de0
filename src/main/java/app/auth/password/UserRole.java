/*
 * The three account roles, declared in the order Customer, Captain, Store.
 */
package app.auth.password;

public enum UserRole {
    Customer,
    Captain,
    Store;

    private static final hd.a_2 $ENTRIES = new hd.b_2(values());

    UserRole() {}
}
