// Stand-in for Compose UI's linear gradient Brush under the invented name graphics.GradientFill: its start and end
// offsets (packed) and colour stops; nothing is drawn here.
package graphics;

import java.util.List;

public final class GradientFill {
    public final long start;
    public final long end;
    public final List<?> colors;

    public GradientFill(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
