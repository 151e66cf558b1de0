package app.telrorix.wallet;

import android.content.Context;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.customer.R;
import format.Formats;
import res.Resources;
import runtime.MutableState;

/**
 * The withdraw page's bottom bar: what will be paid out, and the submit button (enabled while the form can be sent,
 * showing progress while it is); a tap sends the withdrawal (WithdrawSubmitJob), then onDone with the message.
 */
public final class WithdrawBottomBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final double amount, payout;
    public final MutableState selectedMethod;
    public final coroutines.CoroutineScope scope;
    public final functions.Function2 onDone;
    public final Context context;
    public final kit.ToastHost toast;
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
        boolean busy = (Boolean) submitting.getValue();
        WalletForms.text(composer, Resources.formatString(R.string.withdraw_you_receive, new Object[]{Formats.formatAmount(Math.max(0.0, payout))},
                composer));
        kit.Components.Button(Resources.string(R.string.wallet_withdraw, composer), () -> {
            PayoutMethod method = (PayoutMethod) selectedMethod.getValue();
            if (method != null) {
                submitting.setValue(Boolean.TRUE);
                String holder = (String) holderName.getValue();
                WalletForms.launch(scope, new WithdrawSubmitJob(method, amount, (String) accountNumber.getValue(), holder == null ? "" : holder,
                        onDone, context, (ToastController) toast, submitting));
            }
            return kotlin.Unit.INSTANCE;
        }, null, kit.ButtonStyle.Primary, kit.ButtonSize.Large, canSubmit && !busy, busy, false, null, null, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
