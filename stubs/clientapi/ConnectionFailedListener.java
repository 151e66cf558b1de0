// Stand-in for Play services' OnConnectionFailedListener under the invented name clientapi.ConnectionFailedListener.
package clientapi;

public interface ConnectionFailedListener {
}
