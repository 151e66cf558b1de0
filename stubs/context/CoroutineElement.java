// Stand-in for kotlin.coroutines' CoroutineContext.Element under the invented name context.CoroutineElement.
package context;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
