package app.ui.components;

/** A dragged element's state: its offset along the drag, in pixels. */
public final class DragState {
    public final s0.y0_2 offset = new s0.y0_2(0.0F);
}
