// Stand-in for androidx.navigation's NavigatorState internals under its minified name: a is the lock its back stack is
// changed under, b the back stack (a MutableStateFlow of entries).
package y6;

public class l_2 {
    public final Object a = new Object();
    public final ee.v0_2 b = new ee.v0_2(java.util.Collections.emptyList());
}
