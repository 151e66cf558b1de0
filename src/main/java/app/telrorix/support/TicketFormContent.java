/*
 * Draws the body of the support ticket form as a Compose content lambda called with the column
 * scope, the composer and the changed flags. In order, it emits a title, two chips that flip the
 * aboutTrip state, a section given that state, category chips, a what-happened text field, an
 * optional voice note section, a row of photo thumbnails, and an add-photo button while fewer than
 * three photos exist. Click handlers are reused across calls and rebuilt only on the empty marker
 * or when a captured key changes. They delegate to TicketActionDispatcher, SheetVisibilityAction,
 * StateSetAction, StateUpdateAction and TicketCallback. Layout nodes are opened and closed by
 * paired composer calls whose order must stay balanced.
 */
package app.telrorix.support;

import a0.t1_2;
import a0.v1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.password.StateSetAction;
import app.auth.password.StateUpdateAction;
import app.compose.AppUtils;
import app.compose.ContentLambda;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.ButtonSize;
import app.edgetoedge.ButtonStyle;
import app.layout.SpacedText;
import app.telrorix.loadstate.StateHolder;
import app.media.PickerLaunchers;
import app.media.RecorderController;
import app.media.RecorderState;
import app.media.VoiceClip;
import app.reports.ui.ScreenContentRenderer;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.customer.R;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.util.SharedOutlines;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.a1_2;
import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;

public final class TicketFormContent implements Function3 {
    public final SupportSettings settings;
    public final RecorderController controller;
    /**
     * True when the ticket is about a trip; it decides which chip is selected and is passed to the
     * section under the chips.
     */
    public final u0_2 aboutTrip;
    public final StateHolder stateHolder;
    public final u0_2 serviceState;
    public final u0_2 otherFlagState;
    public final u0_2 whatHappenedState;
    /**
     * Holds the VoiceClip read by the voice note section; the stop and clear actions are built
     * over this state.
     */
    public final u0_2 tripsState;
    /**
     * Photo strings shown as thumbnails. The remove badge deletes entries, and the add button is
     * omitted once the list holds three.
     */
    public final c1.v_2 photos;
    public final PickerLaunchers photoController;
    /**
     * Whether the add-photo button is enabled.
     */
    public final u0_2 canAddPhoto;

