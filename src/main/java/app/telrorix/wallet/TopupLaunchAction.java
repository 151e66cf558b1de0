/*
 * Click handler for the top-up submit button. With a method selected, it sets the loading state
 * true and launches a TopupSubmitCoroutine in the given scope. That coroutine receives the amount,
 * the completion callback, the context, the payment settings, the sheet controller and every form
 * state the handler captured. With no method selected the click does nothing.
 */
package app.telrorix.wallet;

import android.content.Context;

import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.TopupMethod;

import app.edgetoedge.ToastController;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import functions.ClickAction;
import functions.Function2;

import runtime.MutableState;

import base.Unit;

public final class TopupLaunchAction implements ClickAction {
    public final TopupMethod $topupMethod;
    public final CoroutineScope $scope;
    public final MutableState $loadingState$delegate;
    public final double $amount;
    public final Function2 $onDone;
    public final Context $context;
    public final PaymentsSettings $settings;
    public final ToastController $sheetState;
    public final MutableState $errorState$delegate;
    public final MutableState $textState$delegate;
    public final MutableState $resultState$delegate;
    public final MutableState $focusState$delegate;

    public TopupLaunchAction(TopupMethod topupMethod, CoroutineScope coroutineScope, MutableState mutableState, double d, Function2 function2, Context context, PaymentsSettings paymentsSettings, ToastController sheetState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState focusState) {
        this.$topupMethod = topupMethod;
        this.$scope = coroutineScope;
        this.$loadingState$delegate = mutableState;
        this.$amount = d;
        this.$onDone = function2;
        this.$context = context;
        this.$settings = paymentsSettings;
        this.$sheetState = sheetState;
        this.$errorState$delegate = mutableState2;
        this.$textState$delegate = mutableState3;
        this.$resultState$delegate = mutableState4;
        this.$focusState$delegate = focusState;
    }

    @Override
    public final Object invoke() {
        TopupMethod topupMethod = this.$topupMethod;
        // A null method returns at once. Loading is not set and no coroutine starts, so a click
        // with no method selected leaves all state untouched.
        if (topupMethod != null) {
            MutableState loadingState = this.$loadingState$delegate;
            // The loading state is set before launch and the same object is handed to the
            // coroutine, so both sides share one flag.
            loadingState.setValue(Boolean.TRUE);
            // The final null is the coroutine's initial continuation. The state objects are passed
            // as they are, so writes from the coroutine land in the same states the form reads.
            TopupSubmitCoroutine coroutine = new TopupSubmitCoroutine(topupMethod, this.$amount, this.$onDone, this.$context, this.$settings, this.$sheetState, this.$errorState$delegate, this.$textState$delegate, this.$resultState$delegate, this.$focusState$delegate, loadingState, null);
            Coroutines.launch$default(this.$scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
