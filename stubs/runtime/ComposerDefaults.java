// Stand-in for Compose's Composer.Empty under the invented name runtime.ComposerDefaults: the empty slot marker that
// runtime.ComposeContext.rememberedValue() gives.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker empty = Sentinels.empty;

    private ComposerDefaults() {
    }
}
