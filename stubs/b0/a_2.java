// Stand-in for Compose foundation's InlineClassHelper: a(message) throws IllegalArgumentException(message).
package b0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
