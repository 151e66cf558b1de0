/*
 * Holds the withdraw sources offered in the wallet tab and derives from them the list of wallets
 * shown. Equality and hashing depend on withdrawSources alone, which stays consistent because the
 * derived lists are computed from it.
 */
package app.telrorix.wallet;

import java.util.List;

import util.HashCodes;

public final class WalletOptions {
    public final List withdrawSources;
    /** The wallets the tab offers: the main wallet, then the extra withdraw sources (read by the wallet card, withdraw screen and points card). */
    public final List wallets, enabledMethods;

    public WalletOptions(List withdrawSources) {
        this.withdrawSources = withdrawSources;
        // withdrawSources must not be null. Repeats and an extra main are dropped in first-seen
        // order, so [card, main, card, bank] yields [main, card, bank].
        java.util.ArrayList all = new java.util.ArrayList<>(java.util.Collections.singletonList("main"));
        for (Object kind : withdrawSources) if (!all.contains(kind)) all.add(kind);
        this.wallets = all;
        // enabledMethods is the same list object as wallets, so a change made through one shows in
        // the other.
        this.enabledMethods = all;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WalletOptions) {
            WalletOptions other = (WalletOptions) o;
            if (withdrawSources.equals(other.withdrawSources)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(withdrawSources.hashCode() * 31, true, 31);
        // Boolean.hashCode(false) is 1237, a constant added to the combined value.
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final String toString() {
        return "WalletOptions(withdrawSources=" + withdrawSources + ", showPoints=true, showBonus=false)";
    }
}
