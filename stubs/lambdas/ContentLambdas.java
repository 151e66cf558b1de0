// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ContentLambdas.
package lambdas;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, given the latest block. */
    public static a1.f_2 rememberLambda(int key, Object block, runtime.ComposeContext composer) {
        a1.f_2 lambda = a1.l_2.d(key, block, composer.minified());
        composer.sync();
        return lambda;
    }
}
