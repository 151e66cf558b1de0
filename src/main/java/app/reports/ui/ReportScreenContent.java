/*
 * Supplies the content lambdas for two list screens that draw from a StateHolder. The constructor
 * argument order fixes the kind. Kind 0 draws the spending report: a three-option period selector
 * bound to the int state filter, a spacer, then loading, error or report content. Kind 1 draws
 * orders inside a pull-to-refresh box: placeholder rows while loading, an error view, an empty
 * message worded by the filter value, or a lazy list. Both read getState on every composition.
 * Both cache their callbacks in composer slots and rebuild them only when an input changes or the
 * slot still holds the empty sentinel s0.k_2.a.
 */
package app.reports.ui;

import a0.a0_2;
import a0.u_2;

import ad.Unit;

import app.compose.IntStateSetter;
import app.compose.MethodReference;

import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;

import app.telrorix.checkout.LazyContentBuilder;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.customer.R;
import app.telrorix.support.DelegatingCloseAction;

import e1.Modifier;

import flow.AppRouter;

import groups.RangeMessages;

import java.util.List;

import nodes.ComposeHelper;

import pd.Function0;
import pd.Function1;
import pd.Function3;

import qd.Intrinsics;

import s0.f1_2;
import s0.n_2;
import s0.z0_2;

import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

public final class ReportScreenContent implements Function3 {
    public final int kind;
    public final z0_2 filter;
    public final StateHolder viewModel;
    public final AppRouter onAction;

    /**
     * Argument order alone distinguishes the two constructors: (ref, holder, router) gives kind 0,
     * the spending report.
     */
    public ReportScreenContent(z0_2 ref, StateHolder stateHolder, AppRouter appRouter) {
        this.kind = 0;
        this.filter = ref;
        this.viewModel = stateHolder;
        this.onAction = appRouter;
    }

