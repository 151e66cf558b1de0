// Stand-in for Compose's ComposableLambda under the invented name lambdas.ComposableBlock: holds the a1.f_2 that
// rememberComposableLambda made.
package lambdas;

public final class ComposableBlock {
    public final a1.f_2 lambda;

    public ComposableBlock(a1.f_2 lambda) {
        this.lambda = lambda;
    }

    /** Composes the lambda's content: lambda(composer, changed). */
    public void invoke(runtime.ComposeContext composer, int changed) {
        lambda.invoke(composer.minified(), changed);
        composer.sync();
    }
}
