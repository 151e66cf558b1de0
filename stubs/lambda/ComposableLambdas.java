// Stand-in for Compose's rememberComposableLambda under the invented name lambda.ComposableLambdas (as a1.l_2.d).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a1.f_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a1.l_2.d(key, block, s0.n_2.of(composer));
    }
}
