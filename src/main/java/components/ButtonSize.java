package components;

/** The names of the app's button sizes (colours and sizes are not drawn). */
public enum ButtonSize {
    Small, Medium
}
