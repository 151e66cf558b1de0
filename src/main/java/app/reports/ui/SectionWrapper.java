/*
 * Wraps one of two section composables as a two-argument callback over a captured title and
 * modifier. Kind 0 draws a spending section; any other kind draws a receipt section. Both pass the
 * fixed changed value D(49).
 */
package app.reports.ui;

import a1.f_2;

import ad.Unit;

import app.composedialog.OrderReceiptKt;

import pd.Function2;

import s0.n_2;

public final class SectionWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final f_2 modifier;

    /**
     * flags is accepted but not stored, so it never affects invoke.
     */
    public SectionWrapper(String title, f_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        n_2 composer = (n_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0: {
                int changed = s0.b_2.D(49);
                SpendingScreens.SpendingSection(this.title, this.modifier, composer, changed);
                break;
            }
            default: {
                String title = this.title;
                f_2 modifier = this.modifier;
                int changed = s0.b_2.D(49);
                // The stored modifier is cast to a Function3 for ReceiptSection, so constructing a
                // non-zero kind with any other value fails here with a ClassCastException.
                OrderReceiptKt.ReceiptSection(title, (kotlin.jvm.functions.Function3) modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
