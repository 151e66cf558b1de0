// Stand-in for Compose UI's LayoutDirection under the invented name a3.LayoutDirection: left to right or right to left.
package a3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
