package flow;

/** The store can be added as it is: no cart yet, or it already has one ({@link Unrestricted}). */
public abstract class AvailableStore implements StoreAvailability {
}
