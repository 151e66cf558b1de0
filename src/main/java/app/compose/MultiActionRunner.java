/*
 * Starts place and message actions that each need many captured values. Each constructor fills ten
 * shared slots and fixes a kind, and invoke reads back the slots for that kind. The slots have no
 * fixed meaning: the first holds a Location in kind 0, the message in kind 2 and a scope in kinds
 * 1, 3 and 4. Any change to a constructor's assignments must therefore be matched in its case.
 * Kind 0 opens a place result and publishes it to RideSession. Kinds 1 to 4 set a pending state or
 * sending row first, then hand a continuation holding the remaining values to be.c0_2.u with the
 * captured scope.
 */
package app.compose;

import android.content.Context;
import android.location.Location;

import androidx.compose.runtime.MutableState;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.Place;

import app.chat.ui.ChatRow;
import app.chat.ui.ChatScreens;
import app.chat.ui.MessageState;
import components.MessageHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.cancel.OrderViewModel;
import app.telrorix.checkout.ActionContinuation;
import app.telrorix.checkout.ErrandSubmitTask;
import flow.AppRouter;
import flow.LocationHolder;
import flow.RideSession;
import app.telrorix.loadstate.StateHolder;

// Place-result and send actions over ten captured values; kind selects which body runs.
public final class MultiActionRunner implements pd.Function0 {
    /**
     * Set by whichever constructor ran: 0, 2, 4, 3 or 1 in declaration order. No other value is
     * set, so the default branch serves kind 4.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Kind 0 stores its arguments in the slots in argument order.
     */
    public MultiActionRunner(
            Location location,
            String currentCoords,
            AppRouter router,
            String path,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState
    ) {
        this.kind = 0;
        this.first = location;
        this.second = currentCoords;
        this.third = router;
        this.fourth = path;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = thirdState;
        this.eighth = fourthState;
        this.ninth = fifthState;
        this.tenth = sixthState;
    }

    /**
     * Kind 2 puts threadId in second and the scope in third, not in argument order.
     */
    public MultiActionRunner(
            ChatMessage msg,
            CoroutineScope scope,
            c1.v_2 appSession,
            String threadId,
            String orderId,
            Function1 persistIdemDrafts,
            Function0 idemDrafts,
            qd.x_2 draftsDirty,
            MessageHandler snackbar,
            s0.z0_2 atBottomCount
    ) {
        this.kind = 2;
        this.first = msg;
        this.third = scope;
        this.fifth = appSession;
        this.second = threadId;
        this.fourth = orderId;
        this.sixth = persistIdemDrafts;
        this.seventh = idemDrafts;
        this.eighth = draftsDirty;
        this.ninth = snackbar;
        this.tenth = atBottomCount;
    }

    /**
     * Kind 4 is read by the default branch; it stores the scope in first and the optimistic place
     * in third.
     */
    public MultiActionRunner(
            Place optimisticPlace,
            CoroutineScope scope,
            MessageHandler snackbar,
            String orderId,
            String threadId,
            MutableState pendingPropertySubmit,
            MutableState showCallSheet,
            MutableState callSheetName,
            MutableState callSheetPhone,
            StateHolder conversations
    ) {
        this.kind = 4;
        this.first = scope;
        this.fifth = pendingPropertySubmit;
        this.second = orderId;
        this.fourth = threadId;
        this.third = optimisticPlace;
        this.ninth = conversations;
        this.tenth = snackbar;
        this.sixth = showCallSheet;
        this.seventh = callSheetName;
        this.eighth = callSheetPhone;
    }

    /**
     * Kind 3 stores appSession in second, snackbar in third and popTabToRoot in fourth.
     */
    public MultiActionRunner(
            CoroutineScope scope,
            MutableState pendingPropertySubmit,
            c1.v_2 appSession,
            Function1 popTabToRoot,
            MessageHandler snackbar,
            MutableState showCallSheet,
            MutableState callSheetName,
            MutableState callSheetPhone,
            MutableState showSpecialOfferScheduleDialog,
            MutableState pendingAtmDrop
    ) {
        this.kind = 3;
        this.first = scope;
        this.fifth = pendingPropertySubmit;
        this.second = appSession;
        this.fourth = popTabToRoot;
        this.third = snackbar;
        this.sixth = showCallSheet;
        this.seventh = callSheetName;
        this.eighth = callSheetPhone;
        this.ninth = showSpecialOfferScheduleDialog;
        this.tenth = pendingAtmDrop;
    }

