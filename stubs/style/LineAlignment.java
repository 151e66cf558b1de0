// Stand-in for Compose UI's LineHeightStyle.Alignment under the invented name style.LineAlignment.
package style;

public enum LineAlignment {
    TOP,
    CENTER,
    BOTTOM
}
