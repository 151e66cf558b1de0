// Stand-in for Compose UI's Brush under a clean name: a vertical gradient over colour stops (an l1.z_2).
package graphics;

import java.util.List;

public class PaintBrush extends l1.z_2 {
    /** Offset.Infinite as Compose packs it (both floats +Infinity). */
    static final long INFINITE = 0x7f8000007f800000L;

    public PaintBrush(List<?> colors) {
        super(0L, INFINITE, colors);
    }
}
