package components;

/** The names of the help centre's button size (colours and sizes are not drawn). */
public enum ButtonSize {
    Small
}
