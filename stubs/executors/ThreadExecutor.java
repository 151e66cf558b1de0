// Stand-in for an Executor of Play services' tasks under the invented name executors.ThreadExecutor.
package executors;

public interface ThreadExecutor extends java.util.concurrent.Executor {
}
