/*
 * Starts a withdrawal when invoked, but only if the payoutMethod state holds a selected method. In
 * that case it sets the shared isProcessing state to true, builds a WithdrawFlow from the method,
 * the amount, the success callback, the context, the message handler and the repository, fee and
 * currency states, and passes that flow with the scope to be.c0_2.u. With no method selected it
 * returns Unit without changing any state.
 */
package app.telrorix.wallet;

import android.content.Context;

import app.edgetoedge.MessageHandler;
import app.map.WithdrawFlow;
import app.telrorix.core.model.PayoutMethod;

import s0.u0_2;

public final class PayoutLaunchAction implements pd.a_2 {
    public final be.y_2 scope;
    public final u0_2 payoutMethod;
    public final u0_2 isProcessing;
    public final double amount;
    public final pd.e_2 onSuccess;
    public final Context context;
    public final MessageHandler messageHandler;
    public final u0_2 repository;
    public final u0_2 fee;
    public final u0_2 currency;

    public PayoutLaunchAction(be.y_2 coroutineScope, u0_2 payoutMethod, u0_2 isProcessing, double amount, pd.e_2 onSuccess, Context context, MessageHandler messageHandler, u0_2 repository, u0_2 fee, u0_2 currency) {
        this.scope = coroutineScope;
        this.payoutMethod = payoutMethod;
        this.isProcessing = isProcessing;
        this.amount = amount;
        this.onSuccess = onSuccess;
        this.context = context;
        this.messageHandler = messageHandler;
        this.repository = repository;
        this.fee = fee;
        this.currency = currency;
    }

    @Override
    public final Object b() {
        PayoutMethod selectedMethod = (PayoutMethod) this.payoutMethod.getValue();
        // A null selection makes the call a no-op, so isProcessing keeps its previous value.
        if (selectedMethod != null) {
            Boolean bool = Boolean.TRUE;
            u0_2 processingState = this.isProcessing;
            // Processing is marked true before the flow is built, and the same state holder is
            // handed to WithdrawFlow rather than a copy of its value.
            processingState.setValue(bool);
            WithdrawFlow withdrawFlow = new WithdrawFlow(selectedMethod, this.amount, this.onSuccess, this.context, this.messageHandler, this.repository, this.fee, this.currency, processingState, null);
            be.c0_2.u(this.scope, null, null, withdrawFlow, 3);
        }
        return ad.c0_2.a;
    }
}
