package app.telrorix.checkout;

/**
 * The address chooser's holder (rememberHolder) under the name the checkout screens give it;
 * {@link VisibilityState} is the one implementation. open() shows the chooser.
 */
public abstract class SessionPrefs extends catalog.Catalog {
}
