package stores;

/** Initial values for remembered state of the store screens: kind 6 is the pager's page (an int state at 0). */
public final class PageInitializer implements pd.a_2 {
    public final int kind;

    public PageInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new s0.z0_2(0);
    }
}
