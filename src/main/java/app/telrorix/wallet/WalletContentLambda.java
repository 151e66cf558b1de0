/*
 * Chooses the body of an AnimatedContent page from the UiState passed in. SuccessState shows the
 * main wallet screen. TopupState and WithdrawState show their screens only when the state holder
 * has a current Wallet. PayoutState shows the payout account screen, and DoneState shows a message
 * dialog with its title and body. Every callback is remembered in the composer so it survives
 * recomposition. Most of them are StateSetAction instances over the shared pending state, told
 * apart only by their numeric code, and the navigation callbacks also receive the nav controller.
 */
package app.telrorix.wallet;

import app.auth.password.StateSetAction;
import app.telrorix.core.model.Wallet;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.WalletUiState;
import app.telrorix.support.TicketActionDispatcher;

import s0.q0_2;
import s0.u0_2;
import s0.z0_2;

public final class WalletContentLambda implements pd.g_2 {
    public final StateHolder viewModel;
    public final WalletOptions navigator;
    public final u0_2 pendingState;
    public final z0_2 navController;

    public WalletContentLambda(StateHolder stateHolder, WalletOptions walletOptions, u0_2 mutableState, z0_2 navController) {
        this.viewModel = stateHolder;
        this.navigator = walletOptions;
        this.pendingState = mutableState;
        this.navController = navController;
    }

