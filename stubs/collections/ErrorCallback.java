// Stand-in for a (Throwable) -> Unit handler under the invented name collections.ErrorCallback.
package collections;

public interface ErrorCallback {
    void onError(Throwable error);
}
