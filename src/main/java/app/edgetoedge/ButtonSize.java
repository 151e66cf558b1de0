package app.edgetoedge;

/** The size of a button; iconSize() is its icon's size in dp. */
public enum ButtonSize {
    Small(16.0f),
    Medium(20.0f);

    private final float iconSize;

    ButtonSize(float iconSize) {
        this.iconSize = iconSize;
    }

    public final float iconSize() {
        return this.iconSize;
    }
}
