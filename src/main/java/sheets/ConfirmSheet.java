package sheets;

/** The wallet screen's sheet state: the confirm sheet (the one value the state holder takes for it). */
public final class ConfirmSheet {
    public static final ConfirmSheet INSTANCE = new ConfirmSheet();

    private ConfirmSheet() {}

    @Override
    public String toString() {
        return "ConfirmSheet";
    }
}
