package n8;

/** The first commit's MiscLambda under this name: kind 12 a review tag's label, 24 the tab bar's slide, 25 the tap gesture's press. */
public final class s_2 implements pd.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        return new ui.MiscLambda(kind).a(size);
    }
}
