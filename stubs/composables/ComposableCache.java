// Stand-in for Compose's rememberComposableLambda under the invented name composables.ComposableCache (as a1.l_2.d).
package composables;

public final class ComposableCache {
    private ComposableCache() {}

    public static a1.f_2 lambda(int key, Object block, runtime.Composer composer) {
        return a1.l_2.d(key, block, (s0.Composer) composer);
    }

    /** The same under the name ContentLambda calls. */
    public static a1.f_2 remember(int key, Object block, runtime.Composer composer) {
        return lambda(key, block, composer);
    }
}
