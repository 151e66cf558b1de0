/*
 * Each composition draws a payout line and a submit button whose click action is newly built from
 * the constructor's values. The MutableState references are passed straight into that action, so
 * the action and the form share the same submitting, source, account and holder state.
 */
package app.telrorix.wallet;

import android.content.Context;
import app.telrorix.customer.R;
import format.Formats;
import res.Resources;
import runtime.MutableState;

/**
 * The withdraw page's bottom bar: what will be paid out, and the submit button (enabled while the form can be sent,
 * showing progress while it is); a tap is the first commit's PayoutLaunchAction (WithdrawFlow sends the withdrawal, then
 * onDone with the message).
 */
public final class WithdrawBottomBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double amount, payout;
    public final MutableState selectedMethod;
    public final coroutines.CoroutineScope scope;
    public final functions.Function2 onDone;
    public final Context context;
    public final kit.ToastHost toast;
    /**
     * This is fixed when the bar is built, so a change in the form needs a new bar; the button
     * also requires submitting to be false.
     */
    public final boolean canSubmit;
    public final MutableState submitting, source, accountNumber, holderName;

    public WithdrawBottomBar(double amount, double payout, MutableState selectedMethod, coroutines.CoroutineScope scope, functions.Function2 onDone,
                             Context context, kit.ToastHost toast, boolean canSubmit, MutableState submitting, MutableState source,
                             MutableState accountNumber, MutableState holderName) {
        this.amount = amount;
        this.payout = payout;
        this.selectedMethod = selectedMethod;
        this.scope = scope;
        this.onDone = onDone;
        this.context = context;
        this.toast = toast;
        this.canSubmit = canSubmit;
        this.submitting = submitting;
        this.source = source;
        this.accountNumber = accountNumber;
        this.holderName = holderName;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // This is read on each composition and drives two button flags: the button is disabled and
        // shows progress while the value is true.
        boolean busy = (Boolean) submitting.getValue();
        // The payout is clamped at zero, so a payout of -1.5 is shown as formatAmount(0.0).
        WalletForms.text(composer, Resources.formatString(R.string.withdraw_you_receive, new Object[]{Formats.formatAmount(Math.max(0.0, payout))},
                composer));
        // The action gets amount rather than payout, since the clamped payout is only displayed.
        // Enabled is canSubmit && !busy, and busy is passed again as the progress flag.
        kit.Components.Button(Resources.string(R.string.wallet_withdraw, composer), new PayoutLaunchAction((be.y_2) scope, (s0.u0_2) selectedMethod,
                (s0.u0_2) submitting, amount, (pd.e_2) onDone, context, (app.edgetoedge.MessageHandler) toast, (s0.u0_2) source,
                (s0.u0_2) accountNumber, (s0.u0_2) holderName), null, app.edgetoedge.ButtonVariant.Primary, kit.ButtonSize.Large, canSubmit && !busy, busy, false, null, null, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
