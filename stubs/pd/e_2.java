// Stand-in for Kotlin's Function2 under its minified name: f(a, b) is invoke(a, b).
package pd;

public interface e_2 extends functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
