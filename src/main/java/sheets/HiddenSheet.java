package sheets;

/** The wallet screen's sheet state: no sheet shown (the one value the state holder takes for it). */
public final class HiddenSheet {
    public static final HiddenSheet INSTANCE = new HiddenSheet();

    private HiddenSheet() {}

    @Override
    public String toString() {
        return "HiddenSheet";
    }
}
