// Stand-in for Compose UI's Brush.verticalGradient factories under a clean name.
package brushes;

import graphics.PaintBrush;

import java.util.List;

public final class Gradients {
    private Gradients() {}

    /** Brush.verticalGradient(colors): colours as l1.q_2 boxes (or packed longs). */
    public static PaintBrush gradient(List<?> colors) {
        return new PaintBrush(colors);
    }

    /** Brush.verticalGradient(colors, startY, endY) with defaults mask. */
    public static PaintBrush gradientWithDefaults(List<?> colors, float startY, float endY, int mask) {
        return new PaintBrush(colors);
    }
}
