// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: a IS the real EmptyCoroutineContext.
package ed;

public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
