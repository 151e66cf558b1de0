/*
 * Draws one of two wallet sections for the captured WalletOptions, chosen by kind: 0 calls
 * showTransactions with the mask s0.b_2.D(1), and any other value calls showWalletTabs with
 * s0.b_2.D(57). Both calls get the composer passed into f.
 */
package app.telrorix.wallet;

public final class SectionLambda implements pd.e_2 {
    public final int kind;
    public final WalletOptions viewModel;

    public SectionLambda(WalletOptions walletOptions, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = walletOptions;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        int kind = this.kind;
        WalletOptions walletOptions = this.viewModel;
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                WalletScreensKt.showTransactions(walletOptions, composer, s0.b_2.D(1));
                break;
            default:
                WalletScreensKt.showWalletTabs(walletOptions, composer, s0.b_2.D(57));
                break;
        }
        return ad.c0_2.a;
    }
}
