package app.compose.util;

import androidx.compose.ui.UiEmitter;

/** Canvas(modifier, onDraw): a Canvas node; nothing is drawn here, so onDraw is kept unrun. */
public final class m_2 {
    private m_2() {
    }

    public static void a(int changed, e1.r_2 modifier, pd.c_2 onDraw, s0.n_2 composer) {
        UiEmitter.leaf(composer, "Canvas", modifier, null);
    }
}
