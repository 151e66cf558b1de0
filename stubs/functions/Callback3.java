// Stand-in for Kotlin's Function3 under the invented name functions.Callback3 (every pd.f_2 is one).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
