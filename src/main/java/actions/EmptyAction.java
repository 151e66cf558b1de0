package actions;

/** The default callback of a screen whose caller passes none: nothing more happens when it runs. */
public final class EmptyAction implements pd.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ad.c0_2.a;
    }
}
