/*
 * Adapts one of two call targets to the two-argument pd.e_2 interface. The constructor that runs
 * fixes mode, and f then casts its first argument to s0.n_2 and passes the stored fields to
 * ButtonKt.ColoredText in mode 0 or to ChipKt.Chip in mode 1. Both constructors fill the same
 * fields, and textStyle holds either the style or the click callback.
 */
package app.edgetoedge;

import ui.ChipKt;

public final class ComposableCallWrapper implements pd.e_2 {

    public final int mode;
    public final long color;
    public final e1.r_2 modifier;
    /**
     * Holds an o2.n0_2 in mode 0 and a pd.a_2 in mode 1. f casts it back by mode, so the object
     * stored here must match the constructor that set mode.
     */
    public final Object textStyle;
    public final long background;
    public final boolean enabled;
    public final int startFlags;
    public final int endFlags;

    public ComposableCallWrapper(long color, e1.r_2 modifier, o2.n0_2 textStyle, long background, boolean enabled, int startFlags, int endFlags) {
        this.mode = 0;
        this.color = color;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.background = background;
        this.enabled = enabled;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    public ComposableCallWrapper(e1.r_2 modifier, long color, long background, boolean enabled, pd.a_2 onClick, int startFlags, int endFlags) {
        this.mode = 1;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.enabled = enabled;
        this.textStyle = onClick;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Any mode other than 0 takes the Chip path. Only the two constructors set mode, so in
        // practice it is 0 or 1.
        switch (mode) {
            case 0:
                {
                    o2.n0_2 style = (o2.n0_2) this.textStyle;
                    s0.n_2 composer = (s0.n_2) p1;
                    // Bit 0 of startFlags is forced on before s0.b_2.D, while endFlags passes
                    // through unchanged. For example, startFlags 6 gives D the value 7.
                    int flags = s0.b_2.D(startFlags | 1);
                    ButtonKt.ColoredText(
                            color,
                            modifier,
                            style,
                            background,
                            enabled,
                            composer,
                            flags,
                            endFlags
                    );
                    break;
                }
            default:
                {
                    pd.a_2 onClick = (pd.a_2) this.textStyle;
                    s0.n_2 composer = (s0.n_2) p1;
                    int flags = s0.b_2.D(startFlags | 1);
                    ChipKt.Chip(
                            modifier,
                            color,
                            background,
                            enabled,
                            onClick,
                            composer,
                            flags,
                            endFlags
                    );
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
