/*
 * Supplies the composable body for three screens, chosen by the variant each constructor sets: 0
 * draws a profile-form save button, 1 wraps content in a refresh container, and any other value
 * lays out the support screen. The eight fields are untyped slots, and d casts each one back to
 * the type its constructor took for that variant. Each branch runs only when composer.P approves
 * given the changed bits; otherwise it calls composer.S to skip. Click actions are remembered in
 * the composer slot read by M and written by i0, and are rebuilt only when the empty sentinel is
 * read or a keyed input changes.
 */
package app.auth.password;

import a0.a0_2;
import a0.t1_2;
import a0.v1_2;
import a0.x1_2;

import actions.RefreshAction;

import ad.c0_2;

import android.content.Context;

import app.telrorix.core.model.Faq;
import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.Ticket;
import app.telrorix.customer.R;

import b2.i0_2;

import c0.e0_2;

import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.UiState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.LoadingState;
import app.telrorix.loadstate.ReadyState;

import comparators.FaqComparator;

import components.ButtonSize;
import components.ButtonVariant;
import components.RovoComponents;
import components.StateViews;
import app.edgetoedge.ToastController;

import app.compose.ActionRunner;
import app.compose.ContentLambda;

import app.reports.ui.ScreenContentRenderer;

import java.time.ZoneId;
import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.j2_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;

import app.telrorix.support.DelegatingCloseAction;
import app.telrorix.support.AppDispatchersKt;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import util.Formats;

public final class SupportScreenContent implements pd.f_2 {
    /**
     * 0, 1 or 2, fixed by whichever constructor ran. It decides how d reads every other slot.
     */
    public final int variant;
    /**
     * These slots change meaning per variant; for example, primary is a be.y_2 scope in variants 0
     * and 1 but GeneralSettings in variant 2. A cast in d must match the constructor that filled
     * the slot.
     */
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final kotlin.Function onAction;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Variant 0: the save button. Context, scope, toast controller, callback and form state are
     * kept for the ComposeMessageAction built in d.
     */
    public SupportScreenContent(Context context, be.y_2 primary, ToastController secondary, ProfileFormState tertiary, pd.a_2 onAction, u0_2 quaternary, u0_2 quinary) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.onAction = onAction;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Variant 2: the support screen. It takes settings, the new-ticket callback, ticket and FAQ
     * loaders, support settings, a context and the ticket-click callback.
     */
    public SupportScreenContent(GeneralSettings primary, pd.a_2 onAction, StateHolder secondary, StateHolder tertiary, SupportSettings quaternary, Context context, pd.c_2 quinary) {
        variant = 2;
        this.primary = primary;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.context = context;
        this.quinary = quinary;
    }

