package app.telrorix.tasks;

/** A DataStore state (StoreState in Kotlin): data, uninitialized, read failure or final; version counts writes seen. */
public abstract class ClearedMarker {
    public final int version;

    protected ClearedMarker(int version) {
        this.version = version;
    }
}
