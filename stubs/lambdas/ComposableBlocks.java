// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableBlocks (as a1.l_2.d).
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, runtime.ComposeContext composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
