// Stand-in for Compose's SelectableInfo under a minified name: offsets b (start), c (end), d (previous),
// layout e; a(offset) is the anchor at an offset.
package androidx.datastore.preferences.protobuf;

public final class l_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public l_2(long selectableId, int start, int end, int previous, Object layout) {
        this.selectableId = selectableId;
        this.b = start;
        this.c = end;
        this.d = previous;
        this.e = layout;
    }

    public selection.Anchor a(int offset) {
        return new selection.Anchor(((richtext.LayoutResult) e).directionAt(offset), offset, selectableId);
    }
}
