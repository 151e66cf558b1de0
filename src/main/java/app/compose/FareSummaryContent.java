/*
 * Renders the fare breakdown as content of an AnimatedVisibility receiver. It sets up one layout
 * node by hand and fills it with a row per fare line of the vehicle option, an optional discount
 * row, a divider and a total row. Amounts are formatted with AmountFormatter.format at 14, and the
 * total shown is the stored total minus the discount, clamped at zero.
 */
package app.compose;

import app.edgetoedge.ButtonKt;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import java.time.ZoneId;
import java.util.List;

public final class FareSummaryContent implements pd.f_2 {
    public final VehicleOption vehicle;
    public final long discount;
    public final long total;

    public FareSummaryContent(VehicleOption vehicleOption, long j, long j2) {
        this.vehicle = vehicleOption;
        this.discount = j;
        this.total = j2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.v_2 v_2Var = (s.v_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        ((Number) obj3).intValue();
        qd.l_2.f(v_2Var, "$this$AnimatedVisibility");
        e1.o_2 modifier = e1.o_2.b;
        e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
        a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
        int keyHash = composer.P;
        s0.f1_2 locals = composer.n();
        e1.r_2 materializedModifier = e1.a_2.c(paddedModifier, composer);
        d2.k_2.b.getClass();
        d2.i_2 nodeFactory = d2.j.b;
        composer.b0();
        // composer.O picks between m(nodeFactory) and l0(); the measure policy, locals, key hash
        // and modifier are then applied in this order on both paths.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        s0.b_2.A(measurePolicy, d2.j.f, composer);
        s0.b_2.A(locals, d2.j.e, composer);
        d2.h_2 setKeyHash = d2.j.g;
        // The key hash is passed on only when composer.O is set or the value from composer.M()
        // differs from keyHash, so an unchanged node skips this step.
        if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
            r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        s0.b_2.A(materializedModifier, d2.j.d, composer);
        composer.Y(-947090888);
        // fareLines is cast to List<FareLine>; each line's label goes through L10n.resolve and its
        // amount through the formatter, in list order, and an empty list yields no rows.
        for (FareLine line : (List<FareLine>) this.vehicle.fareLines) {
            String label = L10n.resolve(line.label);
            ZoneId zone = AmountFormatter.zone;
            ButtonKt.LabelValueRow(label, AmountFormatter.format(14, line.amount, null), null, false, 0L, 0L,
                    composer, 0, 60);
        }
        composer.q(false);
        long discount = this.discount;
        // A zero or negative discount draws no row; each branch calls composer.Y with its own key
        // before the shared q(false).
        if (discount > 0L) {
            composer.Y(-947087263);
            ButtonKt.LabelValueRow(xa.a_2.Q(R.string.discount, composer),
                    AppUtils.concat("\u2212", AmountFormatter.format(14, discount, null)), null, false,
                    ((AppColors) composer.l(ColorPalettes.LocalAppColors)).positive, 0L, composer, 0, 44);
        } else {
            composer.Y(681243847);
        }
        composer.q(false);
        ButtonKt.Divider(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 1), false, composer, 6, 2);
        String totalLabel = xa.a_2.Q(R.string.total, composer);
        ZoneId zone = AmountFormatter.zone;
        // Total 500 with discount 700 gives -200, so the row shows 0; total 900 with discount 200
        // shows 700; a negative discount has no row but still raises the result, so total 500 and
        // discount -50 show 550.
        long remaining = this.total - discount;
        // The total never shows below zero
        ButtonKt.LabelValueRow(totalLabel, AmountFormatter.format(14, remaining < 0L ? 0L : remaining, null), null,
                true, 0L, 0L, composer, 3072, 52);
        // q is called with true only here, once every row has been added.
        composer.q(true);
        return ad.c0_2.a;
    }
}
