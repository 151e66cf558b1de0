// Stand-in for OkHttp's TaskRunner: holds the logger its tasks are traced to.
package jobs;

public final class JobRunner {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(JobRunner.class.getName());

    private JobRunner() {
    }
}
