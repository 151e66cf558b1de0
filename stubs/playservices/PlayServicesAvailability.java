// Stand-in for Play services' GoogleApiAvailability under the invented name playservices.PlayServicesAvailability:
// this host has no Play services, so it answers SERVICE_MISSING (1).
package playservices;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private PlayServicesAvailability() {}

    public int checkAvailability(android.content.Context context, int minVersion) {
        return 1;
    }
}
