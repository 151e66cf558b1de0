package app.telrorix.checkout;

import java.util.List;

/** Restarts taglineList after it showed an empty list (TaglineSlot with no modifier), so a later non-empty list is shown. */
public final class TaglineEmptyRestart implements pd.e_2 {
    private final TaglineSlot restart;

    public TaglineEmptyRestart(List lines, int interval, o2.n0_2 style, long color, int maxLines, int changed, int defaults) {
        this.restart = new TaglineSlot(lines, interval, style, color, e1.o_2.b, maxLines, changed, defaults);
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}
