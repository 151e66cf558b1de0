// Stand-in for the app's configured Json instance under the invented name serialization.JsonConfig: the same
// configuration as api.JsonHolder.json.
package serialization;

public final class JsonConfig {
    private JsonConfig() {
    }

    public static final json.JsonDefault json = new json.JsonDefault(api.JsonHolder.json.json);
}
