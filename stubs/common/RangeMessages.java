// Stand-in for R8-outlined Compose helpers under the invented name common.RangeMessages: closing open layout nodes,
// and "mutableIntStateOf(value) remembered in the current slot".
package common;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** Ends three open nodes (endNode for each flag that is true), innermost first. */
    public static void closeGroups(s0.n_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A new int state remembered in the current slot (the caller read the slot and found it empty). */
    public static s0.z0_2 rememberIntState(int value, s0.n_2 composer) {
        s0.z0_2 state = new s0.z0_2(value);
        composer.i0(state);
        return state;
    }
}
