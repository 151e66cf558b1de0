// Stand-in for Play services' LocationServices.API under the invented name locationapi.LocationApis.
package locationapi;

public final class LocationApis {
    private LocationApis() {}

    public static final apidef.ApiDefinition SETTINGS_API = new apidef.ApiDefinition("LocationServices.API");
}
