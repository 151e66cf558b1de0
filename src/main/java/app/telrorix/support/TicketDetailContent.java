/*
 * Draws the ticket detail screen body inside one column that fills the screen, from top to bottom.
 * First comes a weighted area chosen by the StateHolder's UiState: a loading view, an error view
 * with retry, or the message list. Next, when the status holder equals "resolved", a panel shows
 * five rating stars and a close button. Last comes an input bar. The bar has two modes, picked by
 * composerState.recorder.isRecording(). One is a recording row with duration, waveform, discard
 * and send buttons. The other is an input row with an image button, the reply field and either a
 * mic or a send button. Each handler is an action object built from the stored fields, kept
 * between calls and rebuilt only when its own listed inputs change.
 */
package app.telrorix.support;

import a0.p1_2;
import a0.t1_2;
import a0.v1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.ComposerState;
import app.media.ComposerStatus;
import app.media.PickerLaunchers;
import app.telrorix.audio.Waveforms;
import app.telrorix.checkout.SetValueAction;
import app.ui.ListItemLambda;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TicketMessage;
import app.telrorix.customer.R;
import app.telrorix.format.TimeFormats;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;
import app.auth.password.ComposeMessageAction;
import app.ui.theme.BrandColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import app.edgetoedge.ButtonSize;
import app.edgetoedge.ButtonVariant;
import app.telrorix.ui.MessageHandler;
import app.telrorix.ui.RovoComponents;
import components.StatusViews;

import java.time.ZoneId;

import o0.a1_2;
import o0.l0_2;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;
import s0.z0_2;

/**
 * Every field is set once in the constructor and read on each call of d. Several u0_2 and z0_2
 * holders are both read here and handed to the action objects.
 */
public final class TicketDetailContent implements pd.f_2 {
    public final StateHolder viewModel;
    public final c1.v_2 items;
    public final c0.e0_2 handler;
    public final TicketMessage ticket;
    public final boolean isEnabled;
    /**
     * Used only as an argument to the ComposeBlock list content. It is not part of that block's
     * change check.
     */
    public final u0_2 replyDraft;
    /**
     * Read as a String and compared with "resolved". The close, mic and send actions also receive
     * it.
     */
    public final u0_2 status;
    public final be.y_2 scope;
    public final String ticketId;
    public final MessageHandler listener;
    /**
     * Read through h() to decide which stars are filled. It is also passed to every star's
     * SetValueAction and to the close action.
     */
    public final z0_2 rating;
    /**
     * Passed only to LambdaCloseAction.
     */
    public final z0_2 selectedRating;
    public final ComposerState composerState;
    public final PickerLaunchers imagePicker;
    public final SupportSettings settings;
    /**
     * While this holder is true, the image, mic and send buttons are disabled. It is separate from
     * recorder.isRecording(), which picks the bar's mode.
     */
    public final u0_2 isRecording;
    public final u0_2 replyText;
    /**
     * Passed only to the reply field's ListItemLambda.
     */
    public final u0_2 pendingFlag;

