// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableLambdas (as a1.l_2.d).
package lambdas;

import runtime.ComposeContext;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) as the a1.f_2 itself. */
    public static a1.f_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a1.l_2.d(key, block, s0.n_2.of(composer));
    }

    public static ComposableBlock remember(int key, Object block, ComposeContext composer) {
        a1.f_2 lambda = a1.l_2.d(key, block, composer.minified());
        composer.sync();
        return new ComposableBlock(lambda);
    }
}
