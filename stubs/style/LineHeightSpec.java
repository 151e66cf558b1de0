// Stand-in for Compose UI's LineHeightStyle(alignment, trim) under the invented name style.LineHeightSpec.
package style;

public final class LineHeightSpec {
    public final LineAlignment alignment;
    public final int trim;

    public LineHeightSpec(LineAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
