// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name: a coroutine's own scope job.
package ge;

public interface q_2 extends be.e1_2 {
}
