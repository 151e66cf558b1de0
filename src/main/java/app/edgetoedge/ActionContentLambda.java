/*
 * Stores every argument of one ButtonKt.SectionRow call in final fields so the same call can be
 * made again. f casts its first argument to the composer type, calls SectionRow with the stored
 * values and that composer, and returns ad.c0_2.a.
 */
package app.edgetoedge;

public final class ActionContentLambda implements pd.e_2 {
    public final String $title;
    public final e1.r_2 $modifier;
    public final Integer $badgeCount;
    public final String $label;
    public final long $duration;
    public final long $timeout;
    public final boolean $enabled;
    public final boolean $visible;
    public final pd.f_2 $onClick;
    public final pd.a_2 $onLongClick;
    public final int $changed;
    public final int $flags;

    public ActionContentLambda(String title, e1.r_2 modifier, Integer badgeCount, String label, long duration, long timeout, boolean enabled, boolean visible, pd.f_2 onClick, pd.a_2 onLongClick, int changed, int flags) { this.$title = title; this.$modifier = modifier; this.$badgeCount = badgeCount; this.$label = label; this.$duration = duration; this.$timeout = timeout; this.$enabled = enabled; this.$visible = visible; this.$onClick = onClick; this.$onLongClick = onLongClick; this.$changed = changed; this.$flags = flags; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change value is unboxed but not used. Only the stored $changed, with its
        // low bit forced on, is passed through s0.b_2.D, and $flags goes through as is.
        int updatedFlags = s0.b_2.D(this.$changed | 1);
        ButtonKt.SectionRow(this.$title, this.$modifier, this.$badgeCount, this.$label, this.$duration, this.$timeout, this.$enabled, this.$visible, this.$onClick, this.$onLongClick, composer, updatedFlags, this.$flags);
        return ad.c0_2.a;
    }
}
