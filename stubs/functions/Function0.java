// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Function0 (pd.a_2 extends it, so
// the app's no-argument lambdas are ones).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
