/*
 * Draws the lower part of a checkout screen: at most one caption, then a row holding a column with
 * the total and a booking time, next to a button. The caption is picked in order: minimumFailed
 * first, then pickingTime, then an error text from timeState, which is shown only when dateState
 * is empty. The column shows the time formatted by AmountFormatter, or a loading indicator while
 * bookingTime is null or bookingOpen holds true. The button gets a cached PlaceLaunchAction built
 * from the place, picker, error text, router, toast controller and six shared state holders, plus
 * a flag that needs every booking condition to hold.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.Place;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.ui.text.TextThemeKt;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import flow.AppRouter;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import java.time.ZoneId;

/**
 * The two booleans, place, error text and bookingTime are fixed at construction. The s0.u0_2
 * holders are read with getValue during d, so their current values decide each call.
 */
public final class CheckoutSummary implements pd.f_2 {
    public final boolean minimumFailed;
    public final boolean pickingTime;
    public final s0.u0_2 dateState;
    public final s0.u0_2 timeState;
    public final Place place;
    public final be.y_2 pickerState;
    public final String errorMessage;
    public final AppRouter bookingRequest;
    public final ToastController session;
    public final Long bookingTime;
    public final s0.u0_2 bookingOpen;
    public final s0.u0_2 dateTimeState;
    public final s0.u0_2 enabledState;
    public final s0.u0_2 confirmEnabled;
    public final s0.u0_2 loadingState;
    public final s0.u0_2 submittedState;
    public final s0.u0_2 visibilityState;

