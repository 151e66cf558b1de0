// Stand-in for Compose's Updater.set under the invented name runtime.NodeUpdates: applies setter(node, value) when
// inserting or when value differs from the remembered one.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object value, kotlin.jvm.functions.Function2 setter, ComposeContext composer) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
