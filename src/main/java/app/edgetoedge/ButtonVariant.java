/*
 * Eight enum constants, Primary through Success; $ENTRIES wraps values() in hd.b_2 once, when the
 * class initializes.
 */
package app.edgetoedge;

public enum ButtonVariant implements PermissionState, ButtonStyle, components.ButtonStyle, components.ButtonTheme, components.ButtonVariant, kit.ButtonStyle {
    Primary,
    Dark,
    Secondary,
    Tonal,
    Outline,
    Ghost,
    Danger,
    Success;

    private static final hd.a_2 $ENTRIES = new hd.b_2(values());

    ButtonVariant() {}
}
