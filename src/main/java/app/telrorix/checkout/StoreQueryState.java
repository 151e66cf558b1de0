/*
 * Holds a query state created from an empty string and a list-state holder created with 1.
 */
package app.telrorix.checkout;

public final class StoreQueryState {
    public final s0.c1_2 query = s0.b_2.w("");
    public final s0.z0_2 listState = new s0.z0_2(1);
}
