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

    /** stringResource(id) inside the replace group key (text.RangeMessages.resolveString). */
    public static String groupedString(s0.n_2 composer, int key, int id, s0.n_2 composer2, boolean node) {
        return text.RangeMessages.resolveString(composer, key, id, composer2, node);
    }

    /** Spacer(spacerBase.height(space)), then base.fillMaxWidth(fraction). */
    public static e1.r_2 spacedFullWidth(e1.r_2 spacerBase, float space, s0.n_2 composer, e1.r_2 base, float fraction) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(spacerBase, space), composer);
        return androidx.compose.foundation.layout.d_2.c(base, fraction);
    }

    /** Spacer(spacerBase.height(space)), then stringResource(id) (strings.RangeMessages.spacedString). */
    public static String spacedString(e1.r_2 spacerBase, float space, s0.n_2 composer, int id, s0.n_2 composer2) {
        return strings.RangeMessages.spacedString(spacerBase, space, composer, id, composer2);
    }

    /** A new int state remembered in the current slot (the caller read the slot and found it empty). */
    public static s0.z0_2 rememberIntState(int value, s0.n_2 composer) {
        s0.z0_2 state = new s0.z0_2(value);
        composer.i0(state);
        return state;
    }
}
