// Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name; it IS a Key.
package ed;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
