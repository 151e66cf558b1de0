// Stand-in for kotlinx.coroutines.Job (as a context element) under its minified name; it IS a Job.
package be;

public interface e1_2 extends kotlinx.coroutines.Job {
}
