package app.telrorix.checkout;

import app.auth.password.AuthScreens;
import java.time.LocalDate;

/**
 * Merged composable lambdas; the kind picks the body. Restart lambdas (Function2) of the birth date (kind 7) and
 * birth year (kind 8) pickers recompose them with the arguments they were called with.
 */
public final class ScreenRenderer implements pd.e_2 {
    public final int kind;
    public final Object value;
    public final pd.c_2 onPick;
    public final pd.a_2 onDismiss;
    public final int changed;

    public ScreenRenderer(Object value, pd.c_2 onPick, pd.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if (kind == 7) {
            AuthScreens.BirthDatePickerDialog((LocalDate) value, onPick, onDismiss, composer, s0.b_2.D(changed | 1));
        } else {
            AuthScreens.BirthYearPickerDialog((Integer) value, onPick, onDismiss, composer, s0.b_2.D(changed | 1));
        }
        return ad.c0_2.a;
    }
}
