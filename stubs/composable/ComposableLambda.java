// Stand-in for Compose's ComposableLambda under the invented name composable.ComposableLambda: holds the a1.f_2
// that rememberComposableLambda made and is called as it is, (composer, changed) or (scope, composer, changed).
package composable;

public final class ComposableLambda implements pd.e_2, pd.f_2 {
    public final a1.f_2 lambda;

    public ComposableLambda(a1.f_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return lambda.f(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return lambda.d(scope, composer, changed);
    }
}
