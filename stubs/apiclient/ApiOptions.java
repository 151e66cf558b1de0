// Stand-in for Play services' Api.ApiOptions under the invented name apiclient.ApiOptions.
package apiclient;

public interface ApiOptions {
}
