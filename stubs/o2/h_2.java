// Stand-in for Compose UI's AnnotatedString under its minified name: d the text, g its span styles (ranges).
package o2;

public final class h_2 {
    public final String d;
    public final java.util.List<f_2> g;

    public h_2(String text, java.util.List<f_2> spanStyles) {
        this.d = text;
        this.g = spanStyles;
    }
}
