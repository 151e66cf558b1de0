package app.ui.components;

/** How a {@link Components#Badge} is coloured: Dark is light text on a dark fill. */
public enum BadgeStyle {
    Dark
}
