package flow;

/** Whether a store's product can go into the carts, and if not, why (see {@link StoreCarts#findStoreDest}). */
public interface StoreAvailability extends CartStatus {
}
