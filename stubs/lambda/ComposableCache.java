// Stand-in for Compose's rememberComposableLambda under the invented name lambda.ComposableCache.
package lambda;

public final class ComposableCache {
    private ComposableCache() {}

    public static ComposableLambda rememberLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(a1.l_2.d(key, block, (s0.Composer) composer));
    }
}
