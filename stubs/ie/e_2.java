// Stand-in for kotlinx.coroutines' IO scheduler under its minified name: g IS Dispatchers.IO.
package ie;

public final class e_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private e_2() {
    }
}
