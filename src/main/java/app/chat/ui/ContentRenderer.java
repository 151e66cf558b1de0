/*
 * Composable callback that draws ChatScreens.UnreadCountBadge for the captured count and modifier.
 */
package app.chat.ui;

public final class ContentRenderer implements pd.e_2 {

    public final int variant;

    public final int count;

    public final e1.r_2 modifier;

    public ContentRenderer(int count, e1.r_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // Both switch arms make the same call with s0.b_2.D(1), so variant 0 and, say, variant 3
        // draw the same badge; only count and modifier change the output.
        switch (this.variant) {
            case 0:
                int changed = s0.b_2.D(1);
                ChatScreens.UnreadCountBadge(this.count, changed, this.modifier, composer);
                return ad.c0_2.a;
            default:
                int changed2 = s0.b_2.D(1);
                ChatScreens.UnreadCountBadge(this.count, changed2, this.modifier, composer);
                return ad.c0_2.a;
        }
    }
}
