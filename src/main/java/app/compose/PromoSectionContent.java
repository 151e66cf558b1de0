/*
 * Composable content for the promo section. It shows an apply button only while yd.k_2.G returns
 * false for the entered promo text and no PromoResult is stored, and otherwise emits nothing. The
 * button's click action is an ApplyPromoAction that captures the scope, code, discount, places,
 * fare lines, toaster and every promo state. That action is stored in the composer and rebuilt
 * only when a check on one of those inputs returns true. The button is enabled only while the
 * promo is not yet applied and the discount is positive.
 */
package app.compose;

import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.PromoResult;
import app.telrorix.customer.R;

import java.util.List;

public final class PromoSectionContent implements pd.e_2 {
    public final be.y_2 scope;
    public final String promoCode;
    public final long discount;
    public final Place pickup;
    public final Place dropoff;
    public final Object fareLines;
    public final ToastController callback;
    public final s0.u0_2 promoInput;
    public final s0.u0_2 promoResult;
    public final s0.u0_2 promoApplied;
    public final s0.u0_2 promoError;
    public final s0.z0_2 promoState;
    public final s0.z0_2 promoHistory;
    public final s0.u0_2 promoLoading;

    /**
     * Parameters arrive in a different order than the fields: discount comes first, and
     * mutableState5 becomes promoLoading while the two z0_2 holders come after it.
     */
    public PromoSectionContent(long j, Place place, Place place2, be.y_2 coroutineScope,
                               ToastController toastController, String str, List list,
                               s0.u0_2 mutableState, s0.u0_2 mutableState2,
                               s0.u0_2 mutableState3, s0.u0_2 mutableState4,
                               s0.u0_2 mutableState5, s0.z0_2 intStateHolder,
                               s0.z0_2 intStateHolder2) {
        this.scope = coroutineScope;
        this.promoCode = str;
        this.discount = j;
        this.pickup = place;
        this.dropoff = place2;
        this.fareLines = list;
        this.callback = toastController;
        this.promoInput = mutableState;
        this.promoResult = mutableState2;
        this.promoApplied = mutableState3;
        this.promoError = mutableState4;
        this.promoState = intStateHolder;
        this.promoHistory = intStateHolder2;
        this.promoLoading = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int changed = (Integer) obj2;
        // changed & 1, and whether the low two bits differ from 2, decide between drawing and
        // composer.S(); for changed 2 the second argument is false.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            s0.u0_2 promoInput = this.promoInput;
            s0.u0_2 promoResult = this.promoResult;
            // promoInput must hold a String and promoResult a PromoResult or null, since both are
            // cast.
            if (!yd.k_2.G((String) promoInput.getValue()) && (PromoResult) promoResult.getValue() == null) {
                composer.Y(-386802785);
                String label = xa.a_2.Q(R.string.book_promo_apply, composer);
                be.y_2 scope = this.scope;
                // The checks are joined with |= rather than ||, so every check runs even after one
                // has returned true.
                boolean inputsChanged = composer.j(scope);
                String promoCode = this.promoCode;
                inputsChanged |= composer.h(promoCode);
                long discount = this.discount;
                // discount goes through composer.g as a long; the object inputs go through j or h.
                inputsChanged |= composer.g(discount);
                Place pickup = this.pickup;
                inputsChanged |= composer.j(pickup);
                Place dropoff = this.dropoff;
                inputsChanged |= composer.j(dropoff);
                Object fareLines = this.fareLines;
                inputsChanged |= composer.j(fareLines);
                ToastController callback = this.callback;
                inputsChanged |= composer.h(callback);
                Object remembered = composer.M();
                s0.u0_2 promoApplied = this.promoApplied;
                // Build a new click action only when an input changed or nothing is remembered yet
                if (inputsChanged || remembered == s0.k_2.a) {
                    // The argument order here differs from this class's constructor: discount,
                    // places, scope, toaster and code come first, then the fare lines and the
                    // promo states, starting with promoApplied.
                    ApplyPromoAction action = new ApplyPromoAction(discount, pickup, dropoff, scope, callback,
                            promoCode, (List) fareLines, promoApplied, promoInput, this.promoError,
                            this.promoLoading, promoResult, this.promoState, this.promoHistory);
                    composer.i0(action);
                    remembered = action;
                }
                // The stored value is cast to pd.a_2. Enabled requires promoApplied to hold false
                // and discount to be above zero, so a discount of 0 leaves the button disabled
                // even with text entered. promoApplied must hold a non-null Boolean because it is
                // unboxed.
                ButtonKt.PrimaryButton(label, (pd.a_2) remembered, null, 0L,
                        !(Boolean) promoApplied.getValue() && discount > 0L, composer, 0, 12);
            } else {
                // Each branch calls composer.Y with its own key before the shared q(false).
                composer.Y(-408380056);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
