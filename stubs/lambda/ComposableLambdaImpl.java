// Stand-in for Compose's ComposableLambdaImpl (an unremembered composable lambda) under the invented name
// lambda.ComposableLambdaImpl: called as the a1.f_2 it holds.
package lambda;

public final class ComposableLambdaImpl implements pd.e_2, pd.f_2 {
    public final a1.f_2 lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.lambda = new a1.f_2(key, block, tracked);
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
