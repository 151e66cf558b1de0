// Stand-in for Compose UI's onGloballyPositioned / onSizeChanged modifiers: nothing is laid out here, so the chain is kept as is.
package androidx.compose.ui.layout;

public final class a_2 {
    public static e1.r_2 b(e1.r_2 modifier, pd.c_2 onPositioned) {
        return modifier;
    }

    public static e1.r_2 c(e1.r_2 modifier, pd.c_2 onSized) {
        return modifier;
    }
}
