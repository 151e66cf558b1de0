// Stand-in for Kotlin's Function1 under the invented name functions.ValueAction (a value callback).
package functions;

public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
