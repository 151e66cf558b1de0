/*
 * Click handler that starts a top-up. It marks the shared loading state true, then launches a
 * TopupDestinationCoroutine in the given scope. That coroutine gets the method, amount, sheet
 * controller, error state and the same loading state object.
 */
package app.telrorix.wallet;

import app.telrorix.core.model.TopupMethod;

import app.edgetoedge.ToastController;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import functions.ClickAction;

import runtime.MutableState;

import base.Unit;

public final class StartTopupAction implements ClickAction {
    public final CoroutineScope $scope;
    public final MutableState $loadingState$delegate;
    public final TopupMethod $topupMethod;
    public final double $amount;
    public final ToastController $sheetState;
    public final MutableState $errorState$delegate;

    public StartTopupAction(CoroutineScope coroutineScope, MutableState mutableState, TopupMethod topupMethod, double d, ToastController sheetState, MutableState mutableState2) {
        this.$scope = coroutineScope;
        this.$loadingState$delegate = mutableState;
        this.$topupMethod = topupMethod;
        this.$amount = d;
        this.$sheetState = sheetState;
        this.$errorState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState loadingState = this.$loadingState$delegate;
        // Loading is set synchronously, before the coroutine is launched, so the state is already
        // true when the click returns.
        loadingState.setValue(Boolean.TRUE);
        CoroutineScope coroutineScope = this.$scope;
        // The two null arguments, with mask 3, take the launcher's defaults for its first two
        // optional parameters. The trailing null passed to the coroutine is its initial
        // continuation.
        Coroutines.launch$default(coroutineScope, null, null, new TopupDestinationCoroutine(this.$topupMethod, this.$amount, this.$sheetState, this.$errorState$delegate, loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
