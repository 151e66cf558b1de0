// Stand-in for OkHttp's concurrent Task: a named unit of work.
package jobs;

public class QueuedJob {
    public final String name;

    public QueuedJob(String name) {
        this.name = name;
    }
}
