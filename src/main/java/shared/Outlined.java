package shared;

/** Outlined helpers shared by the app's Kotlin files. */
public final class Outlined {
    private Outlined() {}

    /** AutoCloseable.close, as kotlin's closeFinally calls it. */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
