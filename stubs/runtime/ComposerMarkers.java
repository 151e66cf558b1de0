// Stand-in for Compose's Composer companion under the invented name runtime.ComposerMarkers: EMPTY is the runtime's
// Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
