// Stand-in for kotlinx.coroutines' Job under the invented name jobs.JobHandle.
package jobs;

public interface JobHandle extends context.CoroutineElement, kotlinx.coroutines.Job {
}
