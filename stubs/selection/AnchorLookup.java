// Stand-in for the lazy snapped anchor of Compose's selection adjustment under the invented name
// selection.AnchorLookup: the word edge the handle snaps to.
package selection;

public final class AnchorLookup implements kotlin.jvm.functions.Function0<Anchor> {
    private final androidx.datastore.preferences.protobuf.l_2 info;
    private final int offset;
    private final int otherOffset;
    private final state.SelectionLayoutInfo layout;
    private final kotlin.Lazy<?> currentLine;

    public AnchorLookup(androidx.datastore.preferences.protobuf.l_2 info, int offset, int otherOffset,
                        state.SelectionLayoutInfo layout, kotlin.Lazy<?> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Anchor invoke() {
        // The word's edges are used as found; Compose keeps them on the current line when the word
        // spans lines.
        long word = ((richtext.LayoutResult) info.e).wordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        boolean towardsStart = layout.isStartHandle ? offset <= otherOffset : offset < otherOffset;
        return info.a(towardsStart ? start : end);
    }
}
