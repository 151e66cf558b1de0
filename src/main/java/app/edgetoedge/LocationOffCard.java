/*
 * Fills a card with a row: a location-off icon, a weighted column of body and detail texts, and a
 * small button that takes its label and action from the constructor. The three ints are string
 * resource ids resolved with xa.a_2.Q during composition, and colors and text styles come from the
 * LocalColors and q3_2.a locals. The row and the column are each emitted with the same open, set
 * and close sequence, with the column nested inside the row.
 */
package app.edgetoedge;

import ad.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.customer.R;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import e1.Modifier;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;
import pd.Function0;
import pd.Function3;
import qd.Intrinsics;
import s0.Composer;

public final class LocationOffCard implements Function3 {
    public final Function0 action;
    public final int bodyRes;
    public final int detailRes;
    public final int titleRes;

    public LocationOffCard(int titleRes, Function0 action, int bodyRes, int detailRes) {
        this.titleRes = titleRes;
        this.action = action;
        this.bodyRes = bodyRes;
        this.detailRes = detailRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.a0_2 cardScope = (a0.a0_2) obj;
        Composer composer = (Composer) obj2;
        // The third argument is a bit field; bit 1, and whether the bits in 17 equal 16, decide
        // between composing the content and calling composer.S() in the else branch.
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(cardScope, "$this$RovoCard");
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            e1.i_2 verticalAlignment = e1.c_2.r;
            a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, verticalAlignment, composer, 48);
            // The composer's P value is captured before the row is opened and compared with
            // composer.M() below to decide whether r7.b_2.u must run.
            int i = composer.P;
            s0.f1_2 rowLocals = composer.n();
            Modifier rowModifier = e1.a_2.c(e1.o_2.b, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, composer);
            s0.b_2.A(rowLocals, d2.j.e, composer);
            d2.h_2 nodeUpdater = d2.j.g;
            if (composer.O || !Intrinsics.b(composer.M(), Integer.valueOf(i))) {
                r7.b_2.u(i, composer, i, nodeUpdater);
            }
            s0.b_2.A(rowModifier, d2.j.d, composer);
            ButtonKt.IconWithLabel(R.drawable.ic_locate_off, null, 40, ((AppColors) composer.l(ColorPalettes.LocalColors)).iconContainer, ((AppColors) composer.l(ColorPalettes.LocalColors)).iconContent, null, composer, 384, 34);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(e1.o_2.b, 10), composer);
            // The weight is the constant 1.0, which is positive, so the error message is never
            // reported.
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled lets the text column take the row width left over after
            // the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            // The column repeats the row's sequence with its own captured value i2, policy, locals
            // and weighted modifier.
            int i2 = composer.P;
            s0.f1_2 columnLocals = composer.n();
            Modifier columnModifier = e1.a_2.c(layoutWeightElement, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, d2.j.f, composer);
            s0.b_2.A(columnLocals, d2.j.e, composer);
            d2.h_2 nodeUpdater2 = d2.j.g;
            if (composer.O || !Intrinsics.b(composer.M(), Integer.valueOf(i2))) {
                r7.b_2.u(i2, composer, i2, nodeUpdater2);
            }
            s0.b_2.A(columnModifier, d2.j.d, composer);
            String body = xa.a_2.Q(this.bodyRes, composer);
            l3_2.b(body, null, ((AppColors) composer.l(ColorPalettes.LocalColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(q3_2.a)).i, composer, 0, 0, 65530);
            String detail = xa.a_2.Q(this.detailRes, composer);
            l3_2.b(detail, null, ((AppColors) composer.l(ColorPalettes.LocalColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((o3_2) composer.l(q3_2.a)).l, composer, 0, 0, 65530);
            // The first q(true) comes after the column's two texts and the second after the
            // button, mirroring the two b0() calls in reverse order.
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(e1.o_2.b, 8), composer);
            String title = xa.a_2.Q(this.titleRes, composer);
            ButtonKt.Button(title, this.action, null, null, ButtonSize.Small, false, false, false, null, null, false, composer, 12607488, 0, 1900);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
