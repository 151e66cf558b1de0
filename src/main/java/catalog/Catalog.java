package catalog;

/** The marketplace's category catalog: open() shows it (its visible state, which the screen's sheet reads). */
public final class Catalog {
    public final s0.c1_2 visible = s0.b_2.w(Boolean.FALSE);

    public void open() {
        visible.setValue(Boolean.TRUE);
    }
}
