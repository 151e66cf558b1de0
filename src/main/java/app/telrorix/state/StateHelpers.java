package app.telrorix.state;

/** State helpers of the store picker. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableIntStateOf(value), remembered in the composer's current slot. */
    public static s0.z0_2 rememberIntState(int value, s0.n_2 composer) {
        s0.z0_2 state = new s0.z0_2(value);
        composer.i0(state);
        return state;
    }
}
