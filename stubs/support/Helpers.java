// Stand-in for Compose UI's outlined "set the composite key hash" step under the invented name support.Helpers.
package support;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers keyHash and applies setter(node, hash) to the current node. */
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(hash, setter);
    }

    /** A JSON object of the given content (Json's encodeToJsonElement of a map, as the config fallback builds it). */
    public static json.JsonObject jsonObject(java.util.Map content, json.Json json) {
        return new json.JsonObject(content);
    }
}
