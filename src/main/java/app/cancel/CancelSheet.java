/*
 * Draws the body of the cancel bottom sheet for one order and wires its buttons to shared state
 * and the view model. When order.cancellationBlocked is set, d shows the blocked title, the order
 * summary, a help button that hides the sheet and then runs onDismiss, and a keep button.
 * Otherwise it shows the confirm title, the summary, an optional reason list, a danger-style
 * confirm button that starts a SubmitAction, and a keep button. The action objects it builds are
 * stored with composer.i0 and read back with composer.M, and they share the three u0_2 fields with
 * this class.
 */
package app.cancel;

import app.compose.StateToggleAction;

import app.telrorix.core.model.Order;
import app.telrorix.customer.R;

import components.ButtonSize;
import components.ButtonStyle;
import components.Buttons;
import app.edgetoedge.MessageHandler;

import app.reports.ui.ScreenContentRenderer;

import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import s0.f1_2;
import s0.j2_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;

import app.ui.theme.AppColors;
import theme.ColorLocals;

import trip.TripSheets;

public final class CancelSheet implements pd.f_2 {
    public final Order order;
    public final pd.a_2 onDismiss;
    /**
     * When true the reason list is not shown, and the confirm button's sixth-argument check passes
     * whatever the reason state holds.
     */
    public final boolean bypassReasons;
    /**
     * Reason entries handed to ScreenContentRenderer; an empty list hides the reason section and,
     * like bypassReasons, satisfies the confirm button's sixth-argument check.
     */
    public final List reasons;
    public final be.y_2 scope;
    public final CancelViewModel viewModel;
    public final MessageHandler navigator;
    /**
     * Passed to DismissAction, to both keep-button StateToggleAction instances, and to
     * SubmitAction.
     */
    public final u0_2 reasonSelected;
    /**
     * Read by the confirm check, where any non-null value counts, and handed to
     * ScreenContentRenderer and SubmitAction.
     */
    public final u0_2 otherReasonText;
    /**
     * Boolean state whose value is the confirm button's seventh argument and, negated, the keep
     * button's sixth.
     */
    public final u0_2 isSubmitting;

