/*
 * Draws the top-up submit button from values captured when the bar was built; only submitting is
 * read at draw time. Each composition builds a fresh TopupLaunchAction holding the method, amount,
 * settings, toast and form states, so a tap sends whatever those states hold at that moment. The
 * button is enabled only when canSubmit is true and no submission is running, and a running
 * submission also switches it to its loading look.
 */
package app.telrorix.wallet;

import android.content.Context;
import runtime.MutableState;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.customer.R;
import res.Resources;

/**
 * The top-up page's bottom bar: the submit button, enabled while the form can be sent, showing progress while it is;
 * a tap sends the top-up (TopupLaunchAction: upload the receipt, POST the request, then onDone with the message).
 */
public final class TopupBottomBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TopupMethod method;
    public final coroutines.CoroutineScope scope;
    public final Context context;
    public final double amount;
    public final functions.Function2 onDone;
    public final PaymentsSettings settings;
    public final kit.ToastHost toast;
    /**
     * Fixed at construction, so a change in the form affects the button only when a new bar is
     * built with a new value.
     */
    public final boolean canSubmit;
    public final MutableState submitting, receipt, reference, phone, destination;

    public TopupBottomBar(TopupMethod method, coroutines.CoroutineScope scope, Context context, double amount, functions.Function2 onDone,
                          PaymentsSettings settings, kit.ToastHost toast, boolean canSubmit, MutableState submitting, MutableState receipt,
                          MutableState reference, MutableState phone, MutableState destination) {
        this.method = method;
        this.scope = scope;
        this.context = context;
        this.amount = amount;
        this.onDone = onDone;
        this.settings = settings;
        this.toast = toast;
        this.canSubmit = canSubmit;
        this.submitting = submitting;
        this.receipt = receipt;
        this.reference = reference;
        this.phone = phone;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // Reading the state here redraws the bar when submitting flips. For example, with
        // canSubmit true and submitting true, the button is disabled and shows progress.
        boolean busy = (Boolean) submitting.getValue();
        kit.Components.Button(Resources.string(R.string.topup_submit, composer),
                new TopupLaunchAction(method, scope, submitting, amount, onDone, context, settings, (ToastController) toast,
                        receipt, reference, phone,
                        destination),
                null, app.edgetoedge.ButtonVariant.Primary, kit.ButtonSize.Large, canSubmit && !busy, busy, false, null, null, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
