package kit;

/** The design system's button sizes. */
public enum ButtonSize {
    Small,
    Medium,
    Large
}