    /**
     * Variant 1: the refresh wrapper. Note that the context slot holds an e0_2 input state here,
     * not an Android Context.
     */
    public SupportScreenContent(be.y_2 primary, u0_2 quaternary, c1.v_2 secondary, u0_2 quinary, e0_2 context, pd.c_2 onAction, u0_2 tertiary) {
        variant = 1;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.quinary = quinary;
        this.context = context;
        this.onAction = onAction;
        this.tertiary = tertiary;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        c0_2 unit = c0_2.a;
        // Sentinel that composer.M() returns when nothing has been remembered yet. Each remember
        // check below compares against it by reference.
        q0_2 empty = s0.k_2.a;
        Object quinary = this.quinary;
        Object context = this.context;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        kotlin.Function onAction = this.onAction;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    be.y_2 coroutineScope = (be.y_2) primary;
                    ToastController toastController = (ToastController) secondary;
                    Context ctx = (Context) context;
                    pd.a_2 onSaved = (pd.a_2) onAction;
                    ProfileFormState formState = (ProfileFormState) tertiary;
                    u0_2 savingState = (u0_2) quaternary;
                    u0_2 extraState = (u0_2) quinary;
                    a0_2 columnScope = (a0_2) scope;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    qd.l_2.f(columnScope, "$this$RovoScreen");
                    // For example, changed = 16 gives (16 & 0x11) == 16, so the second argument is
                    // false; changed = 17 gives 17, so it is true. When P returns false,
                    // composer.S skips the whole body.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String label = xa.a_2.Q(R.string.save_changes, composer);
                        // Any change in the scope, toast controller, context or saved callback
                        // makes the remembered save action stale, and it is rebuilt.
                        boolean invalid = composer.j(coroutineScope) | composer.h(toastController) | composer.j(ctx) | composer.h(onSaved);
                        Object remembered = composer.M();
                        Object saveAction;
                        u0_2 loadingState;
                        ProfileFormState state;
                        // Both branches leave state and loadingState pointing at the same
                        // formState and savingState, so the button below reads the current form
                        // whether or not the action was reused.
                        if (!invalid && remembered != empty) {
                            saveAction = remembered;
                            loadingState = savingState;
                            state = formState;
                        } else {
                            saveAction = new ComposeMessageAction(ctx, coroutineScope, toastController, state = formState, onSaved, loadingState = savingState, extraState);
                            composer.i0(saveAction);
                        }
                        // The button is enabled only while the form is valid and not busy. Its
                        // loading spinner follows savingState, and the trailing integers are the
                        // composer's parameter and default masks.
                        RovoComponents.RovoButton(label, (pd.a_2) saveAction, null, null, null, state.isValid() && !state.isBusy(), (Boolean) loadingState.getValue(),
                                false, null, null, false, composer, 0, 0, 1948);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    be.y_2 coroutineScope = (be.y_2) primary;
                    j2_2 refreshingState = (u0_2) quaternary;
                    c1.v_2 controller = (c1.v_2) secondary;
                    u0_2 listState = (u0_2) quinary;
                    e0_2 inputState = (e0_2) context;
                    pd.c_2 callback = (pd.c_2) onAction;
                    u0_2 contentState = (u0_2) tertiary;
                    a0_2 columnScope = (a0_2) scope;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    qd.l_2.f(columnScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        boolean refreshing = (Boolean) refreshingState.getValue();
                        // Only a change in coroutineScope, or a first composition, rebuilds the
                        // RefreshAction. The other captured states are taken from the instance
                        // that created it.
                        boolean invalid = composer.j(coroutineScope);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            RefreshAction refreshAction = new RefreshAction(coroutineScope, refreshingState, controller, listState, 5, false);
                            composer.i0(refreshAction);
                            remembered = refreshAction;
                        }
                        // The refreshing flag, the remembered action and a content composable
                        // built from ContentLambda over the controller, input state, callback and
                        // content state are handed to q0.i_2.a.
                        q0.i_2.a(refreshing, (pd.a_2) remembered, androidx.compose.foundation.layout.d_2.c, null, null, null,
                                a1.l_2.d(638153683, new ContentLambda(controller, inputState, callback, contentState, 7), composer), composer, 1573248);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    GeneralSettings settings = (GeneralSettings) primary;
                    pd.a_2 onNewTicket = (pd.a_2) onAction;
                    StateHolder ticketsLoader = (StateHolder) secondary;
                    StateHolder faqLoader = (StateHolder) tertiary;
                    SupportSettings supportSettings = (SupportSettings) quaternary;
                    Context ctx = (Context) context;
                    pd.c_2 onTicketClick = (pd.c_2) quinary;
                    a0_2 columnScope = (a0_2) scope;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same icon is used for the new-ticket button and for the WhatsApp button.
                    Integer messageIcon = R.drawable.ic_message_circle;
                    qd.l_2.f(columnScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.o_2 base = e1.o_2.b;
                        // Support card: rounded box with the accent gradient
                        e1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.d_2.c(base,
                                1.0F), h0.e_2.b(26)), ThemeColors.AccentGradient, null, 6), 20);
                        // Each layout node below follows the same sequence: b0 opens it, then a
                        // new node is created when composer.O is set or the existing one is reused
                        // with l0. Measure policy, locals, key hash and modifier are then set, and
                        // q(true) closes the node.
                        i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
                        int boxHash = composer.P;
                        f1_2 boxLocals = composer.n();
                        e1.r_2 boxModifier = e1.a_2.c(cardModifier, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 nodeFactory = d2.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        d2.h_2 setMeasurePolicy = d2.j.f;
                        s0.b_2.A(boxPolicy, setMeasurePolicy, composer);
                        d2.h_2 setLocals = d2.j.e;
                        s0.b_2.A(boxLocals, setLocals, composer);
                        d2.h_2 setKeyHash = d2.j.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current composer.P hash, which avoids a redundant
                        // update on recomposition.
                        if (composer.O || !qd.l_2.b(composer.M(), boxHash)) {
                            r7.b_2.u(boxHash, composer, boxHash, setKeyHash);
                        }
                        d2.h_2 setModifier = d2.j.d;
                        s0.b_2.A(boxModifier, setModifier, composer);
                        e1.i_2 verticalAlignment = e1.c_2.r;
                        v1_2 rowPolicy = t1_2.a(a0.j.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        f1_2 rowLocals = composer.n();
                        e1.r_2 rowModifier = e1.a_2.c(base, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(rowPolicy, setMeasurePolicy, composer);
                        s0.b_2.A(rowLocals, setLocals, composer);
                        if (composer.O || !qd.l_2.b(composer.M(), rowHash)) {
                            r7.b_2.u(rowHash, composer, rowHash, setKeyHash);
                        }
                        s0.b_2.A(rowModifier, setModifier, composer);
                        x1_2 rowScope = x1_2.a;
                        // The text column receives rowScope.b(1.0F), while the headset image
                        // closing this row has a fixed size of 96.
                        e1.r_2 weighted = rowScope.b(1.0F);
                        a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
                        int columnHash = composer.P;
                        f1_2 columnLocals = composer.n();
                        e1.r_2 columnModifier = e1.a_2.c(weighted, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(columnPolicy, setMeasurePolicy, composer);
                        s0.b_2.A(columnLocals, setLocals, composer);
                        if (composer.O || !qd.l_2.b(composer.M(), columnHash)) {
                            r7.b_2.u(columnHash, composer, columnHash, setKeyHash);
                        }
                        s0.b_2.A(columnModifier, setModifier, composer);
                        String title = xa.a_2.Q(R.string.support_chat_title, composer);
                        k2_2 typographyKey = q3_2.a;
                        n0_2 titleStyle = ((o3_2) composer.l(typographyKey)).g;
                        long textColor = l1.q_2.c;
                        l3_2.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                        ZoneId zone = Formats.zone;
                        // The body string takes support hours through Formats.formatValue as its
                        // single format argument.
                        String body = xa.a_2.R(R.string.support_chat_body, new Object[]{Formats.formatValue(supportSettings.hours)}, composer);
                        n0_2 bodyStyle = ((o3_2) composer.l(typographyKey)).l;
                        l3_2.b(body, null, l1.q_2.b(0.88F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        String newTicketLabel = x7.d_2.e(base, 12, composer, R.string.new_ticket, composer);
                        e1.r_2 newTicketModifier = y8.k_2.e(base, "s.new");
                        ButtonVariant secondaryVariant = ButtonVariant.Secondary;
                        ButtonSize small = ButtonSize.Small;
                        RovoComponents.RovoButton(newTicketLabel, onNewTicket, newTicketModifier, secondaryVariant, small, false, false, false, messageIcon, null, false, composer, 12610560, 0, 1632);
                        // The three q(true) calls close the text column, the row and the gradient
                        // box, in that order, around the image.
                        composer.q(true);
                        t4.f_2.N(t4.f_2.H0(R.drawable.r3d_support_headset, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.k(base, 96), null, null, 0.0F, null, composer, 432, 120);
                        composer.q(true);
                        composer.q(true);
                        String supportPhone = settings.supportPhone;
                        String chatPhone = settings.chatPhone;
                        // Call and WhatsApp buttons are shown only for configured numbers
                        if (yd.k_2.G(supportPhone) && yd.k_2.G(chatPhone)) {
                            // Each branch uses a distinct group key so the composer can tell the
                            // empty shape apart from the buttons shape on recomposition.
                            composer.Y(1266563148);
                            composer.q(false);
                        } else {
                            composer.Y(1274958010);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 10), composer);
                            // Buttons in this row are spaced 8 apart. Both get rowScope.b(1.0F),
                            // so when both are shown they share the width equally.
                            v1_2 buttonsPolicy = t1_2.a(a0.j.g(8), e1.c_2.q, composer, 6);
                            int buttonsHash = composer.P;
                            f1_2 buttonsLocals = composer.n();
                            e1.r_2 buttonsModifier = e1.a_2.c(base, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            s0.b_2.A(buttonsPolicy, setMeasurePolicy, composer);
                            s0.b_2.A(buttonsLocals, setLocals, composer);
                            if (composer.O || !qd.l_2.b(composer.M(), buttonsHash)) {
                                r7.b_2.u(buttonsHash, composer, buttonsHash, setKeyHash);
                            }
                            s0.b_2.A(buttonsModifier, setModifier, composer);
                            if (!yd.k_2.G(settings.supportPhone)) {
                                composer.Y(763969976);
                                String callLabel = xa.a_2.Q(R.string.call, composer);
                                // The remembered call action is keyed on context and settings, so
                                // changing either one builds a new SupportIntentAction.
                                boolean invalid = composer.j(ctx) | composer.j(settings);
                                Object callAction = composer.M();
                                if (invalid || callAction == empty) {
                                    // Kind 1 makes SupportIntentAction dial settings.supportPhone.
                                    callAction = new SupportIntentAction(ctx, settings, 1);
                                    composer.i0(callAction);
                                }
                                RovoComponents.RovoButton(callLabel, (pd.a_2) callAction, rowScope.b(1.0F), secondaryVariant, small, false, false, false, R.drawable.ic_phone,
                                        null, false, composer, 27648, 0, 1760);
                            } else {
                                // A hidden button still opens and closes a group, so the q(false)
                                // after it always has a matching start.
                                composer.Y(-2095283667);
                            }
                            composer.q(false);
                            if (!yd.k_2.G(chatPhone)) {
                                composer.Y(763978119);
                                String whatsappLabel = xa.a_2.Q(R.string.whatsapp, composer);
                                boolean invalid = composer.j(ctx) | composer.j(settings);
                                Object whatsappAction = composer.M();
                                if (invalid || whatsappAction == empty) {
                                    // Kind 2 takes the WhatsApp branch of SupportIntentAction,
                                    // which reads settings.chatPhone.
                                    whatsappAction = new SupportIntentAction(ctx, settings, 2);
                                    composer.i0(whatsappAction);
                                }
                                RovoComponents.RovoButton(whatsappLabel, (pd.a_2) whatsappAction, rowScope.b(1.0F), ButtonVariant.Dark, small, false, false, false, messageIcon,
                                        null, false, composer, 27648, 0, 1760);
                            } else {
                                composer.Y(-2095283667);
                            }
                            composer.q(false);
                            // q(true) closes the buttons row node, and q(false) closes the group
                            // opened with key 1274958010.
                            composer.q(true);
                            composer.q(false);
                        }
                        float sectionGap = 16;
                        RovoComponents.TitledSection(x7.d_2.e(base, sectionGap, composer, R.string.my_tickets, composer), y8.k_2.e(base, "s.tickets"),
                                xa.a_2.Q(R.string.new_ticket, composer), onNewTicket, null, composer, 0, 16);
                        float smallGap = 8;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
                        // The ticket list area handles three states: a loading indicator of height
                        // 80, an error view with retry, or the ticket list.
                        UiState ticketsState = ticketsLoader.getState();
                        if (ticketsState instanceof LoadingState) {
                            composer.Y(-1759957478);
                            StateViews.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(base, 80), composer);
                            composer.q(false);
                        } else if (ticketsState instanceof FailedState) {
                            composer.Y(-1759955334);
                            Throwable error = ((FailedState) ticketsState).error;
                            boolean loaderChanged = composer.h(ticketsLoader);
                            Object reloadAction = composer.M();
                            if (loaderChanged || reloadAction == empty) {
                                // Wraps ticketsLoader's reload() as the retry action for the error
                                // view. It is rebuilt only when the loader instance changes.
                                reloadAction = new DelegatingCloseAction(0, ticketsLoader, StateHolder.class, "reload", "reload()V", 0, 0, 0);
                                composer.i0(reloadAction);
                            }
                            StateViews.ErrorView(error, (pd.a_2) reloadAction, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            // Any UiState other than loading, failed or ready throws here.
                            if (!(ticketsState instanceof ReadyState)) {
                                throw x7.d_2.a(-1759958983, composer, false);
                            }
                            composer.Y(-1759952948);
                            Object tickets = ((ReadyState) ticketsState).value;
                            // An empty list shows a muted caption padded vertically by smallGap
                            // (8) instead of any rows.
                            if (((List) tickets).isEmpty()) {
                                composer.Y(1276069577);
                                String emptyText = xa.a_2.Q(R.string.ticket_empty, composer);
                                n0_2 captionStyle = ((o3_2) composer.l(typographyKey)).k;
                                long mutedColor = ((AppColors) composer.l(ColorPalettes.localColors)).mutedText;
                                l3_2.b(emptyText, androidx.compose.foundation.layout.a_2.k(base, 0.0F, smallGap, 1), mutedColor, 0L, 0L, null,
                                        0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                                composer.q(false);
                            } else {
                                composer.Y(1276248726);
                                // Each ticket gets its own remembered ActionRunner, keyed on the
                                // click callback and that ticket, so the row passes its own ticket
                                // to onTicketClick.
                                for (Ticket ticket : (Iterable<Ticket>) tickets) {
                                    boolean invalid = composer.h(onTicketClick) | composer.j(ticket);
                                    Object openAction = composer.M();
                                    if (invalid || openAction == empty) {
                                        openAction = new ActionRunner(29, onTicketClick, ticket);
                                        composer.i0(openAction);
                                    }
                                    AppDispatchersKt.TicketRow(ticket, (kotlin.jvm.functions.Function0) openAction, composer, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // The card below the tickets fills the width after a 16 gap, and its
                        // content is drawn by ScreenContentRenderer from supportSettings and ctx.
                        RovoComponents.RovoCard(x7.d_2.c(base, sectionGap, composer, base, 1.0F), null, null, null, 0L, 0.0F, false, 0,
                                a1.l_2.d(441253410, new ScreenContentRenderer(13, supportSettings, ctx), composer), composer, 805306374, 510);
                        RovoComponents.TitledSection(x7.d_2.e(base, 18, composer, R.string.faq, composer), null, null, null, null, composer, 0, 30);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 6), composer);
                        UiState faqState = faqLoader.getState();
                        // FAQ states are checked ready-first. A failed FAQ load renders nothing,
                        // unlike tickets, which show an error view.
                        if (faqState instanceof ReadyState) {
                            composer.Y(1277392626);
                            // The entries are ordered with bd.n_2.J0 and FaqComparator before
                            // rendering, and each one shows its localized question and answer.
                            for (Faq faq : (List<Faq>) bd.n_2.J0((Iterable) ((ReadyState) faqState).value, new FaqComparator(10))) {
                                AppDispatchersKt.FaqItem(L10n.localize(faq.question), L10n.localize(faq.answer), composer, 0);
                            }
                            composer.q(false);
                        } else if (faqState instanceof LoadingState) {
                            composer.Y(-1759906246);
                            StateViews.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(base, 80), composer);
                            composer.q(false);
                        } else {
                            if (!(faqState instanceof FailedState)) {
                                // As for tickets, any other UiState subtype throws.
                                throw x7.d_2.a(-1759911657, composer, false);
                            }
                            composer.Y(-1759904134);
                            composer.q(false);
                        }
                        // A trailing 24-unit gap ends the support layout.
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 24), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
