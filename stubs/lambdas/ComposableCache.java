// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableCache (as a1.l_2.d).
package lambdas;

public final class ComposableCache {
    private ComposableCache() {}

    public static a1.f_2 create(int key, Object block, runtime.ComposeContext composer) {
        a1.f_2 lambda = a1.l_2.d(key, block, composer.minified());
        composer.sync();
        return lambda;
    }
}
