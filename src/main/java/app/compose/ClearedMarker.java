package app.compose;

/** The pick screen's destination target under the name the Java lambdas use. */
public final class ClearedMarker {
    public static final DropoffTarget INSTANCE = DropoffTarget.INSTANCE;

    private ClearedMarker() {}
}
