package p8;

/** Composable content holding a text. Kind 2: the selected tab's label shown beside its icon. */
public final class g_2 implements pd.f_2 {
    public final String text;
    public final int kind;

    public g_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        if (kind == 2) {
            o0.l3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0xfffe);
        }
        return ad.c0_2.a;
    }
}
