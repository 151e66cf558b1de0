// Stand-in for Kotlin's Function1 under the invented name functions.Callback (every functions.Function1 is one).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
