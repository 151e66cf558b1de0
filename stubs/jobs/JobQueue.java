// Stand-in for OkHttp's TaskQueue: a named queue of tasks.
package jobs;

public class JobQueue {
    public final String name;

    public JobQueue(String name) {
        this.name = name;
    }
}
