// Stand-in for Play services' TaskExecutors under the invented name gmstasks.TaskExecutorHolder.
package gmstasks;

public final class TaskExecutorHolder {
    private TaskExecutorHolder() {}

    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Runs listeners on the main thread. */
    public static final executors.ThreadExecutor MAIN_THREAD = MAIN::post;
}
