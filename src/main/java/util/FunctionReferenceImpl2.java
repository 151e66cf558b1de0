package util;

/** A one-argument callback; kind 28: the location settings are satisfied, so the granted callback gets true. */
public final class FunctionReferenceImpl2 implements pd.c_2 {
    private final int kind;
    private final pd.c_2 granted;

    public FunctionReferenceImpl2(int kind, pd.c_2 granted) {
        this.kind = kind;
        this.granted = granted;
    }

    @Override
    public final Object a(Object result) {
        granted.a(Boolean.TRUE);
        return ad.c0_2.a;
    }
}
