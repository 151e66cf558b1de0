/*
 * Composable callback that draws ChatScreens.StatCard from the icon, label, value, modifier and
 * color captured at construction.
 */
package app.chat.ui;

public final class ComposableCall implements pd.e_2 {

    public final int icon;

    public final String label;

    public final String value;

    public final e1.r_2 modifier;

    public final long color;

    public ComposableCall(int icon, String label, String value, e1.r_2 modifier, long color, int flags) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        // The changed value given to StatCard always comes from s0.b_2.D(24577), not from the
        // Integer passed as the second argument.
        int changed = s0.b_2.D(24577);
        ChatScreens.StatCard(this.icon, this.label, this.value, this.modifier, this.color, composer, changed);
        return ad.c0_2.a;
    }
}
