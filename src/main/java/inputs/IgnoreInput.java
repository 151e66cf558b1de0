package inputs;

/** The change callback of a read-only field (its value is set by a picker): typed text is dropped. */
public final class IgnoreInput implements pd.c_2 {
    public final int kind;

    public IgnoreInput(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        return ad.c0_2.a;
    }
}