    public TicketDetailContent(StateHolder viewModel, c1.v_2 items, c0.e0_2 handler, TicketMessage ticket, boolean isEnabled, u0_2 replyDraft, u0_2 status, be.y_2 scope, String ticketId, MessageHandler listener, z0_2 rating, z0_2 selectedRating, ComposerState composerState, PickerLaunchers imagePicker, SupportSettings settings, u0_2 isRecording, u0_2 replyText, u0_2 pendingFlag) {
        this.viewModel = viewModel;
        this.items = items;
        this.handler = handler;
        this.ticket = ticket;
        this.isEnabled = isEnabled;
        this.replyDraft = replyDraft;
        this.status = status;
        this.scope = scope;
        this.ticketId = ticketId;
        this.listener = listener;
        this.rating = rating;
        this.selectedRating = selectedRating;
        this.composerState = composerState;
        this.imagePicker = imagePicker;
        this.settings = settings;
        this.isRecording = isRecording;
        this.replyText = replyText;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 columnScope = (a0.a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = (Integer) changedArg;
        e1.h_2 horizontal = e1.c_2.t;
        qd.l_2.f(columnScope, "$this$RovoScreen");
        // The body runs only when this test passes. For example, changedArg 16 gives 0 and false,
        // so the body is skipped and only S is called.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            a0.d_2 top = a0.j.c;
            a0.z_2 measurePolicy = a0.x_2.a(top, horizontal, composer, 0);
            // This block sets up the outer column node. Composer flag O chooses between calling m
            // with the node factory and calling l0. Then the measure policy, the local map, the
            // key hash and the modifier are applied through the four d2.j updaters, always in that
            // order. The hash step runs only when O is set or the stored value differs. Each
            // nested layout below repeats the same sequence.
            int compositeKeyHash = composer.P;
            f1_2 currentCompositionLocalMap = composer.n();
            e1.r_2 materialize = e1.a_2.c(fillMaxSize, composer);
            d2.k_2.b.getClass();
            d2.i_2 composeNodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.l0();
            }
            d2.h_2 nodeUpdater = d2.j.f;
            s0.b_2.A(measurePolicy, nodeUpdater, composer);
            d2.h_2 nodeUpdater2 = d2.j.e;
            s0.b_2.A(currentCompositionLocalMap, nodeUpdater2, composer);
            d2.h_2 nodeUpdater3 = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash)) {
                r7.b_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
            }
            d2.h_2 nodeUpdater4 = d2.j.d;
            s0.b_2.A(materialize, nodeUpdater4, composer);
            StateHolder stateHolder = this.viewModel;
            UiState state = stateHolder.getState();
            // Three UiState kinds are handled: LoadingState, FailedState and ReadyState. Any other
            // subtype reaches the throw below.
            boolean isLoading = state instanceof LoadingState;
            c1.v_2 items = this.items;
            q0_2 emptyValue = s0.k_2.a;
            if (isLoading) {
                composer.Y(1819005426);
                // The full LoadingView appears only while items is empty. Once items are present,
                // a0.c_2.d fills the same weight-1 slot instead, and the list itself is not drawn
                // during loading.
                if (items.isEmpty()) {
                    composer.Y(1819006137);
                    StatusViews.LoadingView(0, 2, a0.a0_2.b(1.0F), composer);
                } else {
                    composer.Y(1819007379);
                    a0.c_2.d(a0.a0_2.b(1.0F), composer);
                }
                // In this method each Y call is paired with a q(false) before its branch ends.
                // This branch made two Y calls, so q runs twice.
                composer.q(false);
                composer.q(false);
            } else if (state instanceof FailedState) {
                composer.Y(1819009392);
                Throwable error = ((FailedState) state).error;
                // The retry handler is a DelegatingCloseAction bound to stateHolder's reload
                // method. It is rebuilt only when stateHolder changes, and it is passed to
                // ErrorView together with the failure's Throwable.
                boolean reloadChanged = composer.h(stateHolder);
                Object reloadAction = composer.M();
                if (reloadChanged || reloadAction == emptyValue) {
                    reloadAction = new DelegatingCloseAction(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 1);
                    composer.i0(reloadAction);
                }
                StatusViews.ErrorView(error, (pd.a_2) (qd.j) reloadAction, a0.a0_2.b(1.0F), composer, 0, 0);
                composer.q(false);
            } else {
                if (!(state instanceof ReadyState)) {
                    throw x7.d_2.a(1819003916, composer, false);
                }
                composer.Y(1819012582);
                e1.r_2 modifierWeight = a0.a0_2.b(1.0F);
                // The list has 16 units of padding on every side and 10 units of spacing between
                // entries.
                float contentPadding = 16;
                p1_2 paddingValues = new p1_2(contentPadding, contentPadding, contentPadding, contentPadding);
                a0.g_2 spacedBy = a0.j.g(10);
                TicketMessage ticketMessage = this.ticket;
                boolean enabled = this.isEnabled;
                // The list content is rebuilt when items, ticket or isEnabled change. replyDraft
                // is captured into ComposeBlock but not compared.
                boolean listChanged = composer.h(items) | composer.j(ticketMessage) | composer.i(enabled);
                Object listContent = composer.M();
                if (listChanged || listContent == emptyValue) {
                    listContent = new ComposeBlock(0, items, ticketMessage, this.replyDraft, enabled);
                    composer.i0(listContent);
                }
                xa.a_2.c(modifierWeight, this.handler, paddingValues, false, spacedBy, null, null, false, null, (pd.c_2) listContent, composer, 24960, 488);
                composer.q(false);
            }
            u0_2 status = this.status;
            // An exact string match decides the panel, so a status such as "Resolved" or "closed"
            // shows no rating panel.
            boolean isResolved = qd.l_2.b((String) status.getValue(), "resolved");
            oa.g_2 rectangleShape = l1.h0_2.a_3;
            e1.o_2 companion = e1.o_2.b;
            be.y_2 scope = this.scope;
            String ticketId = this.ticketId;
            MessageHandler listener = this.listener;
            if (isResolved) {
                composer.Y(555307631);
                // The panel fills the width, sits on the theme's card background and has 14 units
                // of padding.
                e1.r_2 modifierC = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                k2_2 localColors = ColorPalettes.LocalColors;
                e1.r_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierC,
                        ((ThemeColors) composer.l(localColors)).cardBackground, rectangleShape), 14);
                a0.z_2 columnPolicy = a0.x_2.a(top, e1.c_2.u, composer, 48);
                int compositeKeyHash2 = composer.P;
                f1_2 currentCompositionLocalMap2 = composer.n();
                e1.r_2 materialize2 = e1.a_2.c(modifierI, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(columnPolicy, nodeUpdater, composer);
                s0.b_2.A(currentCompositionLocalMap2, nodeUpdater2, composer);
                if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash2)) {
                    r7.b_2.u(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
                }
                s0.b_2.A(materialize2, nodeUpdater4, composer);
                String solvedLabel = xa.a_2.Q(R.string.ticket_solved_q, composer);
                n0_2 bodyStyle = ((o3_2) composer.l(q3_2.a)).i;
                l3_2.b(solvedLabel, null, ((ThemeColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                float starSpacing = 6;
                // A 6-unit spacer separates the question from the star row, and the stars are 6
                // units apart.
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, starSpacing), composer);
                v1_2 rowPolicy = t1_2.a(a0.j.g(starSpacing), e1.c_2.q, composer, 6);
                int compositeKeyHash3 = composer.P;
                f1_2 currentCompositionLocalMap3 = composer.n();
                e1.r_2 materialize3 = e1.a_2.c(companion, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.l0();
                }
                s0.b_2.A(rowPolicy, nodeUpdater, composer);
                s0.b_2.A(currentCompositionLocalMap3, nodeUpdater2, composer);
                if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash3)) {
                    r7.b_2.u(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdater3);
                }
                s0.b_2.A(materialize3, nodeUpdater4, composer);
                composer.Y(651757583);
                // One star per rating value from 1 to 5
                vd.d_2 stars = new vd.e_2(1, 5, 1).iterator();
                z0_2 rating;
                while (true) {
                    boolean hasNext = stars.g;
                    // The rating local is assigned before the exit test. It therefore holds
                    // this.rating after the loop ends and is reused by the close action below.
                    rating = this.rating;
                    if (!hasNext) {
                        break;
                    }
                    int star = stars.nextInt();
                    q1.b_2 starPainter = t4.f_2.H0(R.drawable.ic_star, 0, composer);
                    e1.r_2 starModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.k(companion, 30), h0.e_2.a);
                    // Each star gets its own action, keyed by its number. Clicking star 3, for
                    // example, gives 3 and the rating holder to SetValueAction.
                    boolean starChanged = composer.f(star);
                    Object starAction = composer.M();
                    if (starChanged || starAction == emptyValue) {
                        starAction = new SetValueAction(star, rating, 2);
                        composer.i0(starAction);
                    }
                    e1.r_2 clickableStar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(starModifier, false,
                            null, null, (pd.a_2) starAction, 7), 2);
                    long starColor;
                    // Stars up to the current rating take a fixed color and the rest take the
                    // theme's iconInactive color. With rating 3, stars 1 to 3 are filled and stars
                    // 4 and 5 are not.
                    if (star <= rating.h()) {
                        composer.Y(1265399126);
                        composer.q(false);
                        starColor = l1.h0_2.d(4294946848L);
                    } else {
                        composer.Y(1265400169);
                        starColor = ((ThemeColors) composer.l(ColorPalettes.LocalColors)).iconInactive;
                        composer.q(false);
                    }
                    a1_2.a(starPainter, null, clickableStar, starColor, composer, 48, 0);
                }
                // The first q(false) pairs with the Y call before the loop, and q(true) ends the
                // star row.
                composer.q(false);
                composer.q(true);
                String closeLabel = x7.d_2.e(companion, 8, composer, R.string.ticket_close, composer);
                ButtonSize buttonVariant = ButtonSize.Medium;
                ButtonVariant buttonStyle = ButtonVariant.Success;
                // The close action is rebuilt when scope, ticketId, status or listener change.
                // Rating and selectedRating go into it but are not compared.
                boolean closeChanged = composer.j(scope) | composer.h(ticketId) | composer.h(status) | composer.h(listener);
                Object closeAction = composer.M();
                if (closeChanged || closeAction == emptyValue) {
                    LambdaCloseAction lambdaCloseAction = new LambdaCloseAction(scope, ticketId, listener, rating, status, this.selectedRating);
                    composer.i0(lambdaCloseAction);
                    closeAction = lambdaCloseAction;
                }
                // The close button uses the Success variant at Medium size.
                RovoComponents.PrimaryButton(closeLabel, (pd.a_2) closeAction, null, buttonStyle, buttonVariant, false, false, false, null, null, false, composer, 27648, 0, 2020);
                composer.q(true);
            } else {
                // When the ticket is not resolved, this branch opens its own group with nothing in
                // it, and the q(false) after the if ends either branch.
                composer.Y(523471530);
            }
            composer.q(false);
            // The input bar fills the width, takes its background from the o0.i0_2 local and is
            // padded 12 units horizontally and 10 vertically.
            e1.r_2 barModifier = a0.c_2.j(a0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), ((o0.i0_2) composer.l(l0_2.a)).n, rectangleShape)));
            float barHorizontalPadding = 12;
            float barVerticalPadding = 10;
            e1.r_2 paddedBar = androidx.compose.foundation.layout.a_2.j(barModifier, barHorizontalPadding, barVerticalPadding);
            a0.z_2 measurePolicy2 = a0.x_2.a(a0.j.c, horizontal, composer, 0);
            int compositeKeyHash4 = composer.P;
            f1_2 currentCompositionLocalMap4 = composer.n();
            e1.r_2 materialize4 = e1.a_2.c(paddedBar, composer);
            d2.k_2.b.getClass();
            d2.i_2 composeNodeFactory2 = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.l0();
            }
            d2.h_2 nodeUpdater5 = d2.j.f;
            s0.b_2.A(measurePolicy2, nodeUpdater5, composer);
            d2.h_2 nodeUpdater6 = d2.j.e;
            s0.b_2.A(currentCompositionLocalMap4, nodeUpdater6, composer);
            d2.h_2 nodeUpdater7 = d2.j.g;
            if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash4)) {
                r7.b_2.u(compositeKeyHash4, composer, compositeKeyHash4, nodeUpdater7);
            }
            d2.h_2 nodeUpdater8 = d2.j.d;
            s0.b_2.A(materialize4, nodeUpdater8, composer);
            ComposerState composerState = this.composerState;
            ComposerStatus recorder = composerState.recorder;
            // The mode is taken from the recorder, not from the isRecording holder. That holder
            // only enables or disables buttons in the other mode.
            if (recorder.isRecording()) {
                composer.Y(424306397);
                // The recording row is clipped to 22-unit rounded corners, drawn on
                // recordingBackground, padded 12 by 8 and centered vertically.
                e1.r_2 clippedBar = a.a_2.p(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), h0.e_2.b(22));
                k2_2 localColors2 = ColorPalettes.LocalColors;
                e1.r_2 recordingBackground = androidx.compose.foundation.a_2.b(clippedBar, ((ThemeColors) composer.l(localColors2)).recordingBackground, rectangleShape);
                float recordingPadding = 8;
                e1.r_2 recordingModifier = androidx.compose.foundation.layout.a_2.j(recordingBackground, barHorizontalPadding, recordingPadding);
                e1.i_2 centerVertically = e1.c_2.r;
                v1_2 recordingRowPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
                int compositeKeyHash5 = composer.P;
                f1_2 currentCompositionLocalMap5 = composer.n();
                e1.r_2 materialize5 = e1.a_2.c(recordingModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.l0();
                }
                s0.b_2.A(recordingRowPolicy, nodeUpdater5, composer);
                s0.b_2.A(currentCompositionLocalMap5, nodeUpdater6, composer);
                if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash5)) {
                    r7.b_2.u(compositeKeyHash5, composer, compositeKeyHash5, nodeUpdater7);
                }
                s0.b_2.A(materialize5, nodeUpdater8, composer);
                HeaderContent.RecordingIndicator(0, composer);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, recordingPadding), composer);
                ZoneId zone = TimeFormats.zone;
                // The elapsed time shown comes from recorder.duration and is formatted by
                // TimeFormats.formatDuration in the primary color.
                String durationText = TimeFormats.formatDuration(recorder.duration.h());
                n0_2 bodyStyle2 = ((o3_2) composer.l(q3_2.a)).i;
                long primary = BrandColors.primary;
                l3_2.b(durationText, null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 384, 0, 65530);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, barVerticalPadding), composer);
                c1.v_2 amplitudes = recorder.amplitudes;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // With weight 1 and fill true, the waveform takes all row width left over after
                // the indicator, text, spacers and the two buttons.
                Waveforms.Waveform(amplitudes, new LayoutWeightElement(1.0F, true), 0L, composer, 0);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, recordingPadding), composer);
                // The discard and send buttons both use SheetVisibilityAction with composerState
                // and differ only in its int argument, 2 or 3. Each is rebuilt only when
                // composerState changes.
                float trashButtonSize = 42;
                long trashBackground = ((ThemeColors) composer.l(localColors2)).deleteBackground;
                long trashTint = ((ThemeColors) composer.l(localColors2)).iconTint;
                boolean trashChanged = composer.h(composerState);
                Object trashAction = composer.M();
                if (trashChanged || trashAction == emptyValue) {
                    trashAction = new SheetVisibilityAction(composerState, 2);
                    composer.i0(trashAction);
                }
                RovoComponents.IconActionButton(R.drawable.ic_trash2, (pd.a_2) trashAction, null, null, trashButtonSize, trashBackground, trashTint, 0, false, false, false, composer,
                        100687872, 1676);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 6), composer);
                boolean sendRecordingChanged = composer.h(composerState);
                Object sendRecordingAction = composer.M();
                if (sendRecordingChanged || sendRecordingAction == emptyValue) {
                    sendRecordingAction = new SheetVisibilityAction(composerState, 3);
                    composer.i0(sendRecordingAction);
                }
                // The send button is 46 units on the primary color, while the 42-unit discard
                // button uses the theme's delete colors.
                RovoComponents.IconActionButton(R.drawable.ic_send, (pd.a_2) sendRecordingAction, null, null, 46, primary, l1.q_2.c, 0, false, true, false, composer,
                        807100416, 1420);
                // q(true) ends the recording row and q(false) pairs with the Y call that opened
                // this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(425447724);
                e1.i_2 rowAlignment = e1.c_2.s;
                v1_2 inputRowPolicy = t1_2.a(a0.j.a, rowAlignment, composer, 48);
                int compositeKeyHash6 = composer.P;
                f1_2 currentCompositionLocalMap6 = composer.n();
                e1.r_2 materialize6 = e1.a_2.c(companion, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.l0();
                }
                s0.b_2.A(inputRowPolicy, nodeUpdater5, composer);
                s0.b_2.A(currentCompositionLocalMap6, nodeUpdater6, composer);
                if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash6)) {
                    r7.b_2.u(compositeKeyHash6, composer, compositeKeyHash6, nodeUpdater7);
                }
                s0.b_2.A(materialize6, nodeUpdater8, composer);
                k2_2 localColors3 = ColorPalettes.LocalColors;
                long imageBackground = ((ThemeColors) composer.l(localColors3)).buttonBackground;
                long imageTint = ((ThemeColors) composer.l(localColors3)).iconTint;
                u0_2 mutableState = this.isRecording;
                // The image button is enabled only while the isRecording holder is false. Its
                // TicketCallback action is rebuilt only when the picker launchers change.
                boolean recording = (Boolean) mutableState.getValue();
                float imageButtonSize = 46;
                boolean imageEnabled = !recording;
                PickerLaunchers pickerLaunchers = this.imagePicker;
                boolean pickerChanged = composer.h(pickerLaunchers);
                Object pickAction = composer.M();
                if (pickerChanged || pickAction == emptyValue) {
                    pickAction = new TicketCallback(pickerLaunchers, 1);
                    composer.i0(pickAction);
                }
                RovoComponents.IconActionButton(R.drawable.ic_image, (pd.a_2) pickAction, null, null, imageButtonSize, imageBackground, imageTint, 0, false, false, imageEnabled, composer, 100687872,
                        652);
                // A 6-unit gap sits on each side of the reply field.
                float fieldSpacing = 6;
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, fieldSpacing), composer);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The field sits in a box with weight 1, so it takes the width between the image
                // button and the action button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
                int compositeKeyHash7 = composer.P;
                f1_2 currentCompositionLocalMap7 = composer.n();
                e1.r_2 materialize7 = e1.a_2.c(element, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.l0();
                }
                s0.b_2.A(boxPolicy, nodeUpdater5, composer);
                s0.b_2.A(currentCompositionLocalMap7, nodeUpdater6, composer);
                if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash7)) {
                    r7.b_2.u(compositeKeyHash7, composer, compositeKeyHash7, nodeUpdater7);
                }
                s0.b_2.A(materialize7, nodeUpdater8, composer);
                u0_2 replyText = this.replyText;
                String reply = (String) replyText.getValue();
                // The change handler is rebuilt only when scope or ticketId change. replyText and
                // pendingFlag are captured when the handler is built.
                boolean replyChanged = composer.j(scope) | composer.h(ticketId);
                Object valueChange = composer.M();
                if (replyChanged || valueChange == emptyValue) {
                    ListItemLambda setValueAction = new ListItemLambda(scope, replyText, this.pendingFlag, ticketId, 7);
                    composer.i0(setValueAction);
                    valueChange = setValueAction;
                }
                RovoComponents.TextInput(reply, (pd.c_2) valueChange, null, null, xa.a_2.Q(R.string.ticket_reply_hint, composer), null, null, null,
                        null, false, 0, null, false, false, 0, 1, null, null, null, false, null, null, null, composer,
                        805306368, 196608, 0, 8355308);
                composer.q(true);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, fieldSpacing), composer);
                // An empty reply shows the voice button when voice messages are enabled
                if (yd.k_2.G((String) replyText.getValue()) && this.settings.voiceMessagesEnabled) {
                    composer.Y(-1935751432);
                    long micBackground = BrandColors.primary;
                    long micTint = l1.q_2.c;
                    float actionButtonSize = 52;
                    // The mic is disabled while the isRecording holder is true. Its DispatchAction
                    // receives the composer state, scope, holders, listener, ticket id and items,
                    // and is rebuilt when any of six of these inputs change.
                    boolean micEnabled = !(Boolean) mutableState.getValue();
                    boolean micChanged = composer.h(composerState) | composer.j(scope) | composer.h(ticketId) | composer.h(items) | composer.h(status) | composer.h(listener);
                    Object microphoneClickAction = composer.M();
                    if (micChanged || microphoneClickAction == emptyValue) {
                        microphoneClickAction = new DispatchAction(composerState, scope, mutableState, listener, ticketId, items, status, replyText, 0);
                        composer.i0(microphoneClickAction);
                    }
                    RovoComponents.IconActionButton(R.drawable.ic_mic, (pd.a_2) microphoneClickAction, null, null, actionButtonSize, micBackground, micTint, 0, false, false, micEnabled, composer, 1794048,
                            908);
                    composer.q(false);
                } else {
                    composer.Y(-1934341459);
                    long sendBackground = BrandColors.primary;
                    long sendTint = l1.q_2.c;
                    float actionButtonSize = 52;
                    // Send is enabled only when G is false for the reply and the isRecording
                    // holder is false. When voice messages are off, the send button still appears
                    // while G is true, but disabled.
                    boolean sendEnabled = !yd.k_2.G((String) replyText.getValue()) && !(Boolean) mutableState.getValue();
                    boolean sendChanged = composer.j(scope) | composer.h(ticketId) | composer.h(items) | composer.h(status) | composer.h(listener);
                    Object sendMessageAction = composer.M();
                    if (sendChanged || sendMessageAction == emptyValue) {
                        // The send action gets the list, listener, ticket id, reply text,
                        // recording holder and status. The two holders are not part of its change
                        // check.
                        sendMessageAction = new ComposeMessageAction(scope, items, listener, ticketId, replyText, mutableState, status);
                        composer.i0(sendMessageAction);
                    }
                    RovoComponents.IconActionButton(R.drawable.ic_send, (pd.a_2) sendMessageAction, null, null, actionButtonSize, sendBackground, sendTint, 0, false, true, sendEnabled, composer, 807100416,
                            396);
                    composer.q(false);
                }
                // These calls end the action-button group, then the input row and the branch
                // group. The next two end the bar column and the outer column.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
