package serialization;

/** The app's one Json instance under the name the marketplace screen uses: {@link api.JsonHolder#json}. */
public final class JsonProvider {
    private JsonProvider() {
    }

    public static final pe.r_2 json = api.JsonHolder.json;
}
