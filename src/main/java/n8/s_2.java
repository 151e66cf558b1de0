package n8;

/** Offsets by size. Kind 24: the tab bar slides in from, and out to, its full height below. */
public final class s_2 implements pd.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        if (kind == 24) {
            return (Integer) size;
        }
        return size;
    }
}
