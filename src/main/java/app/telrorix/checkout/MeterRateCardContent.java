/*
 * Builds the errand meter rate card as one container of icon-and-text rows, from a MeterRates
 * value plus a per-kilometre fare that is passed in on its own. The composer arrives as the second
 * argument of d and a change mask as the third. The rows always come in this order: base fare,
 * per-km fare with base distance, an optional per-minute row, and three rows of fixed text.
 * Amounts go through AmountFormatter, and the per-minute amount picks one of two formats by size.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.MeterRates;
import app.telrorix.customer.R;

import app.telrorix.geo.AmountFormatter;

import java.time.ZoneId;

/** Content of the card that lists the errand meter rates. */
public final class MeterRateCardContent implements pd.f_2 {
    public final MeterRates rates;
    /**
     * Used only in the per-km row; the base distance shown beside it still comes from rates.
     */
    public final long perKmFare;

    public MeterRateCardContent(MeterRates rates, long perKmFare) {
        this.rates = rates;
        this.perKmFare = perKmFare;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        MeterRates rates = this.rates;
        // Read once up front and used both to decide whether the per-minute row appears and to
        // choose its format.
        long perMinuteFare = rates.perMinuteFare;
        s0.n_2 $composer = (s0.n_2) obj2;
        int $changed = (Integer) obj3;
        // The body runs unless the mask test fails; for example $changed = 16 gives 16 & 0x11 =
        // 16, so the second argument is false, while 17 gives 17 and the argument is true.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.g(8), e1.c_2.t, $composer, 6);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 materialized = e1.a_2.c(e1.o_2.b, $composer);
            d2.i_2 factory = d2.j.b;
            // The factory is passed only when the O flag is true; either way the following A calls
            // attach the policy, locals, key hash and modifier to the same node.
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(columnPolicy, d2.j.f, $composer);
            s0.b_2.A(localMap, d2.j.e, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !qd.l_2.b($composer.M(), compositeKeyHash)) {
                r7.b_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, $composer);
            ZoneId zone = AmountFormatter.zone;
            Object[] baseArgs = new Object[1];
            long baseFare = rates.baseFare;
            double baseDistance = rates.baseDistance;
            // One placeholder argument only: the base fare formatted with the same 14 and null
            // arguments used for every money amount in this card.
            baseArgs[0] = AmountFormatter.formatMoney(14, baseFare, null);
            CheckoutComponents.RateRow(R.drawable.ic_gauge, xa.a_2.R(R.string.errand_rate_base, baseArgs, $composer),
                    $composer, 0);
            // Whole distances are shown without decimals
            CheckoutComponents.RateRow(R.drawable.ic_route,
                    xa.a_2.R(R.string.errand_rate_km,
                    new Object[]{AmountFormatter.formatMoney(14, perKmFare, null),
                            AmountFormatter.formatNumber(baseDistance, baseDistance % 1.0 == 0.0 ? 0 : 1, 4)},
                    $composer), $composer, 0);
            // Zero or negative fares skip the whole row; the else branch still opens a group with
            // its own key so both paths close through the same q(false) below.
            if (perMinuteFare > 0L) {
                $composer.Y(-171586683);
                String perMinuteText;
                // Amounts under 100 are shown in piasters
                if (1L <= perMinuteFare && perMinuteFare < 100L) {
                    // A fare of 50 lands here and is shown as the number 50 inside the piaster
                    // string with no decimals; a fare of 100 or more uses the else branch and is
                    // formatted as money instead.
                    $composer.Y(699118089);
                    perMinuteText = xa.a_2.R(R.string.errand_piasters,
                            new Object[]{AmountFormatter.formatNumber(perMinuteFare, 0, 6)}, $composer);
                    $composer.q(false);
                } else {
                    $composer.Y(699120154);
                    $composer.q(false);
                    perMinuteText = AmountFormatter.formatMoney(14, perMinuteFare, null);
                }
                CheckoutComponents.RateRow(R.drawable.ic_timer,
                        xa.a_2.R(R.string.errand_rate_minute, new Object[]{perMinuteText}, $composer), $composer, 0);
            } else {
                $composer.Y(-1040674334);
            }
            $composer.q(false);
            // These three rows have no arguments and appear whatever the rates hold.
            CheckoutComponents.RateRow(R.drawable.ic_bike, xa.a_2.Q(R.string.errand_rate_from, $composer), $composer, 0);
            CheckoutComponents.RateRow(R.drawable.ic_receipt_text, xa.a_2.Q(R.string.errand_rate_items, $composer),
                    $composer, 0);
            CheckoutComponents.RateRow(R.drawable.ic_banknote, xa.a_2.Q(R.string.errand_rate_cash, $composer),
                    $composer, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return ad.c0_2.a;
    }
}
