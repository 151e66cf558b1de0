package app.telrorix.checkout;

/**
 * Why a store cannot join a multi-store basket (checkStoreAvailability's answer): the basket is full
 * ({@link FullLimit}), the store is closed, or it lies too far from a store already added ({@link Far}).
 */
public interface StoreRejection extends flow.StoreAvailability {
}
