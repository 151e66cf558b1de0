/*
 * Draws the body of the errand confirmation screen inside a column scope: an optional error line,
 * a block with the "you pay" caption and either the price or a loading indicator, and a confirm
 * button. The price and the button read the vehicle option, place, options list and loading state
 * passed in. The click action is a FeatureModalAction that gets those inputs plus the screen's
 * MutableState holders. It is kept between calls until one of its compared inputs changes. No
 * state is written here; this code only reads the states and hands them on.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.telrorix.core.model.MeterRates;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.customer.R;

import flow.AppRouter;
import app.telrorix.geo.AmountFormatter;

import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import loading.LoadingIndicatorKt;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;

public final class ErrandConfirmScreen implements Function3 {
    /**
     * Text of the error line; when null, no error text is drawn.
     */
    public final MutableState errorMessage;
    public final Place place;
    public final VehicleOption vehicleOption;
    public final ToastController notifier;
    public final CoroutineScope scope;
    public final ArrayList options;
    public final String label;
    public final AppRouter cartRepository;
    /**
     * isLoading chooses between the loading indicator and the price, and it is also part of the
     * button's boolean condition.
     */
    public final MutableState isLoading;
    /**
     * isSubmitting is handed to the click action as its loadingState, and its current value
     * becomes the button's seventh argument.
     */
    public final MutableState isSubmitting;
    /**
     * The last four holders reach FeatureModalAction under shifted names: isPending goes to its
     * isLoading, showSheet to its isSubmitting, errorState to its isPending and isConfirmed to its
     * showSheet.
     */
    public final MutableState isPending;
    public final MutableState showSheet;
    public final MutableState errorState;
    public final MutableState isConfirmed;

    public ErrandConfirmScreen(MutableState errorMessage, Place place, VehicleOption vehicleOption, ToastController notifier, CoroutineScope scope, ArrayList options, String label, AppRouter cartRepository, MutableState isLoading, MutableState isSubmitting, MutableState isPending, MutableState showSheet, MutableState errorState, MutableState isConfirmed) {
        this.errorMessage = errorMessage;
        this.place = place;
        this.vehicleOption = vehicleOption;
        this.notifier = notifier;
        this.scope = scope;
        this.options = options;
        this.label = label;
        this.cartRepository = cartRepository;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.isPending = isPending;
        this.showSheet = showSheet;
        this.errorState = errorState;
        this.isConfirmed = isConfirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.a0_2 columnScope = (a0.a0_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int number = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
        if (composer.P(number & 1, (number & 17) != 16)) {
            String errorText = (String) this.errorMessage.getValue();
            e1.o_2 fillMaxWidth = e1.o_2.b;
            // Only a non-null message is drawn, using the danger colour and the hint text style.
            if (errorText == null) {
                composer.Y(-1964655581);
                composer.q(false);
            } else {
                composer.Y(-1964655580);
                o2.n0_2 errandHintStyle = ((o3_2) composer.l(q3_2.a)).l;
                long serviceColorDanger = ((AppColors) composer.l(ColorPalettes.localColors)).danger;
                l3_2.b(errorText, androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8, 7), serviceColorDanger, 0L, 0L, null, 0L, 0, false, 0, 0, errandHintStyle, composer, 48, 0, 65528);
                composer.q(false);
            }
            e1.i_2 end = e1.c_2.r;
            a0.v1_2 columnLayoutMeasurePolicy = a0.t1_2.a(a0.j.a, end, composer, 48);
            int number2 = composer.P;
            s0.f1_2 composeSlotTable = composer.n();
            e1.r_2 companion = e1.a_2.c(fillMaxWidth, composer);
            d2.i_2 classSymbolProvider = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(classSymbolProvider);
            } else {
                composer.l0();
            }
            d2.h_2 nodeUpdater = d2.j.f;
            s0.b_2.A(columnLayoutMeasurePolicy, nodeUpdater, composer);
            d2.h_2 nodeUpdater2 = d2.j.e;
            s0.b_2.A(composeSlotTable, nodeUpdater2, composer);
            d2.h_2 nodeUpdater3 = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), number2)) {
                r7.b_2.u(number2, composer, number2, nodeUpdater3);
            }
            d2.h_2 nodeUpdater4 = d2.j.d;
            s0.b_2.A(companion, nodeUpdater4, composer);
            e1.r_2 m = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, 0.0F, 14, 0.0F, 11);
            a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int number3 = composer.P;
            s0.f1_2 composeSlotTable2 = composer.n();
            e1.r_2 companion2 = e1.a_2.c(m, composer);
            composer.b0();
            if (composer.O) {
                composer.m(classSymbolProvider);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnPolicy, nodeUpdater, composer);
            s0.b_2.A(composeSlotTable2, nodeUpdater2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), number3)) {
                r7.b_2.u(number3, composer, number3, nodeUpdater3);
            }
            s0.b_2.A(companion2, nodeUpdater4, composer);
            String youPayText = xa.a_2.Q(R.string.errand_you_pay, composer);
            s0.k2_2 composeLocalKey = q3_2.a;
            o2.n0_2 errandInfoStyle = ((o3_2) composer.l(composeLocalKey)).n;
            s0.k2_2 composeLocalKey2 = ColorPalettes.localColors;
            long serviceColor = ((AppColors) composer.l(composeLocalKey2)).secondary;
            l3_2.b(youPayText, null, serviceColor, 0L, 0L, null, 0L, 0, false, 0, 0, errandInfoStyle, composer, 0, 0, 65530);
            VehicleOption vehicleOption = this.vehicleOption;
            State state = this.isLoading;
            // Shows the loading indicator while no vehicle option is present or isLoading is true.
            // For example, an option with isLoading false shows the formatted price instead.
            if (vehicleOption == null || ((Boolean) state.getValue()).booleanValue()) {
                composer.Y(1304089214);
                LoadingIndicatorKt.LoadingIndicator(0, ThemeColors.accent, null, composer);
                composer.q(false);
            } else {
                composer.Y(1303894565);
                ZoneId zoneId = AmountFormatter.zone;
                Object[] formatArgs = new Object[1];
                MeterRates rates = vehicleOption.meterRates;
                // The price comes from the meter rates when the option has them and from the
                // option's own price otherwise. It then becomes the only format argument of
                // errand_pay_short.
                String formattedAmount = AmountFormatter.formatAmount(14, rates != null ? rates.price : vehicleOption.price, null);
                formatArgs[0] = formattedAmount;
                String payShortText = xa.a_2.R(R.string.errand_pay_short, formatArgs, composer);
                o2.n0_2 errandCostStyle = ((o3_2) composer.l(composeLocalKey)).i;
                l3_2.b(payShortText, null, ((AppColors) composer.l(composeLocalKey2)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, errandCostStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            String confirmText = xa.a_2.Q(R.string.errand_confirm, composer);
            Place place = this.place;
            // The inputs are joined with the non-short-circuit |, so every comparison call runs on
            // each pass. isSubmitting and the four trailing state holders are not among the seven
            // compared values, so changing them alone never builds a new action.
            boolean changed = composer.j(place) | composer.j(vehicleOption);
            ToastController toastController = this.notifier;
            boolean changed2 = changed | composer.h(toastController);
            CoroutineScope coroutineScope = this.scope;
            boolean changed3 = changed2 | composer.j(coroutineScope);
            ArrayList arrayList = this.options;
            boolean changed4 = changed3 | composer.j(arrayList);
            String str = this.label;
            boolean changed5 = changed4 | composer.h(str);
            AppRouter appRouter = this.cartRepository;
            boolean changed6 = changed5 | composer.j(appRouter);
            MutableState mutableState = this.isSubmitting;
            Object remembered = composer.M();
            // Recreate the click action when any captured input changed or nothing is remembered yet
            if (changed6 || remembered == s0.k_2.a) {
                FeatureModalAction featureModalAction = new FeatureModalAction(place, vehicleOption, toastController, coroutineScope, mutableState, arrayList, str, appRouter, this.isPending, this.showSheet, this.errorState, this.isConfirmed);
                composer.i0(featureModalAction);
                remembered = featureModalAction;
            }
            Function0 clickAction = (Function0) remembered;
            if (1.0f <= 0.0d) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The sixth argument is true only when a place is set, the options list is non-empty,
            // a vehicle option is present and isLoading is false. For example, an empty options
            // list keeps it false even with a place and an option. The weight element gives the
            // button weight 1 with fill on, and the string c.er.confirm is passed with it to
            // y8.k_2.e.
            ButtonKt.Button(confirmText, clickAction, y8.k_2.e(new LayoutWeightElement(1.0f, true), "c.er.confirm"), null, null, place != null && !arrayList.isEmpty() && vehicleOption != null && !((Boolean) state.getValue()).booleanValue(), (Boolean) mutableState.getValue(), false, null, null, false, composer, 0, 0, 1944);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
