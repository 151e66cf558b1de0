// Stand-in for Play services' ConnectionCallbacks under the invented name clientapi.ConnectionCallbacks.
package clientapi;

public interface ConnectionCallbacks {
}
