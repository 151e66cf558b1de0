// Stand-in for Compose's Selection.AnchorInfo under the invented name selection.Anchor.
package selection;

public final class Anchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Anchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