    /**
     * (holder, router, ref) gives kind 1, the orders list.
     */
    public ReportScreenContent(StateHolder stateHolder, AppRouter appRouter, z0_2 ref) {
        this.kind = 1;
        this.viewModel = stateHolder;
        this.onAction = appRouter;
        this.filter = ref;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                a0_2 scope = (a0_2) first;
                n_2 composer = (n_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$RovoScreen");
                // When bits 6 of changed are clear, the scope's change state is unknown, so
                // composer.h(scope) decides: 4 if it changed, 2 if not. For example changed = 0
                // with an unchanged scope gives dirty = 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed;
                // When P returns false, the whole body is skipped and S is called. With dirty = 2,
                // dirty & 19 is 2, which is not 18, so P receives true and the body runs.
                if (composer.P(dirty & 1, (dirty & 19) != 18)) {
                    // The option order is 30, 90 and 365 days, so the index held in filter maps
                    // onto this list: 0 selects the 30-day label.
                    List options = k9.g_2.U(new String[]{xa.a_2.Q(R.string.spending_30d, composer), xa.a_2.Q(R.string.spending_90d, composer), xa.a_2.Q(R.string.spending_365d, composer)});
                    z0_2 ref = this.filter;
                    int selected = ref.h();
                    boolean refChanged = composer.h(ref);
                    Object onSelect = composer.M();
                    // The setter is rebuilt only when filter changed or the slot is still empty.
                    // Otherwise the cached IntStateSetter is reused across recompositions.
                    if (refChanged || onSelect == s0.k_2.a) {
                        onSelect = new IntStateSetter(3, ref);
                        composer.i0(onSelect);
                    }
                    ButtonKt.SelectionRow(options, selected, (Function1) onSelect, null, composer, 0, 8);
                    e1.o_2 modifierCompanion = e1.o_2.b;
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 14), composer);
                    StateHolder stateHolder = this.viewModel;
                    UiState uiState = stateHolder.getState();
                    if (uiState instanceof LoadingState) {
                        // Each branch opens a group with its own key and closes it with q(false),
                        // which keeps the group structure balanced whichever state is shown.
                        composer.Y(252939567);
                        AppDialogsKt.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 280), composer);
                        composer.q(false);
                    } else if (uiState instanceof FailedState) {
                        composer.Y(252941739);
                        Throwable error = ((FailedState) uiState).error;
                        boolean holderChanged = composer.h(stateHolder);
                        Object onRetry = composer.M();
                        if (holderChanged || onRetry == s0.k_2.a) {
                            // The reload method reference is cached like the selector callback and
                            // is rebuilt only when the state holder instance changes.
                            Object closeAction = new MethodReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 2);
                            composer.i0(closeAction);
                            onRetry = closeAction;
                        }
                        AppDialogsKt.ErrorView(error, (Function0) ((qd.j) onRetry), null, composer, 0, 4);
                        composer.q(false);
                    } else {
                        // Any state other than loading, failed or ready ends composition with the
                        // exception built by noBranchMatched.
                        if (!(uiState instanceof ReadyState)) {
                            throw RangeMessages.noBranchMatched(252937872, composer, false);
                        }
                        composer.Y(252943752);
                        // dirty & 14 forwards only the scope's change bits to the report content.
                        SpendingScreens.SpendingReportContent(scope, (SpendingReport) ((ReadyState) uiState).value, this.onAction, composer, dirty & 14);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                u_2 scope = (u_2) first;
                n_2 composer = (n_2) second;
                int changed = (Integer) third;
                // One illustration is shared by both empty-list messages below.
                Integer emptyIllustration = R.drawable.ill_empty_orders;
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // The skip check uses 17 and 16 here because this lambda does not compute a dirty
                // value for its scope.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    StateHolder stateHolder = this.viewModel;
                    UiState uiState = stateHolder.getState();
                    if (uiState instanceof LoadingState) {
                        composer.Y(905050630);
                        e1.o_2 modifierCompanion = e1.o_2.b;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20);
                        // The placeholder column is emitted as a layout node by hand. The node is
                        // created with m when composer.O is set and reused through l0 otherwise.
                        // Then the measure policy, local map, key hash and modifier are written
                        // into it.
                        a0.z_2 measurePolicy = a0.x_2.a(a0.j.g(12), e1.c_2.t, composer, 6);
                        int keyHash = composer.P;
                        f1_2 localMap = composer.n();
                        Modifier materialized = e1.a_2.c(padded, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 nodeFactory = d2.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(measurePolicy, d2.j.f, composer);
                        s0.b_2.A(localMap, d2.j.e, composer);
                        d2.h_2 keyHashSetter = d2.j.g;
                        // The key hash is written only when inserting or when the stored value
                        // differs from the current one, which avoids redundant updates on
                        // recomposition.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                            ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        s0.b_2.A(materialized, d2.j.d, composer);
                        composer.Y(1369887393);
                        // Four full-width placeholder blocks of height 120 stand in for order rows
                        // while loading.
                        for (int i = 0; i < 4; i++) {
                            AppDialogsKt.ContentSpacer(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 120), composer, 6);
                        }
                        RangeMessages.endGroups(composer, false, true, false);
                    } else if (uiState instanceof FailedState) {
                        composer.Y(905056402);
                        Throwable error = ((FailedState) uiState).error;
                        boolean holderChanged = composer.h(stateHolder);
                        Object onRetry = composer.M();
                        if (holderChanged || onRetry == s0.k_2.a) {
                            onRetry = new DelegatingCloseAction(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 5);
                            composer.i0(onRetry);
                        }
                        AppDialogsKt.ErrorView(error, (Function0) ((qd.j) onRetry), null, composer, 0, 4);
                        composer.q(false);
                    } else {
                        if (!(uiState instanceof ReadyState)) {
                            throw RangeMessages.noBranchMatched(905049851, composer, false);
                        }
                        composer.Y(905059571);
                        ReadyState readyState = (ReadyState) uiState;
                        // An empty ready list chooses a message instead of a list, so the lazy
                        // list is composed only when there is at least one order.
                        boolean isEmpty = ((List) readyState.value).isEmpty();
                        z0_2 ref = this.filter;
                        if (isEmpty) {
                            composer.Y(-2007916960);
                            // A filter value of 0 uses the active-orders wording; any other value
                            // uses the general empty text.
                            if (ref.h() == 0) {
                                composer.Y(-2007774763);
                                String title = xa.a_2.Q(R.string.orders_empty_active, composer);
                                String body = xa.a_2.Q(R.string.orders_empty_active_body, composer);
                                AppDialogsKt.IllustratedMessage(title, androidx.compose.foundation.layout.d_2.c, body, emptyIllustration, null, null, composer, 48, 48);
                                composer.q(false);
                            } else {
                                composer.Y(-2007562909);
                                String title = xa.a_2.Q(R.string.orders_empty, composer);
                                String body = xa.a_2.Q(R.string.orders_empty_body, composer);
                                AppDialogsKt.IllustratedMessage(title, androidx.compose.foundation.layout.d_2.c, body, emptyIllustration, null, null, composer, 48, 48);
                                composer.q(false);
                            }
                            // Closes the outer empty-state group opened before the filter check,
                            // after the inner message group has already been closed.
                            composer.q(false);
                        } else {
                            composer.Y(-2007357379);
                            a0.p1_2 paddingValues = new a0.p1_2(16, 8, 16, 120);
                            a0.g_2 spacing = a0.j.g(10);
                            // A non-short-circuit | ensures both j calls run on every composition,
                            // so the composer reads its slots in the same order each time.
                            boolean inputsChanged = composer.j(uiState) | composer.j(this.onAction);
                            Object content = composer.M();
                            if (inputsChanged || content == s0.k_2.a) {
                                content = new LazyContentBuilder(readyState, this.onAction, ref, 11);
                                composer.i0(content);
                            }
                            xa.a_2.c(null, null, paddingValues, false, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                            composer.q(false);
                        }
                        // Closes the ready-state group for both the empty and the non-empty path.
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
