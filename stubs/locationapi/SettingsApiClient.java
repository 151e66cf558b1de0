// Stand-in for Play services' SettingsClient under the invented name locationapi.SettingsApiClient.
package locationapi;

public final class SettingsApiClient extends apiclient.ApiClient {
    public SettingsApiClient(android.content.Context context, apidef.ApiDefinition api, apiclient.ApiOptions options,
                             apiclient.ApiSettings settings) {
        super(context, api, options, settings);
    }
}
