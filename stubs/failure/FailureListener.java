// Stand-in for Play services' OnFailureListener under the invented name failure.FailureListener; kind 12 (the location
// settings check): a failure that carries a resolution (an IntentSender) goes to the resolve callback, any other
// reports "not granted" (false) to the granted callback.
package failure;

public final class FailureListener {
    private final int kind;
    private final pd.c_2 resolve;
    private final pd.c_2 granted;

    public FailureListener(int kind, pd.c_2 resolve, pd.c_2 granted) {
        this.kind = kind;
        this.resolve = resolve;
        this.granted = granted;
    }

    public void onFailure(Exception e) {
        if (e instanceof Resolvable) {
            resolve.a(((Resolvable) e).sender);
        } else {
            granted.a(Boolean.FALSE);
        }
    }

    /** A failure the user can resolve (ResolvableApiException): its resolution's IntentSender. */
    public static final class Resolvable extends Exception {
        public final android.content.IntentSender sender;

        public Resolvable(android.content.IntentSender sender) {
            this.sender = sender;
        }
    }
}
