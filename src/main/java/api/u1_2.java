package api;

/** The shared Json under its minified name: the same instance as {@link JsonHolder#json}. */
public final class u1_2 {
    public static final pe.r_2 a = JsonHolder.json;

    private u1_2() {
    }
}
