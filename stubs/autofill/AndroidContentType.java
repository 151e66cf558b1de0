// Stand-in for Compose UI's Android autofill content type under the invented name autofill.AndroidContentType.
package autofill;

public final class AndroidContentType implements ContentType {
    public final java.util.Set<String> androidAutofillHints;

    public AndroidContentType(java.util.Set<String> androidAutofillHints) {
        this.androidAutofillHints = androidAutofillHints;
    }
}
