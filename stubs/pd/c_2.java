// Stand-in for Kotlin's Function1 under its minified name: a(x) is invoke(x).
package pd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
