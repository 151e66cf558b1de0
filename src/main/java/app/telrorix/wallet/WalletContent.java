/*
 * Chooses one of three renderings from the load state captured at construction. A ready state
 * holding a Wallet draws, in order: the balance, one notice for each pending top-up and pending
 * withdrawal, the points card, the payout account card when an account is saved, and the
 * transactions. A failed state draws its error with onRefresh as retry, and any other state draws
 * the loading indicator. The callbacks are handed unchanged to the drawing functions they belong
 * to.
 */
package app.telrorix.wallet;

import androidx.compose.runtime.Composer;
import app.edgetoedge.AppDialogsKt;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.Wallet;
import app.telrorix.customer.R;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.ReadyState;
import format.Formats;
import res.Resources;

/**
 * The wallet home's page content (the Scaffold's column): while the wallet loads a loading indicator, a failed load
 * its error with retry (onRefresh); a loaded wallet shows its balance card with top up and withdraw, the pending
 * top-ups and withdrawals, the points card, the payout account card (tap: manage) and the transactions.
 */
public final class WalletContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final load.LoadState state;
    public final functions.Function0 onTopup;
    public final WalletOptions options;
    public final functions.Function0 onWithdraw;
    public final functions.Function0 onManageAccount;
    public final functions.Function0 onRefresh;

    /**
     * The parameter order differs from the field order: onRefresh comes second here, so callers
     * must match by position, not by the field list.
     */
    public WalletContent(load.LoadState state, functions.Function0 onRefresh, WalletOptions options, functions.Function0 onTopup,
                         functions.Function0 onWithdraw, functions.Function0 onManageAccount) {
        this.state = state;
        this.onTopup = onTopup;
        this.options = options;
        this.onWithdraw = onWithdraw;
        this.onManageAccount = onManageAccount;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // A ready state whose value is not a Wallet fails this check and falls through to the last
        // branch, so it shows the loading indicator, not an error.
        if (state instanceof ReadyState && ((ReadyState) state).value instanceof Wallet) {
            // Group keys 1, 2 and 3 keep each branch's slots apart, so a switch between loading,
            // failed and ready replaces the content.
            composer.startReplaceGroup(1);
            Wallet wallet = (Wallet) ((ReadyState) state).value;
            WalletScreensKt.showWalletBalance(wallet, options, onTopup, onWithdraw, composer, 0);
            // The label is looked up once and shared by every pending top-up notice; an empty list
            // draws no notices.
            String pendingTopup = Resources.string(R.string.wallet_pending_topup, composer);
            for (PendingTopup topup : wallet.pendingTopups) {
                // Each notice gets the shared label, the amount formatted by formatMoney, and the
                // creation time formatted by formatDateTime.
                WalletScreensKt.showPendingNotice(pendingTopup, Formats.formatMoney(14, topup.amount, null),
                        Formats.formatDateTime(topup.createdAt), composer, 0);
            }
            String pendingWithdrawal = Resources.string(R.string.wallet_pending_withdrawal, composer);
            for (PendingWithdrawal withdrawal : wallet.pendingWithdrawals) {
                WalletScreensKt.showPendingNotice(pendingWithdrawal, Formats.formatMoney(14, withdrawal.amount, null),
                        Formats.formatDateTime(withdrawal.createdAt), composer, 0);
            }
            WalletScreensKt.showPointsCard(wallet, options, onWithdraw, composer, 0);
            // The payout card is skipped when no account is saved, and the transactions follow
            // either way.
            if (wallet.payoutAccount != null) {
                WalletScreensKt.showPayoutAccountCard(wallet.payoutAccount, onManageAccount, composer, 0);
            }
            WalletScreensKt.showTransactions(options, composer, 0);
            composer.endReplaceGroup();
        } else if (state instanceof FailedState) {
            composer.startReplaceGroup(2);
            // Retry calls the caller's onRefresh instead of reloading a loader directly, so
            // whatever onRefresh does decides how the wallet loads again.
            AppDialogsKt.ErrorView(((FailedState) state).error, onRefresh, null, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            AppDialogsKt.LoadingIndicator(6, 2, null, composer);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
