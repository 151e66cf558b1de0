// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableLambdas (as a1.l_2.d).
package lambdas;

import runtime.ComposeContext;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, ComposeContext composer) {
        a1.f_2 lambda = a1.l_2.d(key, block, composer.minified());
        composer.sync();
        return new ComposableBlock(lambda);
    }
}
