// Stand-in for Compose UI's Brush / LinearGradient: start and end offsets (packed) and the colour stops (packed
// colours); nothing is drawn here.
package l1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class z_2 extends m_2 {
    public final long start;
    public final long end;
    private final List<Long> colors;

    /** LinearGradient(start, end, colors of l1.q_2 boxes or packed longs). */
    public z_2(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        List<Long> packed = new ArrayList<>();
        for (Object c : colors) packed.add(c instanceof q_2 ? ((q_2) c).a : ((Number) c).longValue());
        this.colors = Collections.unmodifiableList(packed);
    }

    /** The packed colours of this brush. */
    public List<Long> colors() {
        return colors;
    }
}
