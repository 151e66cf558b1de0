// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Function1 (pd.c_2 extends it, so
// the app's one-argument lambdas are ones).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Callback {
}
