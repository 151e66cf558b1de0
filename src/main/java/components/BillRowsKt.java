package components;

/** The bill's rows: a label with its amount, and the divider between groups of rows. */
public final class BillRowsKt {
    private BillRowsKt() {}

    /** The label and its amount: the kit's ButtonKt.LabelValueRow (bold marks the total). */
    public static void BillRow(String label, String value, e1.r_2 modifier, boolean bold, long labelColor, long valueColor,
                               s0.n_2 composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.LabelValueRow(label, value, modifier, bold, labelColor, valueColor, composer, changed, defaults);
    }

    /** A divider line (dashed or solid: drawing only): the kit's ButtonKt.SectionDivider. */
    public static void BillDivider(e1.r_2 modifier, boolean dashed, s0.n_2 composer, int changed, int defaults) {
        app.edgetoedge.ButtonKt.SectionDivider(modifier, false, composer, changed, defaults);
    }
}
