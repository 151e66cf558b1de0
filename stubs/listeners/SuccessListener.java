// Stand-in for Play services' OnSuccessListener under the invented name listeners.SuccessListener: hands the result
// to its function.
package listeners;

public final class SuccessListener {
    private final pd.c_2 function;

    public SuccessListener(pd.c_2 function) {
        this.function = function;
    }

    public void onSuccess(Object result) {
        function.a(result);
    }
}
