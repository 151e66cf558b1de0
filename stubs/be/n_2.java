// Stand-in for kotlinx.coroutines.ChildHandle under its minified name: the link from a job to its parent.
package be;

public interface n_2 {
    /** The parent job, or null. */
    e1_2 getParent();
}
