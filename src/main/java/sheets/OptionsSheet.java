package sheets;

/** The wallet screen's sheet state: the options sheet (the one value the state holder takes for it). */
public final class OptionsSheet {
    public static final OptionsSheet INSTANCE = new OptionsSheet();

    private OptionsSheet() {}

    @Override
    public String toString() {
        return "OptionsSheet";
    }
}
