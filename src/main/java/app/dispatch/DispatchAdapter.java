/*
 * Adapts a captured value and a boolean into a two-argument composable call that takes the
 * composer and a changed value. The kind chosen at construction decides which screen function
 * runs: a toggle section, a spending chart, a location notice, a wallet transaction item or a
 * schedule toggle. Each branch casts the stored target to the type its function expects and passes
 * the boolean through unchanged.
 */
package app.dispatch;

import app.telrorix.core.model.WalletTx;

import app.telrorix.launch.HomeScreenKt;

import app.telrorix.wallet.WalletScreensKt;

import base.ContentScope;
import base.Unit;

import runtime.ComposeUpdater;
import s0.Composer;

import functions.ClickAction;
import functions.Function2;

import app.compose.util.AppHelpers;

import java.util.List;

import app.reports.ui.SpendingScreens;

import ui.Modifier;

import app.edgetoedge.ButtonKt;

public final class DispatchAdapter implements Function2 {
    public final boolean $changes;
    public final int $kind;
    /**
     * Passed to the chosen function as its main argument; its runtime type must match the cast in
     * that kind's branch, or invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchAdapter(Object target, boolean changes, int mask, int kind) {
        this.$kind = kind;
        this.target = target;
        this.$changes = changes;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Every branch unboxes the caller's changed value without using it and passes
        // updateChangedFlags(1) instead, so the result is the same whatever changed value is
        // given.
        switch (this.$kind) {
            case 0: {
                Function2 content = (Function2) this.target;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposeUpdater.updateChangedFlags(1);
                AppHelpers.ToggleSection(this.$changes, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.target;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposeUpdater.updateChangedFlags(1);
                SpendingScreens.SpendingChart(list, this.$changes, s0.n_2.of(composer), flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposeUpdater.updateChangedFlags(1);
                ButtonKt.LocationNotice(modifier, this.$changes, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                WalletTx walletTx = (WalletTx) this.target;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposeUpdater.updateChangedFlags(1);
                WalletScreensKt.showTransactionItem(walletTx, this.$changes, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 treats the target as a ClickAction for the schedule
            // toggle.
            default: {
                ClickAction action = (ClickAction) this.target;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposeUpdater.updateChangedFlags(1);
                HomeScreenKt.ScheduleToggle(this.$changes, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the boolean first and stores the content scope as the target, so invoke's cast for the
     * chosen kind must accept that scope.
     */
    public DispatchAdapter(boolean changes, ContentScope contentScope, int mask, int kind) {
        this.$kind = kind;
        this.$changes = changes;
        this.target = contentScope;
    }
}