    public TicketFormContent(SupportSettings settings, RecorderController controller, u0_2 aboutTrip, StateHolder stateHolder, u0_2 serviceState, u0_2 otherFlagState, u0_2 whatHappenedState, u0_2 tripsState, c1.v_2 photos, PickerLaunchers photoController, u0_2 canAddPhoto) {
        this.settings = settings;
        this.controller = controller;
        this.aboutTrip = aboutTrip;
        this.stateHolder = stateHolder;
        this.serviceState = serviceState;
        this.otherFlagState = otherFlagState;
        this.whatHappenedState = whatHappenedState;
        this.tripsState = tripsState;
        this.photos = photos;
        this.photoController = photoController;
        this.canAddPhoto = canAddPhoto;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 columnScope = (a0.a0_2) scopeArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
        // If the caller left the scope bits unset, asks composer.h about the scope and stores 4
        // when it returns true, or 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(columnScope) ? 4 : 2;
        }
        // The body runs only when composer.P returns true for the low bit and for whether the bits
        // under mask 19 differ from 18. Otherwise composer.S is called and nothing is emitted.
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
            return Unit.INSTANCE;
        }
        String aboutTitle = xa.a_2.Q(R.string.ticket_about, composer);
        k2_2 typographyLocal = q3_2.a;
        n0_2 titleStyle = ((o3_2) composer.l(typographyLocal)).h;
        k2_2 colorsLocal = ColorPalettes.ColorCache;
        l3_2.b(aboutTitle, null, ((AppColors) composer.l(colorsLocal)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
        float smallGap = 8;
        e1.o_2 base = e1.o_2.b;
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
        float chipSpacing = 10;
        // Chip row with 10 spacing between children. The node opened below is closed by
        // composer.q(true) after the second chip, so both chips must stay between those calls.
        v1_2 rowPolicy = t1_2.a(a0.j.g(chipSpacing), e1.c_2.q, composer, 6);
        int rowKeyHash = composer.P;
        f1_2 rowLocals = composer.n();
        e1.r_2 rowModifier = e1.a_2.c(base, composer);
        d2.k_2.b.getClass();
        d2.i_2 nodeFactory = d2.j.b;
        composer.b0();
        // When composer.O is true the node is made from nodeFactory through m; otherwise l0 is
        // called. Either way the policy, locals, key hash and modifier setters follow in this
        // order.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        d2.h_2 setPolicy = d2.j.f;
        s0.b_2.A(rowPolicy, setPolicy, composer);
        d2.h_2 setLocals = d2.j.e;
        s0.b_2.A(rowLocals, setLocals, composer);
        d2.h_2 setKeyHash = d2.j.g;
        // The key hash is rewritten only when composer.O is true or the stored value differs from
        // rowKeyHash.
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
            SharedOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        d2.h_2 setModifier = d2.j.d;
        s0.b_2.A(rowModifier, setModifier, composer);
        String aboutTripLabel = xa.a_2.Q(R.string.ticket_about_trip, composer);
        u0_2 aboutTripState = this.aboutTrip;
        boolean booleanValue = ((Boolean) aboutTripState.getValue()).booleanValue();
        Object rememberedTrip = composer.M();
        q0_2 empty = s0.k_2.a;
        // The value from composer.M is reused unless it equals the empty marker; only then is a
        // StateSetAction of kind 12 built and passed to composer.i0. The same pattern repeats for
        // each callback below, some also rebuilding when composer.h reports a changed key.
        if (rememberedTrip == empty) {
            rememberedTrip = new StateSetAction(aboutTripState, 12);
            composer.i0(rememberedTrip);
        }
        Function0 selectTrip = (Function0) rememberedTrip;
        if (!(1.0F > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true on both chips splits the row evenly between them; the check and
        // clamp for the constant 1.0 cannot fire.
        ButtonKt.SelectableTextChip(aboutTripLabel, booleanValue, selectTrip, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, composer, 384, 16);
        String aboutOtherLabel = xa.a_2.Q(R.string.ticket_about_other, composer);
        // The second chip shows the negated flag, so exactly one chip is selected for any
        // aboutTrip value.
        boolean notAboutTrip = !((Boolean) aboutTripState.getValue()).booleanValue();
        Object rememberedOther = composer.M();
        if (rememberedOther == empty) {
            rememberedOther = new StateSetAction(aboutTripState, 13);
            composer.i0(rememberedOther);
        }
        Function0 selectOther = (Function0) rememberedOther;
        if (!(1.0F > 0.0)) {
            b0.a_2.a("invalid weight; must be greater than zero");
        }
        ButtonKt.SelectableTextChip(aboutOtherLabel, notAboutTrip, selectOther, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, composer, 384, 16);
        composer.q(true);
        // Passes the current aboutTrip value and a ContentLambda over the state holder, settings,
        // service state and other-flag state; (intValue & 14) forwards the scope bits worked out
        // above.
        androidx.compose.animation.b_2.b(columnScope, (Boolean) aboutTripState.getValue(), null, null, null, null, a1.l_2.d(159226481, new ContentLambda(this.stateHolder, this.settings, this.serviceState, this.otherFlagState, 8), composer), composer, (intValue & 14) | 1572864, 30);
        float sectionGap = 16;
        // Emits a 16 gap, then returns the category title string.
        String categoryTitle = SpacedText.spacedString(base, sectionGap, composer, R.string.ticket_category, composer);
        n0_2 categoryStyle = ((o3_2) composer.l(typographyLocal)).n;
        l3_2.b(categoryTitle, null, ((AppColors) composer.l(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
        // Category chips laid out with 8 spacing in both directions, rendered by
        // ScreenContentRenderer kind 14 from the settings and the other-flag state.
        a0.c_2.c(null, a0.j.g(smallGap), a0.j.g(smallGap), null, 0, 0, a1.l_2.d(852589572, new ScreenContentRenderer(14, this.settings, this.otherFlagState), composer), composer, 1573296, 57);
        u0_2 whatHappened = this.whatHappenedState;
        // spacerThenValue emits the 16 gap and returns the current text held in the state.
        String whatHappenedText = (String) AppUtils.spacerThenValue(base, sectionGap, composer, whatHappened);
        Object rememberedChange = composer.M();
        if (rememberedChange == empty) {
            // Built only on the empty marker, with no key check; the action captures the final
            // whatHappened field.
            rememberedChange = new StateUpdateAction(whatHappened, 8);
            composer.i0(rememberedChange);
        }
        ButtonKt.OutlinedTextField(whatHappenedText, (Function1) rememberedChange, null, xa.a_2.Q(R.string.ticket_what_happened, composer), null, null, null, null, null, false, 4, null, false, false, 0, 1, null, null, null, false, null, null, null, composer, 805306416, 196614, 0, 8354292);
        float mediumGap = 12;
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, mediumGap), composer);
        // Both branches call composer.Y with their own key and share the composer.q(false) after
        // the if.
        if (!this.settings.voiceNotesEnabled) {
            composer.Y(758051289);
        } else {
            composer.Y(780072852);
            u0_2 voiceState = this.tripsState;
            VoiceClip voiceClip = (VoiceClip) voiceState.getValue();
            RecorderController recorder = this.controller;
            RecorderState recorderState = recorder.state;
            boolean active = recorderState.isActive();
            int elapsed = recorderState.elapsed.h();
            c1.v_2 clips = recorderState.clips;
            int limit = this.settings.voiceNoteLimit;
            // Stop, show and hide are rebuilt whenever composer.h reports that the recorder
            // changed. Stop runs TicketActionDispatcher kind 0, while show and hide set the
            // recorder sheet visible or hidden.
            boolean recorderChanged = composer.h(recorder);
            Object rememberedStop = composer.M();
            if (recorderChanged || rememberedStop == empty) {
                rememberedStop = new TicketActionDispatcher(0, recorder, voiceState);
                composer.i0(rememberedStop);
            }
            Function0 stopAction = (Function0) rememberedStop;
            boolean recorderChanged2 = composer.h(recorder);
            Object rememberedShow = composer.M();
            if (recorderChanged2 || rememberedShow == empty) {
                rememberedShow = new SheetVisibilityAction(recorder, 0);
                composer.i0(rememberedShow);
            }
            Function0 showAction = (Function0) rememberedShow;
            boolean recorderChanged3 = composer.h(recorder);
            Object rememberedHide = composer.M();
            if (recorderChanged3 || rememberedHide == empty) {
                rememberedHide = new SheetVisibilityAction(recorder, 1);
                composer.i0(rememberedHide);
            }
            Function0 hideAction = (Function0) rememberedHide;
            Object rememberedClear = composer.M();
            // The clear action is StateSetAction kind 14 over the voice state and is built only
            // once.
            if (rememberedClear == empty) {
                rememberedClear = new StateSetAction(voiceState, 14);
                composer.i0(rememberedClear);
            }
            // Receives the clip, whether recording is active, the elapsed value, the clips list
            // and the note limit from settings, plus the four callbacks.
            HeaderContent.VoiceNoteSection(voiceClip, active, elapsed, clips, limit, stopAction, showAction, hideAction, (Function0) rememberedClear, composer, 100663296);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, chipSpacing), composer);
        }
        composer.q(false);
        e1.i_2 centerVertically = e1.c_2.r;
        // Photos row with children centred vertically. It is opened with the same node sequence as
        // the chip row and closed by composer.q(true) after the add-photo button.
        v1_2 photosPolicy = t1_2.a(a0.j.a, centerVertically, composer, 48);
        int photosKeyHash = composer.P;
        f1_2 photosLocals = composer.n();
        e1.r_2 photosModifier = e1.a_2.c(base, composer);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        s0.b_2.A(photosPolicy, setPolicy, composer);
        s0.b_2.A(photosLocals, setLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(photosKeyHash))) {
            SharedOutlines.updateKeyHash(photosKeyHash, composer, photosKeyHash, setKeyHash);
        }
        s0.b_2.A(photosModifier, setModifier, composer);
        composer.Y(1650627538);
        c1.v_2 photoList = this.photos;
        // Each photo becomes a padded box holding a 64 thumbnail clipped to 14 rounded corners and
        // a 20 round remove badge at its top end. The two composer.q(true) calls at the end of
        // each pass close the badge and then the box.
        ListIterator iterator = photoList.listIterator();
        while (true) {
            c1.d0_2 photoIterator = (c1.d0_2) iterator;
            if (!photoIterator.hasNext()) {
                break;
            }
            String photo = (String) photoIterator.next();
            e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, smallGap, 0.0F, 11);
            b2.i0_2 boxPolicy = a0.q_2.d(e1.c_2.a, false);
            int boxKeyHash = composer.P;
            f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(paddedModifier, composer);
            d2.k_2.b.getClass();
            d2.i_2 boxFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.l0();
            }
            d2.h_2 boxSetPolicy = d2.j.f;
            s0.b_2.A(boxPolicy, boxSetPolicy, composer);
            d2.h_2 boxSetLocals = d2.j.e;
            s0.b_2.A(boxLocals, boxSetLocals, composer);
            d2.h_2 boxSetKeyHash = d2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKeyHash))) {
                SharedOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            d2.h_2 boxSetModifier = d2.j.d;
            s0.b_2.A(boxModifier, boxSetModifier, composer);
            af.d_2.e(photo, null, a.a_2.p(androidx.compose.foundation.layout.d_2.k(base, 64), h0.e_2.b(14)), b2.i_2.a, null, null, false, null, composer, 3120, 240);
            e1.j topEnd = e1.c_2.g;
            e1.r_2 removeBadge = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.b_2.a.a(base, topEnd), 20), h0.e_2.a), l1.h0_2.d(3422552064L), l1.h0_2.a_3);
            // Keyed on the photo string so the removal action names this pass's photo; it removes
            // that string from photoList through TicketActionDispatcher kind 1.
            boolean photoChanged = composer.h(photo);
            Object rememberedRemove = composer.M();
            if (photoChanged || rememberedRemove == empty) {
                rememberedRemove = new TicketActionDispatcher(1, photoList, photo);
                composer.i0(rememberedRemove);
            }
            e1.r_2 clickableBadge = androidx.compose.foundation.a_2.f(removeBadge, false, null, null, (Function0) rememberedRemove, 7);
            b2.i0_2 badgePolicy = a0.q_2.d(e1.c_2.l, false);
            int badgeKeyHash = composer.P;
            f1_2 badgeLocals = composer.n();
            e1.r_2 badgeModifier = e1.a_2.c(clickableBadge, composer);
            composer.b0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(badgePolicy, boxSetPolicy, composer);
            s0.b_2.A(badgeLocals, boxSetLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(badgeKeyHash))) {
                SharedOutlines.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, boxSetKeyHash);
            }
            s0.b_2.A(badgeModifier, boxSetModifier, composer);
            // Close icon inside the badge, 12 in size.
            a1_2.a(t4.f_2.H0(R.drawable.ic_x, 0, composer), null, androidx.compose.foundation.layout.d_2.k(base, mediumGap), l1.q_2.c, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        // The add button appears only while fewer than three photos are listed: with 2 photos it
        // shows, and with 3 only composer.Y is called.
        if (photoList.size() < 3) {
            composer.Y(-369587347);
            String addPhotoLabel = xa.a_2.Q(R.string.ticket_add_photo, composer);
            ButtonStyle style = ButtonStyle.Secondary;
            ButtonSize size = ButtonSize.Small;
            // Enabled follows canAddPhoto. A click runs TicketCallback kind 0, which invokes
            // pickLauncher, and the action is rebuilt when the launchers object changes.
            boolean enabled = ((Boolean) this.canAddPhoto.getValue()).booleanValue();
            PickerLaunchers pickerLaunchers = this.photoController;
            boolean launchersChanged = composer.h(pickerLaunchers);
            Object rememberedPick = composer.M();
            if (launchersChanged || rememberedPick == empty) {
                rememberedPick = new TicketCallback(pickerLaunchers, 0);
                composer.i0(rememberedPick);
            }
            ButtonKt.Button(addPhotoLabel, (Function0) rememberedPick, null, style, size, false, enabled, false, R.drawable.ic_image, null, false, composer, 12610560, 0, 1572);
        } else {
            composer.Y(-392678348);
        }
        composer.q(false);
        composer.q(true);
        // Trailing 20 gap after the photos row.
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(base, 20), composer);
        return Unit.INSTANCE;
    }
}
