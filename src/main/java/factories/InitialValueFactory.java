package factories;

/** The initial value of a rememberSaveable state (kind 5 the marketplace page index, kind 6 the store pager's page): an int state at 0. */
public class InitialValueFactory implements pd.a_2 {
    private final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new s0.z0_2(0);
    }
}
