// Stand-in for Compose's rememberComposableLambda under the invented name composables.ComposableLambdas.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static a1.f_2 remember(int key, Object block, Composer composer) {
        return a1.l_2.d(key, block, s0.n_2.of(composer));
    }
}
