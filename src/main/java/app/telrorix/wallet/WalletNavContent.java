package app.telrorix.wallet;

import app.telrorix.core.model.Wallet;

/**
 * The wallet's pages (AnimatedContent's content, one per route): home (showWalletTabs, whose buttons move the route
 * to top up, withdraw or the payout account, and whose retry reloads), top up and withdraw for the loaded wallet
 * (nothing while it is not loaded), the payout account, and done (the message; its button goes home and reloads).
 */
public final class WalletNavContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final load.Loader loader;
    public final WalletOptions options;
    public final androidx.compose.runtime.MutableState route;
    public final runtime.MutableIntState tab;

    public WalletNavContent(load.Loader loader, WalletOptions options, androidx.compose.runtime.MutableState route, runtime.MutableIntState tab) {
        this.loader = loader;
        this.options = options;
        this.route = route;
        this.tab = tab;
    }

    private functions.Function0 go(WalletRoute target) {
        return () -> {
            route.setValue(target);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        functions.Function0 home = go(WalletHome.INSTANCE);
        functions.Function2 onDone = (title, body) -> {
            route.setValue(new DoneState((String) title, (String) body));
            return kotlin.Unit.INSTANCE;
        };
        Object value = loader.getState().valueOrNull();
        Wallet wallet = value instanceof Wallet ? (Wallet) value : null;
        if (target == TopupState.INSTANCE) {
            composer.startReplaceGroup(1);
            if (wallet != null) WalletScreensKt.showTopupScreen(wallet, home, onDone, composer, 0);
            composer.endReplaceGroup();
        } else if (target == WithdrawState.INSTANCE) {
            composer.startReplaceGroup(2);
            if (wallet != null) WalletScreensKt.showWithdrawScreen(wallet, options, home, go(PayoutState.INSTANCE), onDone, composer, 0);
            composer.endReplaceGroup();
        } else if (target == PayoutState.INSTANCE) {
            composer.startReplaceGroup(3);
            WalletScreensKt.showPayoutAccountScreen(home, null, composer, 0, 2);
            composer.endReplaceGroup();
        } else if (target instanceof DoneState) {
            composer.startReplaceGroup(4);
            DoneState done = (DoneState) target;
            WalletScreensKt.showMessageDialog(0, done.title, done.body, () -> {
                route.setValue(WalletHome.INSTANCE);
                loader.reload();
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(5);
            WalletScreensKt.showWalletTabs(loader.getState(), options, go(TopupState.INSTANCE), go(WithdrawState.INSTANCE),
                    go(PayoutState.INSTANCE), () -> {
                        loader.reload();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
