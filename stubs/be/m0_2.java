// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: a = the default dispatcher (as ie.f_2).
package be;

public final class m0_2 {
    public static final ie.f_2 a = new ie.f_2(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
