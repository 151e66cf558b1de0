/*
 * Captures a wallet card's arguments at construction. Each time invoke runs, it passes them to
 * WalletScreensKt.WalletCard together with the composer it is given. The same wallet, options and
 * click handler are therefore used every time the card is drawn again.
 */
package app.telrorix.wallet;

import app.telrorix.core.model.Wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the wallet card.
public final class WalletActionWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final Wallet wallet;
    public final WalletOptions options;
    public final functions.Function0 onClick;

    public WalletActionWrapper(Wallet wallet, WalletOptions options, functions.Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.wallet = wallet;
        this.options = options;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an s0.n_2 composer; anything else makes the cast throw.
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = s0.b_2.D(1);
                    WalletScreensKt.WalletCard(wallet, options, onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = s0.b_2.D(1);
                    WalletScreensKt.WalletCard(wallet, options, onClick, composer, flags);
                    break;
                }
        }
        // Returning Unit satisfies the Function2 return type, because the WalletCard call is the
        // whole effect.
        return Unit.INSTANCE;
    }
}
