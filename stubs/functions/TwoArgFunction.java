// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.TwoArgFunction.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
