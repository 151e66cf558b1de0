// Stand-in for Compose's rememberComposableLambda under the invented name composable.ComposableCache.
package composable;

public final class ComposableCache {
    private ComposableCache() {}

    public static Object composableLambda(int key, Object block, runtime.Composer composer) {
        return a1.l_2.d(key, block, (s0.Composer) composer);
    }
}
