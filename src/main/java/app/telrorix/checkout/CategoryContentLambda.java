/*
 * Holds the arguments for one composable call and runs it later, drawing either a bill row or a
 * place category chip from the values captured at construction.
 */
package app.telrorix.checkout;

import app.edgetoedge.ButtonKt;
import app.telrorix.core.model.PlaceCategoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryContentLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final long value;
    public final boolean flag;
    public final Object extra;

    /**
     * The PlaceCategoryItem constructor sets variant 1, which invoke sends to PlaceCategoryChip
     * with the long in the argument position where CategoryListContent passes the chip colour.
     */
    public CategoryContentLambda(PlaceCategoryItem item, long value, boolean flag, Function0 extra, int flags) {
        this.variant = 1;
        this.item = item;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * This constructor takes the flag before the long, unlike the other one, and sets variant 0,
     * which invoke sends to renderBill.
     */
    public CategoryContentLambda(Bill item, boolean flag, long value, String extra, int flags) {
        this.variant = 0;
        this.item = item;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // Both calls receive D(1) rather than any stored change bits, and changedArg is never
        // read.
        int updatedFlags = s0.b_2.D(1);
        switch (this.variant) {
            case 0:
                CheckoutScreenKt.renderBill((Bill) this.item, this.flag, this.value, (String) this.extra, composer, updatedFlags);
                break;
            default:
                ButtonKt.PlaceCategoryChip((PlaceCategoryItem) this.item, this.value, this.flag, (Function0) this.extra, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
