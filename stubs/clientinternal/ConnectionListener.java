// Stand-in for Play services' internal connection listener under the invented name clientinternal.ConnectionListener.
package clientinternal;

public interface ConnectionListener {
}
