// Stand-in for Kotlin's CoroutineContext, as an onCancellation handler receives it, under the invented name
// coroutines.CallerContext.
package coroutines;

public interface CallerContext extends kotlin.coroutines.CoroutineContext {
}
