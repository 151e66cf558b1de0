/*
 * Stores the 23 arguments and four change ints of one ButtonKt.OutlinedTextField call and replays
 * that call in f, adding the composer from f's first argument. The call uses position alone, so
 * each field lines up with an OutlinedTextField parameter by its place in the constructor, not by
 * its name.
 */
package app.edgetoedge;

public final class NoticeContentLambda implements pd.e_2 {
    public final String $title;
    public final pd.c_2 $onDismiss;
    public final e1.r_2 $modifier;
    public final String $heading;
    public final String $message;
    public final Integer $icon;
    public final pd.e_2 $action;
    public final String $actionLabel;
    public final String $secondaryLabel;
    public final boolean $dismissible;
    public final int $priority;
    public final Integer $badgeCount;
    public final boolean $visible;
    public final boolean $expanded;
    public final int $tint;
    public final int $padding;
    public final pd.a_2 $onAction;
    public final t2.d0_2 $typography;
    public final o2.n0_2 $layout;
    public final boolean $compact;
    public final j1.p $shape;
    public final pd.a_2 $onSecondary;
    public final f1.m_2 $spacing;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;

    /**
     * Each argument is copied to the field of the same name; no value is checked here.
     */
    public NoticeContentLambda(String title, pd.c_2 onDismiss, e1.r_2 modifier, String heading, String message, Integer icon, pd.e_2 action, String actionLabel, String secondaryLabel, boolean dismissible, int priority, Integer badgeCount, boolean visible, boolean expanded, int tint, int padding, pd.a_2 onAction, t2.d0_2 typography, o2.n0_2 layout, boolean compact, j1.p shape, pd.a_2 onSecondary, f1.m_2 spacing, int changed1, int changed2, int changed3, int changed4) { this.$title = title; this.$onDismiss = onDismiss; this.$modifier = modifier; this.$heading = heading; this.$message = message; this.$icon = icon; this.$action = action; this.$actionLabel = actionLabel; this.$secondaryLabel = secondaryLabel; this.$dismissible = dismissible; this.$priority = priority; this.$badgeCount = badgeCount; this.$visible = visible; this.$expanded = expanded; this.$tint = tint; this.$padding = padding; this.$onAction = onAction; this.$typography = typography; this.$layout = layout; this.$compact = compact; this.$shape = shape; this.$onSecondary = onSecondary; this.$spacing = spacing; this.$changed1 = changed1; this.$changed2 = changed2; this.$changed3 = changed3; this.$changed4 = changed4; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument of f is unboxed and discarded, and nothing from it reaches the call.
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first change int gets bit 0 forced on. $changed2 and $changed3 go through
        // s0.b_2.D unmodified, and $changed4 skips it and is passed raw as the last argument.
        int updatedFlags1 = s0.b_2.D(this.$changed1 | 1);
        int updatedFlags2 = s0.b_2.D(this.$changed2);
        int updatedFlags3 = s0.b_2.D(this.$changed3);
        ButtonKt.OutlinedTextField(this.$title, this.$onDismiss, this.$modifier, this.$heading, this.$message, this.$icon, this.$action, this.$actionLabel, this.$secondaryLabel, this.$dismissible, this.$priority, this.$badgeCount, this.$visible, this.$expanded, this.$tint, this.$padding, this.$onAction, this.$typography, this.$layout, this.$compact, this.$shape, this.$onSecondary, this.$spacing, composer, updatedFlags1, updatedFlags2, updatedFlags3, this.$changed4);
        return ad.c0_2.a;
    }
}
