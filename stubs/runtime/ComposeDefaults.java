// Stand-in for Compose's Composer.Empty under the invented name runtime.ComposeDefaults: the runtime's own marker
// that rememberedValue() gives for an empty slot.
package runtime;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty(), empty = Empty;

    /** The same marker under the name OrderUiKt reads. */
    public static final Object EMPTY = Empty;
}
