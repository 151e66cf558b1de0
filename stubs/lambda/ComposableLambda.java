// Stand-in for Compose's ComposableLambda under the invented name lambda.ComposableLambda: the runtime-backed
// composable lambda of a1.f_2, invoked as a Function3 (receiver, composer, changed).
package lambda;

public final class ComposableLambda implements pd.f_2 {
    public final a1.f_2 lambda;

    ComposableLambda(a1.f_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return lambda.d(receiver, composer, changed);
    }
}
