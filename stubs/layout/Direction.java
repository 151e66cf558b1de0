// Stand-in for Compose UI's LayoutDirection under the invented name layout.Direction.
package layout;

public enum Direction {
    Ltr,
    Rtl
}
