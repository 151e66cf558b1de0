package sheets;

/** The wallet screen's sheet state: the details sheet (the one value the state holder takes for it). */
public final class DetailsSheet {
    public static final DetailsSheet INSTANCE = new DetailsSheet();

    private DetailsSheet() {}

    @Override
    public String toString() {
        return "DetailsSheet";
    }
}
