package json;

/** The app's one Json ({@link api.JsonHolder#json}) under the name the errand screen reads it by. */
public final class JsonFormat {
    private JsonFormat() {}

    public static final DefaultJson json = api.JsonHolder.json;
}
