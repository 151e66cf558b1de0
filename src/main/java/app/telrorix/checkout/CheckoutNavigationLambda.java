/*
 * Draws a checkout list screen. It builds a filled background box holding a column, and the column
 * holds two things: a top bar whose back action calls the router's back(), and a full-width list
 * whose content is a StoreListContent. After the column closes, an AnimatedCartButton is aligned
 * inside the box. Each of the three callback objects is rebuilt only when one of its key checks
 * reports true or the slot returns the empty marker; otherwise the cached one is reused. The two
 * q(true) calls close the column and then the box, the reverse of the order they were opened.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.FillElement;

import app.edgetoedge.ButtonKt;
import app.reports.ui.ActionDispatcher;
import flow.AppRouter;

import java.util.List;

/**
 * Everything the body reads is captured once at construction, and f reads these fields again each
 * time it is invoked with a composer and a flags integer.
 */
public final class CheckoutNavigationLambda implements pd.e_2 {

    public final AppRouter navigator;
    public final String title;
    public final SessionPrefs openAction;
    public final List items;
    public final s0.u0_2 amountState;
    public final s0.u0_2 titleState;
    public final s0.u0_2 subtitleState;
    public final s0.u0_2 iconState;
    public final s0.u0_2 valueState;

    public CheckoutNavigationLambda(AppRouter navigator, String title, SessionPrefs openAction, List items, s0.u0_2 amountState, s0.u0_2 titleState, s0.u0_2 subtitleState, s0.u0_2 iconState, s0.u0_2 valueState) {
        this.navigator = navigator;
        this.title = title;
        this.openAction = openAction;
        this.items = items;
        this.amountState = amountState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int intValue = (Integer) obj2;
        // The body runs only when P accepts bit 0 of the flags together with whether the low two
        // bits differ from 2; e.g. flags 2 give (0, false) and flags 3 give (1, true); when P
        // refuses, the else branch calls S and nothing is emitted.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            e1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int i = composer.P;
            s0.f1_2 R = composer.n();
            e1.r_2 c = e1.a_2.c(background, composer);
            d2.k_2.b.getClass();
            d2.i_2 composeNodeFactory = d2.j.b;
            // When O is set a new node is made from the factory, otherwise l0 is called instead;
            // the same sequence repeats for the column below with its own key i2.
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(boxPolicy, d2.j.f, composer);
            s0.b_2.A(R, d2.j.e, composer);
            d2.h_2 fVar = d2.j.g;
            // The setter u runs only for a new node or when the stored value no longer equals the
            // key i read before the node was started.
            if (composer.O || !qd.l_2.b(composer.M(), Integer.valueOf(i))) {
                r7.b_2.u(i, composer, i, fVar);
            }
            s0.b_2.A(c, d2.j.d, composer);
            // The column gets the full-width modifier, and the same value later sizes the list as
            // well.
            e1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            a0.z_2 c2 = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int i2 = composer.P;
            s0.f1_2 R2 = composer.n();
            e1.r_2 a = e1.a_2.c(fillMaxWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(c2, d2.j.f, composer);
            s0.b_2.A(R2, d2.j.e, composer);
            d2.h_2 fVar2 = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), Integer.valueOf(i2))) {
                r7.b_2.u(i2, composer, i2, fVar2);
            }
            s0.b_2.A(a, d2.j.d, composer);
            AppRouter aVar = this.navigator;
            boolean j1 = composer.j(aVar);
            Object M = composer.M();
            s0.q0_2 composeEmptyMarker = s0.k_2.a;
            if (j1 || M == composeEmptyMarker) {
                // The router's back() becomes the top bar's click action; its only key is the
                // router, so it is rebuilt only when that check reports a change.
                a8.z_2 n0Var = new a8.z_2(0, aVar, AppRouter.class, "back", "back()V", 0, 0, 18);
                composer.i0(n0Var);
                M = n0Var;
            }
            ButtonKt.TopBarWithTitle(this.title, (pd.a_2) ((qd.j) M), null, null, null, composer, 0, 60);
            a0.p1_2 q1Var = androidx.compose.foundation.layout.a_2.b(120);
            SessionPrefs sessionPrefs = this.openAction;
            // Bitwise | instead of || makes all three checks run on every pass, so the number of
            // calls made does not depend on which key changed first.
            boolean h2 = composer.h(sessionPrefs) | composer.j(this.items) | composer.j(aVar);
            Object M2 = composer.M();
            if (h2 || M2 == composeEmptyMarker) {
                // The content captures the items, open action, router and all five state holders,
                // but only the first three are keys, so being handed different state objects does
                // not rebuild it.
                StoreListContent aVar2 = new StoreListContent(this.items, sessionPrefs, this.amountState, aVar, this.titleState, this.subtitleState, this.iconState, this.valueState);
                composer.i0(aVar2);
                M2 = aVar2;
            }
            xa.a_2.c(fillMaxWidth, null, q1Var, false, null, null, null, false, null, (pd.c_2) M2, composer, 390, 506);
            // The column is closed before the button is added, so the button lands in the box
            // rather than in the column.
            composer.q(true);
            e1.j horizontalAlignment = e1.c_2.o;
            // The button is placed in the box by the alignment o, applied to a plain modifier.
            e1.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(e1.o_2.b, horizontalAlignment);
            boolean j = composer.j(aVar);
            Object M3 = composer.M();
            if (j || M3 == composeEmptyMarker) {
                M3 = new ActionDispatcher(aVar, 8);
                composer.i0(M3);
            }
            CheckoutScreenKt.AnimatedCartButton(alignedModifier, (pd.a_2) M3, composer, 0);
            // Closes the box opened first.
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
