// Stand-in for Compose UI's AnnotatedString.Range under its minified name: a the item, b start, c end.
package o2;

public final class f_2 {
    public final Object a;
    public final int b;
    public final int c;

    public f_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
