package w7;

/** Kind 9: what follows a sent chat message that left nothing behind (text or photo): nothing more to do. */
public final class c0_2 implements pd.a_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ad.c0_2.a;
    }
}
