// Stand-in for Compose's CompositionLocal under the invented name runtime.CompositionLocal: holds the runtime's
// local (a ProvidableCompositionLocal), which runtime.ComposerImpl.consume reads.
package runtime;

public final class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }
}
