// Stand-in for Play services Preconditions (minified): d(text, message) is checkNotEmpty.
package ra;

public final class s_2 {
    private s_2() {}

    public static String d(String text, Object message) {
        if (text == null || text.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return text;
    }
}
