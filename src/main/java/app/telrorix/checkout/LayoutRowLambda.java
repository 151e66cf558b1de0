/*
 * Lets ShoppingBagRow be passed where a two-argument composable callback is expected; f casts its
 * first argument to the composer and draws the stored rows, weight and color.
 */
package app.telrorix.checkout;

import java.util.ArrayList;

public final class LayoutRowLambda implements pd.e_2 {

    public final ArrayList rows;
    public final float weight;
    public final long color;

    public LayoutRowLambda(ArrayList arrayList, float f2, long j, int flags) {
        this.rows = arrayList;
        this.weight = f2;
        this.color = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // The flags passed on come from the constant 1 through D, and obj2 is never read.
        int D = s0.b_2.D(1);
        CheckoutScreenKt.ShoppingBagRow(this.rows, this.weight, this.color, composer, D);
        return ad.c0_2.a;
    }
}
