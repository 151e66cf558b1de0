package app.telrorix.checkout;

import java.util.List;

/** Restarts taglineList with the same arguments (the modifier and max lines it last used) when its scope recomposes. */
public final class TaglineListLambda implements pd.e_2 {
    private final List lines;
    private final int interval;
    private final o2.n0_2 style;
    private final long color;
    private final e1.r_2 modifier;
    private final int maxLines;
    private final int changed;
    private final int defaults;

    public TaglineListLambda(List lines, int interval, o2.n0_2 style, long color, e1.r_2 modifier, int maxLines, int changed, int defaults) {
        this.lines = lines;
        this.interval = interval;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.taglineList(lines, interval, style, color, modifier, maxLines, (s0.n_2) composer, s0.b_2.D(changed | 1), defaults);
        return ad.c0_2.a;
    }
}
