// Stand-in for Compose's Composer.Empty under the invented name runtime.RememberSentinel (what ComposeContext.rememberedValue() gives for an empty slot).
package runtime;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = Sentinels.empty;
}
