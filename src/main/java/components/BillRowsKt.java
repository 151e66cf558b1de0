package components;

import androidx.compose.ui.UiEmitter;

/** The bill's rows: a label with its amount, and the divider between groups of rows. */
public final class BillRowsKt {
    private BillRowsKt() {}

    /** A Row node holding the label and the value texts (bold marks the total; colours are drawing only). */
    public static void BillRow(String label, String value, e1.r_2 modifier, boolean bold, long labelColor, long valueColor,
                               s0.n_2 composer, int changed, int defaults) {
        UiEmitter.open(composer, "Row", modifier);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = label);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = value);
        UiEmitter.close(composer);
    }

    /** A divider line (dashed or solid: drawing only): the kit's ButtonKt.SectionDivider. */
    public static void BillDivider(e1.r_2 modifier, boolean dashed, s0.n_2 composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionDivider(modifier, false, composer, changed, defaults);
    }
}
