package widgets;

/** A label and a {@link RowValue} in one row (the home screen's InfoRow with the value's text). */
public final class LabeledRows {
    private LabeledRows() {
    }

    public static void LabeledValue(String label, RowValue value, ui.ElementModifier modifier, boolean bold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.telrorix.launch.HomeScreenKt.InfoRow(label, value.text(), modifier, bold, composer, changed, defaults);
    }
}
