// Stand-in for Play services' GoogleApi (a client of one API) under the invented name apiclient.ApiClient: a call
// runs its remote part at once on this device, completing the task it returns.
package apiclient;

public class ApiClient {
    public final android.content.Context context;
    public final apidef.ApiDefinition api;

    public ApiClient(android.content.Context context, apidef.ApiDefinition api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
    }

    /** doRead/doWrite(call): runs the call's remote part with this client and a new task, which it completes. */
    @SuppressWarnings("unchecked")
    public gmstasks.PendingTask submit(int method, apicall.ApiCallBuilder call) {
        gmstasks.PendingTask task = new gmstasks.PendingTask();
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) call.remoteCall).invoke(this, task);
        return task;
    }
}
