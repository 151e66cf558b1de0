// Stand-in for Kotlin's Function0 under its minified name: b() is invoke(), so Java and Kotlin lambdas pass both ways.
package pd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action, functions.Function0, ad.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
