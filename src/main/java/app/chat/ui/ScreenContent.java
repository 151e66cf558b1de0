/*
 * Draws a screen body from the UiState held by a StateHolder. LoadingState shows LoadingIndicator,
 * FailedState shows ErrorView with a reload action bound to StateHolder.reload, ReadyState shows
 * the loaded value, and any other state throws. d receives the scope, the composer and the changed
 * flags as untyped arguments and casts them. On every path, each composer.Y call, made with a
 * branch-specific key, is followed by exactly one composer.q(false).
 */
package app.chat.ui;

import app.compose.MethodReference;

import app.telrorix.core.model.ContentPage;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PeerProfile;

import app.edgetoedge.AppDialogsKt;

import java.time.ZoneId;

import n7.AppContainer;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import r7.ComposeSupport;

import s0.f1_2;
import s0.q0_2;

import app.telrorix.geo.AmountFormatter;

import x7.RangeMessages;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

/**
 * Composable body with two layouts. Variant 0 shows a peer profile inside a bottom sheet column,
 * and any other variant shows a content page. Both branch on stateHolder.getState().
 */
public final class ScreenContent implements pd.f_2 {

    /**
     * 0 selects the layout that builds its own node with padding; any other value, not only 1,
     * selects the content page.
     */
    public final int variant;

    /**
     * getState() is called once per pass, so each pass draws from one snapshot; the reload
     * reference is bound to this holder.
     */
    public final StateHolder stateHolder;

    public ScreenContent(StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ad.c0_2 unit = ad.c0_2.a;
        q0_2 composeEmptyMarker = s0.k_2.a;
        e1.o_2 modifierCompanion = e1.o_2.b;
        StateHolder stateHolder = this.stateHolder;
        switch (variant) {
            case 0: {
                a0.a0_2 columnScope = (a0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int changedFlags = (Integer) obj3;
                qd.l_2.f(columnScope, "$this$ModalBottomSheet");
                // When P returns false, the body is skipped and composer.S() runs instead. The
                // second argument is false only when bit 0 of changedFlags is clear and bit 4 is
                // set: 16 or 48 give false, while 0 or 17 give true.
                if (composer.P(changedFlags & 1, (changedFlags & 17) != 16)) {
                    e1.r_2 fillModifier = a0.c_2.l(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
                    float padding = 20;
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.k(fillModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            padding, 7);
                    a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(paddedModifier, composer);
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
                    d2.h_2 nodeUpdater = d2.j.g;
                    // setCompositeKeyHash runs when O is true, or when composer.M() returns
                    // something other than the value read from composer.P before b0, so an
                    // unchanged hash is not written again.
                    if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash)) {
                        ComposeSupport.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer);
                    // The state is read only after b0 and the s0.b_2.A calls, so whichever branch
                    // runs emits its output between them and the closing q(true).
                    UiState uiState = stateHolder.getState();
                    if (uiState instanceof LoadingState) {
                        composer.Y(-754025635);
                        // In this layout, the loading and error views get the same modifier chain
                        // built from 1.0F and 260.
                        AppDialogsKt.LoadingIndicator(6, 2,
                                androidx.compose.foundation.layout.d_2.e(
                                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 260),
                                composer);
                        composer.q(false);
                    } else if (uiState instanceof FailedState) {
                        composer.Y(-754022830);
                        Throwable error = ((FailedState) uiState).error;
                        // A new MethodReference to reload is built and stored with i0 only when
                        // composer.h(stateHolder) is true or M() returns the s0.k_2.a marker.
                        // Otherwise the stored reference is reused, so ErrorView gets the same
                        // object across passes as long as h stays false.
                        boolean changed = composer.h(stateHolder);
                        Object reloadAction = composer.M();
                        if (changed || reloadAction == composeEmptyMarker) {
                            MethodReference reference = new MethodReference(0, stateHolder, StateHolder.class, "reload",
                                    "reload()V", 0, 0, 26);
                            composer.i0(reference);
                            reloadAction = reference;
                        }
                        AppDialogsKt.ErrorView(error, (pd.a_2) (qd.j) reloadAction,
                                androidx.compose.foundation.layout.d_2.e(
                                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 260),
                                composer, 384, 0);
                        composer.q(false);
                    } else {
                        if (!(uiState instanceof ReadyState)) {
                            // Any UiState other than the three handled kinds ends composition here
                            // with the exception built by RangeMessages.unexpectedState.
                            throw RangeMessages.unexpectedState(-754027412, composer, false);
                        }
                        composer.Y(-754019459);
                        // Ready values are cast to PeerProfile here and to ContentPage in the
                        // other layout; a ReadyState holding another type throws
                        // ClassCastException.
                        ChatScreens.PeerProfileCard((PeerProfile) ((ReadyState) uiState).value, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                a0.a0_2 columnScope = (a0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int changedFlags = (Integer) obj3;
                qd.l_2.f(columnScope, "$this$RovoScreen");
                if (composer.P(1 & changedFlags, (changedFlags & 17) != 16)) {
                    UiState uiState = stateHolder.getState();
                    if (uiState instanceof LoadingState) {
                        composer.Y(-752543195);
                        AppDialogsKt.LoadingIndicator(6, 2,
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 300), composer);
                        composer.q(false);
                    } else if (uiState instanceof FailedState) {
                        composer.Y(-752541023);
                        Throwable error = ((FailedState) uiState).error;
                        boolean changed = composer.h(stateHolder);
                        Object reloadAction = composer.M();
                        if (changed || reloadAction == composeEmptyMarker) {
                            MethodReference reference = new MethodReference(0, stateHolder, StateHolder.class, "reload",
                                    "reload()V", 0, 0, 28);
                            composer.i0(reference);
                            reloadAction = reference;
                        }
                        // Unlike the first layout, ErrorView gets a null modifier and the trailing
                        // arguments 0, 4 instead of 384, 0.
                        AppDialogsKt.ErrorView(error, (pd.a_2) (qd.j) reloadAction, null, composer, 0, 4);
                        composer.q(false);
                    } else {
                        if (!(uiState instanceof ReadyState)) {
                            throw RangeMessages.unexpectedState(-752544629, composer, false);
                        }
                        composer.Y(-1853864737);
                        ContentPage contentPage = (ContentPage) ((ReadyState) uiState).value;
                        // The title goes through L10n.resolve before display. Spacers from
                        // a0.c_2.d with 16 and 24 follow the title and the date line.
                        qb.b_2.g(L10n.resolve(contentPage.title), composer, 0);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16), composer);
                        String updatedAt = contentPage.updatedAt;
                        // A null updatedAt still calls Y, with a key one lower than the non-null
                        // branch, but draws nothing; the single q(false) after the if is paired
                        // with either case.
                        if (updatedAt == null) {
                            composer.Y(-1853742660);
                        } else {
                            composer.Y(-1853742659);
                            ZoneId zoneId = AmountFormatter.zone;
                            // The stamp is formatted against AppContainer.now(), so the text
                            // depends on when the pass runs. It is drawn in the muted color from
                            // ColorPalettes.ColorCache.
                            String formatted = AmountFormatter.format(updatedAt, AppContainer.now());
                            n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).o;
                            l3_2.b(formatted, null, ((AppColors) composer.l(ColorPalettes.ColorCache)).muted, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer);
                        // This q(false) is paired with the Y(-1853864737) that started the ready
                        // branch, and the one above is paired with the updatedAt Y.
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
