package kit;

/** The design system's button styles. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Dark,
    Outline,
    Text
}
