// Stand-in for Kotlin's String.toDoubleOrNull under the invented name strings.Numbers.
package strings;

public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
