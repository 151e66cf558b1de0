// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name; it IS an Element.
package ed;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
