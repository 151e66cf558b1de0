// Stand-in for Kotlin's Function1 under its minified name: a(x) is invoke(x).
package pd;

public interface c_2 extends functions.Function1, ad.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
