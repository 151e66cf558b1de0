package components;

/** The names of the help centre's button variants (colours and sizes are not drawn). */
public enum ButtonVariant {
    Secondary, Dark, Primary
}
