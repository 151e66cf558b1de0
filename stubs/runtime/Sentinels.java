// Stand-in for Compose's Composer.Companion under the invented name runtime.Sentinels: empty is what
// ComposeContext.rememberedValue() gives for an empty slot.
package runtime;

public final class Sentinels {
    public static final EmptyMarker empty = new EmptyMarker();

    private Sentinels() {
    }
}
