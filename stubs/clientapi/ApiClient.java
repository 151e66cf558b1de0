// Stand-in for Play services' GoogleApiClient under the invented name clientapi.ApiClient (no services here).
package clientapi;

public abstract class ApiClient {
}