    @Override
    public final Object e(Object scope, Object page, Object composerObject, Object changed) {
        s.i_2 animatedContentScope = (s.i_2) scope;
        UiState uiState = (UiState) page;
        s0.n_2 composer = (s0.n_2) composerObject;
        qd.l_2.f(animatedContentScope, "$this$AnimatedContent");
        qd.l_2.f(uiState, "p");
        // The state objects are matched with equals against their INSTANCE values. DoneState is
        // the only one matched by type, because it carries data.
        boolean equals = uiState.equals(SuccessState.INSTANCE);
        StateHolder stateHolder = this.viewModel;
        WalletOptions walletOptions = this.navigator;
        u0_2 mutableState = this.pendingState;
        q0_2 composeEmptyMarker = s0.k_2.a;
        if (equals) {
            composer.Y(-720606883);
            WalletUiState walletUiState = stateHolder.getState();
            boolean changedHolder = composer.h(stateHolder);
            Object rememberedValue = composer.M();
            // RetryAction is the only remembered callback keyed to an input, the state holder.
            // Every other callback here is created once, when nothing is remembered yet.
            if (changedHolder || rememberedValue == composeEmptyMarker) {
                rememberedValue = new RetryAction(stateHolder, 0);
                composer.i0(rememberedValue);
            }
            pd.a_2 clickAction = (pd.a_2) rememberedValue;
            // Codes 20, 21 and 22 each get their own StateSetAction. Because these are remembered
            // without keys, they keep pointing at the first pending state instance even if a
            // different one is passed later.
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == composeEmptyMarker) {
                rememberedValue2 = new StateSetAction(mutableState, 20);
                composer.i0(rememberedValue2);
            }
            pd.a_2 clickAction2 = (pd.a_2) rememberedValue2;
            Object rememberedValue3 = composer.M();
            if (rememberedValue3 == composeEmptyMarker) {
                rememberedValue3 = new StateSetAction(mutableState, 21);
                composer.i0(rememberedValue3);
            }
            pd.a_2 clickAction3 = (pd.a_2) rememberedValue3;
            Object rememberedValue4 = composer.M();
            if (rememberedValue4 == composeEmptyMarker) {
                rememberedValue4 = new StateSetAction(mutableState, 22);
                composer.i0(rememberedValue4);
            }
            WalletScreensKt.showWalletScreen(walletUiState, walletOptions, clickAction, clickAction2, clickAction3, (pd.a_2) rememberedValue4, composer, 1794048);
            composer.q(false);
        } else {
            boolean isTopup = uiState.equals(TopupState.INSTANCE);
            z0_2 navController = this.navController;
            if (isTopup) {
                composer.Y(-863718971);
                Wallet wallet = (Wallet) stateHolder.getCurrentValue();
                // With no current wallet, nothing is drawn, but a group with a different key is
                // still opened. The two q(false) calls below then close the inner group and the
                // outer group in both cases.
                if (wallet == null) {
                    composer.Y(-863718972);
                } else {
                    composer.Y(-863718971);
                    Object rememberedValue5 = composer.M();
                    if (rememberedValue5 == composeEmptyMarker) {
                        rememberedValue5 = new StateSetAction(mutableState, 23);
                        composer.i0(rememberedValue5);
                    }
                    pd.a_2 clickAction4 = (pd.a_2) rememberedValue5;
                    Object rememberedValue6 = composer.M();
                    if (rememberedValue6 == composeEmptyMarker) {
                        // NavigateAction gets kind 0 here and kind 1 on the withdraw screen. Both
                        // are passed as two-argument callbacks together with the pending state and
                        // the nav controller.
                        rememberedValue6 = new NavigateAction(mutableState, navController, 0);
                        composer.i0(rememberedValue6);
                    }
                    WalletScreensKt.showTopupScreen(wallet, clickAction4, (pd.e_2) rememberedValue6, composer, 432);
                }
                composer.q(false);
                composer.q(false);
            } else if (uiState.equals(WithdrawState.INSTANCE)) {
                composer.Y(-863548254);
                Wallet wallet = (Wallet) stateHolder.getCurrentValue();
                if (wallet == null) {
                    composer.Y(-863548255);
                } else {
                    composer.Y(-863548254);
                    Object rememberedValue7 = composer.M();
                    if (rememberedValue7 == composeEmptyMarker) {
                        rememberedValue7 = new StateSetAction(mutableState, 24);
                        composer.i0(rememberedValue7);
                    }
                    pd.a_2 clickAction5 = (pd.a_2) rememberedValue7;
                    Object rememberedValue8 = composer.M();
                    if (rememberedValue8 == composeEmptyMarker) {
                        rememberedValue8 = new StateSetAction(mutableState, 25);
                        composer.i0(rememberedValue8);
                    }
                    pd.a_2 clickAction6 = (pd.a_2) rememberedValue8;
                    Object rememberedValue9 = composer.M();
                    if (rememberedValue9 == composeEmptyMarker) {
                        // The withdraw screen receives the WalletOptions in addition to two
                        // StateSetAction callbacks, codes 24 and 25.
                        rememberedValue9 = new NavigateAction(mutableState, navController, 1);
                        composer.i0(rememberedValue9);
                    }
                    WalletScreensKt.showWithdrawScreen(wallet, walletOptions, clickAction5, clickAction6, (pd.e_2) rememberedValue9, composer, 28032);
                }
                composer.q(false);
                composer.q(false);
            } else if (uiState.equals(PayoutState.INSTANCE)) {
                composer.Y(-720585834);
                Object rememberedValue10 = composer.M();
                if (rememberedValue10 == composeEmptyMarker) {
                    rememberedValue10 = new StateSetAction(mutableState, 26);
                    composer.i0(rememberedValue10);
                }
                pd.a_2 clickAction7 = (pd.a_2) rememberedValue10;
                Object rememberedValue11 = composer.M();
                if (rememberedValue11 == composeEmptyMarker) {
                    // The payout screen's second callback is a TicketActionDispatcher with code 2,
                    // built over the nav controller and the pending state.
                    rememberedValue11 = new TicketActionDispatcher(2, navController, mutableState);
                    composer.i0(rememberedValue11);
                }
                WalletScreensKt.showPayoutAccountScreen(clickAction7, (pd.a_2) rememberedValue11, composer, 54, 0);
                composer.q(false);
            } else {
                // Any state that is none of the singletons must be a DoneState. Any other UiState
                // makes x7.d_2.a produce an exception, which is thrown.
                if (!(uiState instanceof DoneState)) {
                    throw x7.d_2.a(-720607648, composer, false);
                }
                composer.Y(-720581153);
                DoneState doneState = (DoneState) uiState;
                String title = doneState.title;
                String body = doneState.body;
                Object rememberedValue12 = composer.M();
                if (rememberedValue12 == composeEmptyMarker) {
                    // The dialog's callback is StateSetAction code 19, remembered once like the
                    // others.
                    rememberedValue12 = new StateSetAction(mutableState, 19);
                    composer.i0(rememberedValue12);
                }
                WalletScreensKt.showMessageDialog(384, title, body, (pd.a_2) rememberedValue12, composer);
                composer.q(false);
            }
        }
        return ad.c0_2.a;
    }
}
