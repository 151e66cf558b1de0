package app.telrorix.wallet;

import android.content.Context;
import android.net.Uri;
import runtime.MutableState;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.customer.R;
import format.Formats;
import java.util.List;
import res.Resources;

/**
 * The top-up page's content: the methods to pick from (the first commit's DispatchAction kind 7: a method the wallet's
 * feature gate turns away shows its notice, a pick of another method clears a fetched destination), the amount with preset
 * chips, its range error and the fee; for the picked method its transfer details (account name and number,
 * instructions), or, when the method needs a destination, a button that fetches one for the amount (shown once
 * fetched, with the exact amount and how long it is held); the phone; and when proof is required, the reference and
 * the receipt photo (take or choose).
 */
public final class TopupContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TopupMethod method;
    public final double minAmount, maxAmount;
    public final String rangeError;
    public final double fee;
    public final boolean needsDestination;
    public final double amount;
    public final coroutines.CoroutineScope scope;
    public final kit.ToastHost toast;
    public final picker.PhotoPicker photoPicker;
    public final List methods;
    public final kit.Haptics haptics;
    public final MutableState selected, destination, amountText, fetching;
    public final Context context;
    public final MutableState reference, phone, receipt;

    public TopupContent(TopupMethod method, double minAmount, double maxAmount, String rangeError, double fee, boolean needsDestination,
                        double amount, coroutines.CoroutineScope scope, kit.ToastHost toast, picker.PhotoPicker photoPicker, List methods,
                        kit.Haptics haptics, MutableState selected, MutableState destination, MutableState amountText, MutableState fetching,
                        Context context, MutableState reference, MutableState phone, MutableState receipt) {
        this.method = method;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.rangeError = rangeError;
        this.fee = fee;
        this.needsDestination = needsDestination;
        this.amount = amount;
        this.scope = scope;
        this.toast = toast;
        this.photoPicker = photoPicker;
        this.methods = methods;
        this.haptics = haptics;
        this.selected = selected;
        this.destination = destination;
        this.amountText = amountText;
        this.fetching = fetching;
        this.context = context;
        this.reference = reference;
        this.phone = phone;
        this.receipt = receipt;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        WalletForms.text(composer, Resources.string(R.string.topup_method, composer));
        for (Object item : methods) {
            TopupMethod each = (TopupMethod) item;
            app.telrorix.checkout.DispatchAction pick = new app.telrorix.checkout.DispatchAction(haptics, each, selected, destination, 7);
            ButtonKt.SelectChip(each.name, each.equals(method), () -> {
                haptics.tick();
                return pick.invoke();
            }, null, null, composer, 0, 0);
        }
        app.edgetoedge.FeatureNotice notice = (app.edgetoedge.FeatureNotice) haptics.notice.getValue();
        if (notice != null) {
            composer.startReplaceGroup(3);
            ButtonKt.FeatureModalSheet(notice, (pd.a_2) () -> {
                haptics.notice.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            composer.endReplaceGroup();
        }
        // A typed amount drops a destination fetched for another amount, as a preset does (AmountChangeAction).
        androidx.compose.ui.UiEmitter.textField(composer, androidx.compose.ui.UiEmitter.then(e1.o_2.b, n -> n.testTag = "amount"),
                (String) amountText.getValue(), text -> {
                    if (!text.equals(amountText.getValue())) destination.setValue(null);
                    amountText.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, Resources.string(R.string.topup_amount, composer), true);
        for (int preset : new int[]{100, 200, 500}) {
            ButtonKt.SelectChip(Formats.formatAmount(preset), amount == preset, new AmountChangeAction(amount, preset, destination, amountText),
                    null, null, composer, 0, 0);
        }
        if (rangeError != null) WalletForms.text(composer, rangeError);
        if (fee > 0) WalletForms.text(composer, Resources.formatString(R.string.topup_fee, new Object[]{Formats.formatAmount(fee)}, composer));
        if (method != null) {
            composer.startReplaceGroup(1);
            TopupDestination fetched = (TopupDestination) destination.getValue();
            if (needsDestination) {
                if (fetched == null) {
                    kit.Components.Button(Resources.string(R.string.topup_get_details, composer),
                            new StartTopupAction(scope, fetching, method, amount, (ToastController) toast, destination), null, app.edgetoedge.ButtonVariant.Secondary,
                            kit.ButtonSize.Medium, amount >= minAmount && amount <= maxAmount, (Boolean) fetching.getValue(), false, null, null, false,
                            composer, 0, 0, 0);
                } else {
                    transferCard(composer);
                }
            } else if (method.accountName != null || method.accountNumber != null || method.instructions != null) {
                transferCard(composer);
            }
            WalletForms.field(composer, "phone", Resources.string(R.string.topup_phone, composer), phone);
            if (method.requiresProof) {
                WalletForms.field(composer, "reference", Resources.string(R.string.topup_reference, composer), reference);
                WalletScreensKt.showReceiptPicker((Uri) receipt.getValue(), () -> {
                    photoPicker.take();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    photoPicker.choose();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The transfer card: the first commit's TopupLambda kind 0 (account number with its copy button, account name, then
     * the fetched destination's exact amount and hold time, and the method's instructions).
     */
    private void transferCard(runtime.ComposerImpl composer) {
        kit.Components.Card(null, null, null, null, 0L, 0.0F, false, 0,
                new TopupLambda(needsDestination, method, (s0.u0_2) destination, context, (app.edgetoedge.MessageHandler) toast), composer, 0, 0);
    }
}
