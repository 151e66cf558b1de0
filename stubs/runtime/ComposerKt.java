// Stand-in for Compose's ComposerKt under the invented name runtime.ComposerKt: Empty is the runtime's own marker
// that rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
