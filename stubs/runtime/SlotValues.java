// Stand-in for Compose's Composer.Companion under the invented name runtime.SlotValues: EMPTY is what
// ComposeContext.rememberedValue() gives for an empty slot (Sentinels.empty).
package runtime;

public final class SlotValues {
    private SlotValues() {}

    public static final EmptySlot EMPTY = Sentinels.empty;
}
