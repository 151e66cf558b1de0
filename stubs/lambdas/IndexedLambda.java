// Stand-in for a Compose animation adapter lambda under the invented name lambdas.IndexedLambda (kind, function):
// the slide transitions' offset conversion, which hands its argument to the function.
package lambdas;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public IndexedLambda(int kind, Object function) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1) function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
