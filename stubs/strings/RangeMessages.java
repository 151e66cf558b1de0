// Stand-in for an inlined Compose snippet under the invented name strings.RangeMessages: Spacer(height), then stringResource.
package strings;

public final class RangeMessages {
    private RangeMessages() {}

    /** Ends three open groups, innermost first (groups.RangeMessages.endGroups). */
    public static void endGroups(s0.n_2 composer, boolean first, boolean second, boolean third) {
        groups.RangeMessages.endGroups(composer, first, second, third);
    }

    /** Spacer(spacerBase.height(space)), then stringResource(id). */
    public static String spacedString(e1.r_2 spacerBase, float space, runtime.Composer composer, int id, runtime.Composer composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(spacerBase, space), composer);
        return xa.a_2.Q(id, composer2);
    }
}
