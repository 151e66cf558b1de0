// Stand-in for Compose foundation's combinedClickable composed factory under its minified name (kind 5: onLongClick,
// onClick): the node gets the click; there are no long presses in this host, so onLongClick is only held.
package e0;

public final class n_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final pd.a_2 onLongClick;
    public final pd.a_2 onClick;

    public n_2(int kind, pd.a_2 onLongClick, pd.a_2 onClick) {
        this.kind = kind;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a_2.clickable((e1.r_2) modifier, true, onClick);
    }
}