    /**
     * Kind 1 stores orderVm in second, snackbar in third, appSession in fourth and context in
     * tenth.
     */
    public MultiActionRunner(
            CoroutineScope scope,
            MutableState pendingAtmDrop,
            OrderViewModel orderVm,
            c1.v_2 appSession,
            MessageHandler snackbar,
            Context context,
            MutableState showCallSheet,
            MutableState callSheetName,
            MutableState callSheetPhone,
            MutableState showSpecialOfferScheduleDialog
    ) {
        this.kind = 1;
        this.first = scope;
        this.fifth = pendingAtmDrop;
        this.second = orderVm;
        this.fourth = appSession;
        this.third = snackbar;
        this.tenth = context;
        this.sixth = showCallSheet;
        this.seventh = callSheetName;
        this.eighth = callSheetPhone;
        this.ninth = showSpecialOfferScheduleDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            Location loc = (Location) this.first;
            String currentCoords = (String) this.second;
            // A requested location name wins over the current coordinates text.
            String requested = (String) LocationHolder.locationRequested.getValue();
            // The Place passed to openPlace uses the requested name when one is set, otherwise
            // currentCoords, and null is the last argument.
            ResultsComposables.openPlace((AppRouter) this.third, (String) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, (MutableState) this.ninth, (MutableState) this.tenth, new Place(loc.getLatitude(), loc.getLongitude(), requested == null ? currentCoords : requested), null);
            // locationRequested is read again after openPlace returns, so the Place stored in
            // RideSession carries the value held at that point, not necessarily the one passed
            // above.
            String requestedAgain = (String) LocationHolder.locationRequested.getValue();
            Place place = new Place(loc.getLatitude(), loc.getLongitude(), requestedAgain == null ? currentCoords : requestedAgain);
            // The accuracy from af.d_2.T is stored as RideSession.accuracyOverride. The place is
            // set before the ride is flagged active.
            float accuracy = af.d_2.T(loc);
            RideSession.place.setValue(place);
            RideSession.rideActive.setValue(Boolean.TRUE);
            RideSession.accuracyOverride = accuracy;
            return Unit.INSTANCE;
        }
        case 1: {
            CoroutineScope scope = (CoroutineScope) this.first;
            MutableState pendingAtmDrop = (MutableState) this.fifth;
            OrderViewModel orderVm = (OrderViewModel) this.second;
            c1.v_2 appSession = (c1.v_2) this.fourth;
            MessageHandler snackbar = (MessageHandler) this.third;
            Context context = (Context) this.tenth;
            MutableState showCallSheet = (MutableState) this.sixth;
            MutableState callSheetName = (MutableState) this.seventh;
            MutableState callSheetPhone = (MutableState) this.eighth;
            MutableState showSpecialOfferScheduleDialog = (MutableState) this.ninth;

            // The pending flag is set to true before the continuation is handed off, and the same
            // state object is passed into the continuation.
            pendingAtmDrop.setValue(true);
            be.c0_2.u(scope, null, null, new PlaceActionContinuation(orderVm, appSession, snackbar, context, showCallSheet, callSheetName, callSheetPhone, showSpecialOfferScheduleDialog, pendingAtmDrop, null), 3);
            return Unit.INSTANCE;
        }
        case 2: {
            ChatMessage msg = (ChatMessage) this.first;
            CoroutineScope scope = (CoroutineScope) this.third;
            c1.v_2 appSession = (c1.v_2) this.fifth;
            String threadId = (String) this.second;
            String orderId = (String) this.fourth;
            Function1 persistIdemDrafts = (Function1) this.sixth;
            Function0 idemDrafts = (Function0) this.seventh;
            qd.x_2 draftsDirty = (qd.x_2) this.eighth;
            MessageHandler snackbar = (MessageHandler) this.ninth;
            s0.z0_2 atBottomCount = (s0.z0_2) this.tenth;

            // The message is upserted as a Sending row in the thread before the submit task is
            // handed off. The task receives the same message, session and thread id.
            ChatScreens.upsertMessage(appSession, threadId, new ChatRow(msg, MessageState.Sending, 4));
            be.c0_2.u(scope, null, null, new ErrandSubmitTask(orderId, persistIdemDrafts, idemDrafts, msg, draftsDirty, snackbar, appSession, atBottomCount, threadId, null), 3);
            return Unit.INSTANCE;
        }
        case 3: {
            CoroutineScope scope = (CoroutineScope) this.first;
            MutableState pendingPropertySubmit = (MutableState) this.fifth;
            c1.v_2 appSession = (c1.v_2) this.second;
            Function1 popTabToRoot = (Function1) this.fourth;
            MessageHandler snackbar = (MessageHandler) this.third;
            MutableState showCallSheet = (MutableState) this.sixth;
            MutableState callSheetName = (MutableState) this.seventh;
            MutableState callSheetPhone = (MutableState) this.eighth;
            MutableState showSpecialOfferScheduleDialog = (MutableState) this.ninth;
            MutableState pendingAtmDrop = (MutableState) this.tenth;

            // As in kind 1, the pending state goes to true first and is then passed to
            // ActionContinuation along with the call-sheet and dialog states.
            pendingPropertySubmit.setValue(true);
            be.c0_2.u(scope, null, null, new ActionContinuation(appSession, popTabToRoot, snackbar, showCallSheet, callSheetName, callSheetPhone, showSpecialOfferScheduleDialog, pendingAtmDrop, pendingPropertySubmit, null), 3);
            return Unit.INSTANCE;
        }
        default: {
            CoroutineScope scope = (CoroutineScope) this.first;
            MutableState pendingPropertySubmit = (MutableState) this.fifth;
            String orderId = (String) this.second;
            String threadId = (String) this.fourth;
            Place optimisticPlace = (Place) this.third;
            StateHolder conversations = (StateHolder) this.ninth;
            MessageHandler snackbar = (MessageHandler) this.tenth;
            MutableState showCallSheet = (MutableState) this.sixth;
            MutableState callSheetName = (MutableState) this.seventh;
            MutableState callSheetPhone = (MutableState) this.eighth;

            // Serves kind 4: pendingPropertySubmit goes to true, then a PlaceActionContinuation is
            // handed to be.c0_2.u. It is built from the order, thread, optimistic place and
            // conversation holder, through a different overload from the one kind 1 uses.
            pendingPropertySubmit.setValue(true);
            be.c0_2.u(scope, null, null, new PlaceActionContinuation(orderId, threadId, optimisticPlace, conversations, snackbar, showCallSheet, callSheetName, callSheetPhone, pendingPropertySubmit, null), 3);
            return Unit.INSTANCE;
        }
        }
    }
}
