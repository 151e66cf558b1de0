package components;

/** The names of the app's button styles (colours and sizes are not drawn). */
public enum ButtonStyle {
    Primary, Ghost, Danger
}
