// Stand-in for Kotlin's StringsKt.isBlank under the invented name strings.StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
