package app.telrorix.checkout;

/** A {@link StoreRejection} under the name the rejection values ({@link FullLimit}, {@link Far}) implement. */
public interface StoreDistance extends StoreRejection {
}
