package components;

/** The names of the password sheet's button style (colours and sizes are not drawn). */
public enum ButtonStyle {
    Primary
}
