// Stand-in for Play services' GoogleApi.Settings under the invented name apiclient.ApiSettings.
package apiclient;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {}
}
