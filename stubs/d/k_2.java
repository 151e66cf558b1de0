// Stand-in for AndroidX Activity's ActivityResultLauncher: a(input) launches the request. There is no camera,
// gallery or permission dialog here, so a launch is kept as the pending request, and the host (a test or the
// start command) answers it with deliver(result), which hands the result to the registered callback.
package d;

public final class k_2 implements activityresult.ResultLauncher {
    /** The launcher launched last, whose request waits for its result. */
    public static volatile k_2 pending;

    public final kotlin.jvm.functions.Function1 onResult;
    /** The input of the last launch (a permission name, an Intent, a MIME type or a target Uri). */
    public volatile Object input;

    public k_2(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    /** launch(input) */
    public void a(Object input) {
        this.input = input;
        pending = this;
    }

    /** The result of the launched request arrives. */
    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        if (pending == this) pending = null;
        onResult.invoke(result);
    }
}
