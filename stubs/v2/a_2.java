// Stand-in for Compose UI's text Locale under its minified name: a the platform locale.
package v2;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
