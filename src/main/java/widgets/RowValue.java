package widgets;

/** The value side of a labeled row ({@link LabeledRows#LabeledValue}): the text it shows. */
public interface RowValue {
    String text();
}
