package components;

/** The colour themes of the app's primary button (colours are not drawn here). */
public enum ButtonTheme {
    Dark
}
