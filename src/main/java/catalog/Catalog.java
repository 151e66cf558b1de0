package catalog;

/** What the marketplace's catalog entry opens; app.telrorix.checkout.SessionPrefs (the address chooser's holder) is it. */
public abstract class Catalog {
    public abstract void open();
}
