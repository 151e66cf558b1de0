package app.options;

import androidx.compose.ui.UiEmitter;

/** A row with a label and an on/off switch. */
public final class ToggleRowKt {
    private ToggleRowKt() {
    }

    /** ToggleRow: a Switch node showing label, its value "true"/"false"; a click runs onClick (which flips the state). */
    public static void ToggleRow(int changed, String label, pd.a_2 onClick, s0.n_2 composer, boolean checked) {
        UiEmitter.leaf(composer, "Switch", null, n -> {
            n.text = label;
            n.value = String.valueOf(checked);
            n.onClick = onClick;
        });
    }
}
