// Stand-in for Kotlin's Function0 under the invented name functions.Action (every pd.a_2 is one).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
