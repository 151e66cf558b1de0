// Stand-in for Play services' OnSuccessListener under the invented name listeners.SuccessListener: hands the result
// to its function.
package listeners;

public final class SuccessListener {
    private final kotlin.jvm.functions.Function1<Object, Object> function;

    public SuccessListener(kotlin.jvm.functions.Function1<Object, Object> function) {
        this.function = function;
    }

    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
