// Stand-in for Kotlin's String.replace(old, new) under the invented name strings.Replace.
package strings;

public final class Replace {
    private Replace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
