// Stand-in for two small library holders under the invented name store.DataStore, chosen by kind: 3 holds a media
// session's LogSessionId; 14 is the location settings check's remote part (client, task): the settings are satisfied
// when the device's location is on, else the task fails (there is no Play services resolution here).
package store;

public final class DataStore implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    public android.media.metrics.LogSessionId sessionId;

    public DataStore(int kind, boolean flag) {
        this.kind = kind;
        this.value = flag;
    }

    public DataStore(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object client, Object task) {
        android.content.Context context = ((apiclient.ApiClient) client).context;
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        if (manager != null && n3.g_2.b(manager)) {
            ((gmstasks.PendingTask) task).succeed(value);
        } else {
            ((gmstasks.PendingTask) task).fail(new IllegalStateException("location settings are not satisfied"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
