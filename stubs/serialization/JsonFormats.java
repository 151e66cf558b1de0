// Stand-in for the app's Json holder under the name serialization.JsonFormats: the one Json of api.JsonHolder.
package serialization;

public final class JsonFormats {
    public static final pe.r_2 json = api.JsonHolder.json;

    private JsonFormats() {
    }
}