    public CheckoutSummary(final boolean minimumFailed, final boolean pickingTime, final s0.u0_2 dateState, final s0.u0_2 timeState, final Place place, final be.y_2 pickerState, final String errorMessage, final AppRouter bookingRequest, final ToastController session, final Long bookingTime, final s0.u0_2 bookingOpen, final s0.u0_2 dateTimeState, final s0.u0_2 enabledState, final s0.u0_2 confirmEnabled, final s0.u0_2 loadingState, final s0.u0_2 submittedState, final s0.u0_2 visibilityState) {
        super();
        this.minimumFailed = minimumFailed;
        this.pickingTime = pickingTime;
        this.dateState = dateState;
        this.timeState = timeState;
        this.place = place;
        this.pickerState = pickerState;
        this.errorMessage = errorMessage;
        this.bookingRequest = bookingRequest;
        this.session = session;
        this.bookingTime = bookingTime;
        this.bookingOpen = bookingOpen;
        this.dateTimeState = dateTimeState;
        this.enabledState = enabledState;
        this.confirmEnabled = confirmEnabled;
        this.loadingState = loadingState;
        this.submittedState = submittedState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object d(final Object screenScope, final Object composerArg, final Object changedArg) {
        final a0.a0_2 scope = (a0.a0_2) screenScope;
        final s0.n_2 composer = (s0.n_2) composerArg;
        final int changed = (Integer) changedArg;
        qd.l_2.f(scope, "$this$RovoScreen");
        // Mask 17 keeps bits 0 and 4; the second argument to composer.P is false only when those
        // bits equal 16. When composer.P returns false, the method calls composer.S and returns at
        // once, so no caption, row or button is emitted.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return ad.c0_2.a;
        }
        final boolean minimumFailed = this.minimumFailed;
        final boolean pickingTime = this.pickingTime;
        final s0.j2_2 dateState = this.dateState;
        // Each of the four branches calls composer.Y exactly once, the last one with no caption,
        // so the shared composer.q(false) after the chain always has a matching call. A timeState
        // value shown here is drawn with the error color instead of the caption color.
        if (minimumFailed) {
            composer.Y(425799962);
            CheckoutScreenKt.IntroCaption(xa.a_2.Q(R.string.checkout_fix_minimum, composer), ((AppColors) composer.l(ColorPalettes.ColorCache)).caption, composer, 0);
        } else if (pickingTime) {
            composer.Y(425803288);
            CheckoutScreenKt.IntroCaption(xa.a_2.Q(R.string.checkout_pick_time, composer), ((AppColors) composer.l(ColorPalettes.ColorCache)).caption, composer, 0);
        } else if (dateState.getValue() == null && this.timeState.getValue() != null) {
            composer.Y(425807287);
            final String message = (String) this.timeState.getValue();
            // The branch condition already found timeState non-null; qd.l_2.c is given the message
            // before it is shown.
            qd.l_2.c(message);
            CheckoutScreenKt.IntroCaption(message, ((AppColors) composer.l(ColorPalettes.ColorCache)).error, composer, 0);
        } else {
            composer.Y(304500590);
        }
        composer.q(false);
        // The row opened here is only matched by the composer.q(true) just before the return, so
        // the column and the button both end up inside it.
        final a0.v1_2 rowPolicy = a0.t1_2.a(a0.j.a, e1.c_2.r, composer, 48);
        final int compoundKey = composer.P;
        final s0.f1_2 localMap = composer.n();
        final e1.o_2 modifier = e1.o_2.b;
        final e1.r_2 materialized = e1.a_2.c(modifier, composer);
        final d2.i_2 factory = d2.j.b;
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        s0.b_2.A(rowPolicy, d2.j.f, composer);
        s0.b_2.A(localMap, d2.j.e, composer);
        final d2.h_2 setCompositeKeyHash = d2.j.g;
        if (composer.O || !qd.l_2.b(composer.M(), compoundKey)) {
            r7.b_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
        }
        s0.b_2.A(materialized, d2.j.d, composer);
        final e1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 14, 0.0F, 11);
        final a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
        final int columnKey = composer.P;
        final s0.f1_2 columnLocalMap = composer.n();
        final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        s0.b_2.A(columnPolicy, d2.j.f, composer);
        s0.b_2.A(columnLocalMap, d2.j.e, composer);
        if (composer.O || !qd.l_2.b(composer.M(), columnKey)) {
            r7.b_2.u(columnKey, composer, columnKey, setCompositeKeyHash);
        }
        s0.b_2.A(columnMaterialized, d2.j.d, composer);
        // The total label and the time below it share one column, with the typography's n style
        // for the label and its g style for the time.
        final String totalLabel = xa.a_2.Q(R.string.total, composer);
        final s0.k2_2 typography = q3_2.a;
        final o2.n0_2 totalStyle = ((o3_2) composer.l(typography)).n;
        final s0.k2_2 colors = ColorPalettes.ColorCache;
        l3_2.b(totalLabel, null, ((AppColors) composer.l(colors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65530);
        final Long value = this.bookingTime;
        final s0.j2_2 bookingOpen = this.bookingOpen;
        // The time is shown only when bookingTime is non-null and bookingOpen holds false.
        // Example: bookingTime set but bookingOpen true still draws the loading indicator.
        if (value != null && !(Boolean) bookingOpen.getValue()) {
            composer.Y(927737753);
            final ZoneId zone = AmountFormatter.zone;
            final String time = AmountFormatter.format(14, value, null);
            final o2.n0_2 timeStyle = ((o3_2) composer.l(typography)).g;
            l3_2.b(time, null, ((AppColors) composer.l(colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
        } else {
            composer.Y(861214052);
            TextThemeKt.LoadingIndicator(0, ThemeColors.Primary, null, composer);
        }
        composer.q(false);
        // The first composer.q(false) closes the Y group of the time branch; this composer.q(true)
        // matches the column's composer.b0.
        composer.q(true);
        final s0.u0_2 dateTimeState = this.dateTimeState;
        // The label depends only on dateTimeState: a non-null value picks checkout_book and null
        // picks checkout_confirm.
        final String label = xa.a_2.Q((dateTimeState.getValue() != null ? R.string.checkout_book : R.string.checkout_confirm), composer);
        final Place place = this.place;
        final be.y_2 pickerState = this.pickerState;
        final String errorMessage = this.errorMessage;
        final AppRouter bookingRequest = this.bookingRequest;
        final ToastController session = this.session;
        // Only these five inputs are checked. The six state holders given to PlaceLaunchAction are
        // left out, so a cached action keeps the holder instances it was built with even if new
        // ones are passed in.
        final boolean changedInputs = composer.j(place) | composer.j(pickerState) | composer.h(errorMessage) | composer.j(bookingRequest) | composer.h(session);
        Object onConfirm = composer.M();
        if (changedInputs || onConfirm == s0.k_2.a) {
            onConfirm = new PlaceLaunchAction(place, pickerState, this.enabledState, errorMessage, bookingRequest, session, this.confirmEnabled, this.loadingState, this.submittedState, this.visibilityState, dateTimeState);
            composer.i0(onConfirm);
        }
        // Weight precondition of the layout modifier
        if (!(1.0F > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        // Example: place set, both flags false, a date in dateState and bookingOpen false gives
        // true; any single failing condition gives false. timeState and dateTimeState play no part
        // here.
        final boolean qualifying = place != null && !minimumFailed && !pickingTime && dateState.getValue() != null && !(Boolean) bookingOpen.getValue();
        // qualifying is the sixth Button argument and the current enabledState value the seventh.
        // LayoutWeightElement(1.0F, true) lets the button take the row width left after the
        // column.
        ButtonKt.Button(label, (pd.a_2) onConfirm, new LayoutWeightElement(1.0F, true), null, null, qualifying, (Boolean) this.enabledState.getValue(), false, null, null, false, composer, 0, 0, 1944);
        composer.q(true);
        return ad.c0_2.a;
    }
}
