package app.telrorix.wallet;

import app.telrorix.core.model.PayoutAccount;

/** The wallet composables under the names the withdraw form (WithdrawScreen) calls them by. */
public final class WalletComposables {
    private WalletComposables() {
    }

    /** The saved payout account's summary: onChange edits it here, onManage opens the payout account page. */
    public static void PayoutAccountCard(PayoutAccount account, functions.Function0 onChange, functions.Function0 onManage,
                                         runtime.Composer composer, int changed) {
        WalletScreensKt.showPayoutAccountSummary(account, onChange, onManage, (runtime.ComposerImpl) composer, changed);
    }
}
