/*
 * Builds a full-size box whose background is a theme color read through the composer. Inside it
 * sits the store list content, padded by 130 through androidx.compose.foundation.layout.a_2.b, and
 * after it a cart button placed with e1.c_2.o. The constructor only stores its eight arguments. On
 * each call, f hands the list-related fields to a StoreListContent and the router to an
 * ActionDispatcher. Each of those two objects is kept from the composer and rebuilt only when one
 * of its checked inputs reports a change or the kept slot holds s0.k_2.a.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;

import app.edgetoedge.FeatureGate;
import app.reports.ui.ActionDispatcher;
import app.telrorix.core.model.MarketplaceSettings;
import flow.AppRouter;

import java.util.List;

/**
 * Every field is final and set once in the constructor; f reads them on each call rather than
 * copying them elsewhere.
 */
public final class CheckoutFooter implements pd.e_2 {
    public final MarketplaceSettings settings;
    public final AppRouter actions;
    public final VisibilityState navigator;
    public final List items;
    public final FeatureGate repository;
    public final s0.u0_2 expandedState;
    public final s0.u0_2 visibleState;
    public final s0.z0_2 selectionState;

    public CheckoutFooter(final MarketplaceSettings settings, final VisibilityState navigator, final FeatureGate repository, final List items, final s0.u0_2 expandedState, final s0.u0_2 visibleState, final s0.z0_2 selectionState, final AppRouter actions) {
        super();
        this.settings = settings;
        this.actions = actions;
        this.navigator = navigator;
        this.items = items;
        this.repository = repository;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        final s0.n_2 composer = (s0.n_2) composerArg;
        final int changed = (Integer) changedArg;
        // The body runs only when composer.P returns true; otherwise composer.S is called and
        // nothing is emitted. The second argument is whether bits 0-1 of changed differ from 2.
        // Example: changed = 2 gives (2 & 3) == 2, so that argument is false; changed = 3 gives
        // true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            final e1.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3);
            final b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            final int compoundKey = composer.P;
            final s0.f1_2 localMap = composer.n();
            final e1.r_2 materialized = e1.a_2.c(background, composer);
            final d2.i_2 factory = d2.j.b;
            composer.b0();
            // The O flag chooses between composer.m with the d2.j.b factory and composer.l0, and
            // the s0.b_2.A calls that follow then pass the box policy, local map and modifier with
            // d2.j.f, d2.j.e and d2.j.d, in that order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            final d2.h_2 setCompositeKeyHash = d2.j.g;
            // r7.b_2.u runs when O is set or when composer.M() does not equal the compoundKey
            // captured before composer.b0.
            if (composer.O || !qd.l_2.b(composer.M(), compoundKey)) {
                r7.b_2.u(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            // Bottom padding leaves room for the floating cart button
            final a0.p1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(130);
            final MarketplaceSettings settings = this.settings;
            final AppRouter actions = this.actions;
            final VisibilityState navigator = this.navigator;
            final List items = this.items;
            final FeatureGate repository = this.repository;
            // The non-short-circuit | makes all five composer.j and composer.h calls run even
            // after one returns true. The three state holders are not checked, so a change that
            // touches only them keeps the cached StoreListContent with the instances it was built
            // with.
            final boolean changedInputs = composer.j(settings) | composer.j(actions) | composer.h(navigator) | composer.j(items) | composer.h(repository);
            Object content = composer.M();
            final s0.q0_2 empty = s0.k_2.a;
            if (changedInputs || content == empty) {
                content = new StoreListContent(settings, navigator, repository, items, this.expandedState, this.visibleState, this.selectionState, actions);
                composer.i0(content);
            }
            // The same fillMaxSize element used for the background is the list's modifier, so the
            // list fills the box. The 130 padding and the cached content go with it, and 390 and
            // 506 are passed as the two trailing ints.
            xa.a_2.c((e1.r_2) fillMaxSize, null, contentPadding, false, null, null, null, false, null, (pd.c_2) content, composer, 390, 506);
            final e1.j alignment = e1.c_2.o;
            final e1.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.a.a(e1.o_2.b, alignment);
            final boolean actionsChanged = composer.j(actions);
            Object onClick = composer.M();
            // The dispatcher depends only on actions, so composer.j(actions) alone decides whether
            // a new ActionDispatcher with code 6 replaces the kept one.
            if (actionsChanged || onClick == empty) {
                onClick = new ActionDispatcher(actions, 6);
                composer.i0(onClick);
            }
            CheckoutScreenKt.AnimatedCartButton(buttonModifier, (pd.a_2) onClick, composer, 0);
            // Pairs with composer.b0 above. The button is emitted before it so it is a child of
            // the same box, drawn after the list.
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
