/*
 * Calls ChatScreens.DateSeparator for the stored date. The changed value is fixed by s0.b_2.D(1)
 * instead of being taken from changedArg.
 */
package app.chat.ui;

import java.time.LocalDate;

public final class DateHeaderLambda implements pd.e_2 {
    public final int i;
    public final LocalDate date;

    public DateHeaderLambda(LocalDate date, int flags, int i) {
        this.i = i;
        this.date = date;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.i;
        s0.n_2 composer = (s0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both cases make the identical call, so the value of i does not change what runs.
        switch (i) {
            case 0:
                {
                    int changed = s0.b_2.D(1);
                    ChatScreens.DateSeparator(date, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s0.b_2.D(1);
                    ChatScreens.DateSeparator(date, composer, changed);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
