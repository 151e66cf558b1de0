// Stand-in for Compose foundation's fillMaxWidth(fraction) as an inlined call under the invented name layout.RangeMessages.
package layout;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** modifier.fillMaxWidth(fraction) (the first three arguments are the inlined call's companion, mask and composer). */
    public static e1.r_2 weightedBy(e1.o_2 companion, int mask, s0.n_2 composer, e1.r_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.d_2.c(modifier, fraction);
    }
}
