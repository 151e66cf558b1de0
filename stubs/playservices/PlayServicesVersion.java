// Stand-in for GoogleApiAvailability's required version under the invented name playservices.PlayServicesVersion.
package playservices;

public final class PlayServicesVersion {
    private PlayServicesVersion() {}

    public static final int CODE = 12451000;
}
