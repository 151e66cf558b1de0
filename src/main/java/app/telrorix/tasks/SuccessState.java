package app.telrorix.tasks;

/** The store's data (DataState in Kotlin) with its hash at the time it was stored and the write version. */
public final class SuccessState extends ClearedMarker {
    public final int hashCode;
    public final Object value;

    public SuccessState(int hashCode, int version, Object value) {
        super(version);
        this.hashCode = hashCode;
        this.value = value;
    }
}
