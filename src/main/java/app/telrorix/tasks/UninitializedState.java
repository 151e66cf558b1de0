package app.telrorix.tasks;

/** The store before its first read. */
public final class UninitializedState extends ClearedMarker {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