    public CancelSheet(Order order, pd.a_2 onDismiss, boolean bypassReasons, List reasons, be.y_2 scope, CancelViewModel viewModel, MessageHandler navigator, u0_2 reasonSelected, u0_2 otherReasonText, u0_2 isSubmitting) {
        this.order = order;
        this.onDismiss = onDismiss;
        this.bypassReasons = bypassReasons;
        this.reasons = reasons;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.reasonSelected = reasonSelected;
        this.otherReasonText = otherReasonText;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object d(Object columnScope, Object composerObj, Object flagsObj) {
        Order order = this.order;
        boolean blocked = order.cancellationBlocked;
        a0.a0_2 columnScope0 = (a0.a0_2) columnScope;
        s0.n_2 composer = (s0.n_2) composerObj;
        int flags = (Integer) flagsObj;
        qd.l_2.f(columnScope0, "$this$ModalBottomSheet");
        // Example: flags 17 gives 17 & 0x11 = 17, not 16, so the second argument is true; with
        // flags 16 it is false and the outcome rests on composer.P, whose else branch calls
        // composer.S() and draws nothing.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            e1.o_2 companion = e1.o_2.b;
            e1.r_2 modifier = a0.c_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, (float) 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, (float) 24, 7));
            a0.z_2 columnMeasure = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int compositeKey = composer.P;
            f1_2 slotTable = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 factory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(columnMeasure, d2.j.f, composer);
            s0.b_2.A(slotTable, d2.j.e, composer);
            d2.h_2 updater = d2.j.g;
            // The compositeKey update runs when composer.O is set or when the value read back with
            // composer.M() differs from compositeKey.
            if (composer.O || !qd.l_2.b(composer.M(), compositeKey)) {
                r7.b_2.u(compositeKey, composer, compositeKey, updater);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            // Both branches below close with q(false) as many times as they open with Y, counting
            // this outer Y, so the counts stay matched whichever branch runs.
            composer.Y(-522280770);
            // The title resource is picked by the same blocked flag that selects the branch below.
            String title = xa.a_2.Q(blocked ? R.string.cancel_blocked_title : R.string.cancel_confirm_title, composer);
            k2_2 themeKey = q3_2.a;
            o2.n0_2 titleStyle = ((o3_2) composer.l(themeKey)).g;
            k2_2 colorKey = ColorLocals.localColors;
            l3_2.b(title, null, ((AppColors) composer.l(colorKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, (float) 12), composer);
            TripSheets.OrderSummary(order, composer, 0);
            // Despite its name this local holds reasonSelected; it becomes the flag of
            // DismissAction and the target of both StateToggleAction instances.
            u0_2 submitting = this.reasonSelected;
            q0_2 emptyMarker = s0.k_2.a;
            if (blocked) {
                composer.Y(-522041172);
                String helpText = x7.d_2.e(companion, 16, composer, R.string.cancel_blocked_help, composer);
                pd.a_2 callback = this.onDismiss;
                boolean changedCallback = composer.h(callback);
                Object rememberedCallback = composer.M();
                // The dismiss action is rebuilt when composer.h(callback) returns true or the slot
                // still holds the empty marker; otherwise the stored object is used again.
                if (changedCallback || rememberedCallback == emptyMarker) {
                    rememberedCallback = new DismissAction(callback, submitting, 0);
                    composer.i0(rememberedCallback);
                }
                Buttons.AppButton(helpText, (pd.a_2) rememberedCallback, null, null, null, false, false, false, R.drawable.ic_headset, null, false, composer, 0, 0, 1788);
                String keepText = x7.d_2.e(companion, 8, composer, R.string.cancel_keep, composer);
                Object rememberedKeep = composer.M();
                // This keep action depends on no changing input, so it is built only when the slot
                // holds the empty marker.
                if (rememberedKeep == emptyMarker) {
                    rememberedKeep = new StateToggleAction(submitting, 16);
                    composer.i0(rememberedKeep);
                }
                Buttons.AppButton(keepText, (pd.a_2) rememberedKeep, null, ButtonStyle.Ghost, ButtonSize.Medium, false, false, false, null, null, false, composer, 27696, 0, 2020);
                composer.q(false);
                composer.q(false);
            } else {
                composer.Y(-568456573);
                composer.q(false);
                boolean bypass = this.bypassReasons;
                List reasonList = this.reasons;
                u0_2 selected = this.otherReasonText;
                // The reason section appears only when reasons are not bypassed and at least one
                // exists.
                if (!bypass && !reasonList.isEmpty()) {
                    composer.Y(-521582155);
                    String reasonTitle = x7.d_2.e(companion, 16, composer, R.string.trip_cancel_reason, composer);
                    o2.n0_2 reasonStyle = ((o3_2) composer.l(themeKey)).i;
                    l3_2.b(reasonTitle, null, ((AppColors) composer.l(colorKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                    float spacing = (float) 8;
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, spacing), composer);
                    // Each reason is rendered by ScreenContentRenderer kind 7, which also receives
                    // otherReasonText.
                    a0.c_2.c(null, a0.j.g(spacing), a0.j.g(spacing), null, 0, 0, a1.l_2.d(1718599656, new ScreenContentRenderer(7, reasonList, selected), composer), composer, 1573296, 57);
                } else {
                    composer.Y(-568456573);
                }
                composer.q(false);
                String confirmText = x7.d_2.e(companion, 18, composer, R.string.cancel_confirm_button, composer);
                ButtonStyle danger = ButtonStyle.Danger;
                u0_2 isSubmittingState = this.isSubmitting;
                boolean submittingValue = (Boolean) isSubmittingState.getValue();
                // True when reasons are bypassed, otherReasonText is non-null, or the list is
                // empty; for example bypass false, three reasons and a null value give false. It
                // is passed as the confirm button's sixth argument.
                boolean disabled = bypass || (String) selected.getValue() != null || reasonList.isEmpty();
                be.y_2 coroutineScope = this.scope;
                // Every input captured by SubmitAction except the three states is checked here, so
                // a change in scope, bypass, reasons, view model or navigator forces a new
                // SubmitAction.
                boolean changedScope = composer.j(coroutineScope) | composer.i(bypass) | composer.j(reasonList);
                CancelViewModel vm = this.viewModel;
                boolean changedVm = changedScope | composer.j(vm);
                MessageHandler nav = this.navigator;
                boolean changedNav = changedVm | composer.h(nav);
                Object rememberedConfirm = composer.M();
                j2_2 stateRef;
                // Both paths set stateRef to isSubmitting, so the keep button below reads the same
                // state either way.
                if (!changedNav && rememberedConfirm != emptyMarker) {
                    stateRef = isSubmittingState;
                } else {
                    u0_2 reasonState;
                    SubmitAction submit = new SubmitAction(coroutineScope, isSubmittingState, bypass, reasonList, vm, nav, selected, reasonState = submitting);
                    stateRef = isSubmittingState;
                    submitting = reasonState;
                    composer.i0(submit);
                    rememberedConfirm = submit;
                }
                Buttons.AppButton(confirmText, (pd.a_2) rememberedConfirm, null, danger, null, disabled, submittingValue, false, null, null, false, composer, 3072, 0, 1940);
                String keepText2 = x7.d_2.e(companion, 6, composer, R.string.cancel_keep, composer);
                Object rememberedKeep2 = composer.M();
                if (rememberedKeep2 == emptyMarker) {
                    rememberedKeep2 = new StateToggleAction(submitting, 17);
                    composer.i0(rememberedKeep2);
                }
                // Negating isSubmitting makes the keep button's sixth argument false while
                // isSubmitting holds true.
                Buttons.AppButton(keepText2, (pd.a_2) rememberedKeep2, null, ButtonStyle.Ghost, ButtonSize.Medium, !(Boolean) stateRef.getValue(), false, false, null, null, false, composer, 27696, 0, 1988);
                composer.q(false);
            }
            // Closes with q(true), unlike the q(false) calls that match the Y groups.
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
