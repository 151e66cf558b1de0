package app.telrorix.checkout;

import java.util.List;

/** The tagline shown for an index of the AnimatedContent: that line as text (wrapping round the list). */
public final class TaglineContent implements pd.g_2 {
    private final List lines;
    private final long color;
    private final int maxLines;
    private final o2.n0_2 style;

    public TaglineContent(List lines, long color, int maxLines, o2.n0_2 style) {
        this.lines = lines;
        this.color = color;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        String line = (String) lines.get(Math.floorMod((Integer) index, lines.size()));
        o0.l3_2.b(line, null, color, 0L, 0L, null, 0L, 2, false, maxLines, 0, style, (s0.n_2) composer, 0, 3120, 55290);
        return ad.c0_2.a;
    }
}
