// Stand-in for Play services' LocationSettingsResponse (its status codes) under the invented name
// locationsettings.LocationSettingsInfo.
package locationsettings;

public final class LocationSettingsInfo {
    private LocationSettingsInfo() {}

    /** LocationSettingsStatusCodes.RESOLUTION_REQUIRED. */
    public static final int CODE = 6;
}
