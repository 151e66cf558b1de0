// Stand-in for Play services' Api.ApiOptions.NoOptions under the invented name apiclient.NoApiOptions.
package apiclient;

public final class NoApiOptions implements ApiOptions {
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    private NoApiOptions() {}
}
