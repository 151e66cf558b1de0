// Stand-in for kotlin.text.Regex under its minified name: wraps a real kotlin.text.Regex.
package yd;

public final class i_2 implements java.io.Serializable {
    public final kotlin.text.Regex a;

    public i_2(String pattern) {
        this.a = new kotlin.text.Regex(pattern);
    }

    public i_2(java.util.regex.Pattern pattern) {
        this.a = new kotlin.text.Regex(pattern);
    }

    /** matches(input): the whole input matches. */
    public boolean matches(CharSequence input) {
        return a.matches(input);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
