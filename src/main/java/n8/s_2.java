package n8;

/** Offsets by size (kind 24: the tab bar's slide; kind 25: the tap gesture's press): the first commit's MiscLambda. */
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
