// Stand-in for Compose's rememberComposableLambda under the invented name composable.ComposableLambdas (as a1.l_2.d).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(a1.l_2.d(key, block, s0.n_2.of(composer)));
    }
}
