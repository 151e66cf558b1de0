// Stand-in for Compose's AnnotatedString.Range under the invented name richtext.StyledRange.
package richtext;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
