package common;

/** WalletScreensKt.showWithdrawScreen's restart under the name it builds: the first commit's checkout ContentLambda (its default kind). */
public final class FiveArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.telrorix.checkout.ContentLambda body;

    public FiveArgRestart(Object wallet, Object options, Object onBack, Object onManageAccount, Object onDone, int changed, int kind) {
        body = new app.telrorix.checkout.ContentLambda(wallet, options, onBack, onManageAccount, onDone, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
