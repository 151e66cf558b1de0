/*
 * Click handlers selected by kind, each run on a tap with up to four captured objects: some launch
 * coroutines in a captured scope, some change mutable states, and others start Android activities,
 * copy to the clipboard or show toasts. Kinds 1 and 4 start activities and silently ignore a
 * failed start. The last branch checks whether device location is on and, if not and Play services
 * are available, submits a location settings request whose listeners report through callbacks. The
 * constructors store their arguments into the fields in different orders, so each kind depends on
 * being built with the matching constructor.
 */
package app.telrorix.checkout;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.WorkSource;

import activityresult.ResultLauncher;
import actions.ActionTask;
import apicall.ApiCallBuilder;
import apiclient.ApiClient;
import apiclient.ApiOptions;
import apiclient.ApiSettings;
import apiclient.NoApiOptions;
import apidef.ApiDefinition;
import app.auth.ui.AuthViewModel;
import app.compose.DispatchLambda;
import app.edgetoedge.FeatureGate;
import app.edgetoedge.ToastController;
import app.telrorix.core.model.DriverCard;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.LaunchCoupon;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.SavedPlace;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.VehicleCard;
import app.telrorix.customer.R;
import app.telrorix.loadstate.ClipboardUtils;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.support.TicketActionDispatcher;
import app.telrorix.support.TripChoice;
import appcore.AppContainer;
import com.google.android.gms.location.LocationRequest;
import compat.LocationChecks;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import executors.ThreadExecutor;
import failure.FailureListener;
import functions.ClickAction;
import functions.Function1;
import gmstasks.PendingTask;
import gmstasks.TaskExecutorHolder;
import kotlin.Unit;
import listeners.SuccessListener;
import locationapi.LocationApis;
import locationapi.SettingsApiClient;
import locationsettings.LocationSettingsInfo;
import locationsettings.SettingsQuery;
import playservices.PlayServicesAvailability;
import playservices.PlayServicesVersion;
import results.Results;
import runtime.LaunchBlock;
import runtime.MutableState;
import runtime.State;
import session.AppSession;
import store.DataStore;
import kotlin.text.StringsKt;
import app.telrorix.dispatch.CollectionUtils2;
import app.telrorix.dispatch.SwitchLambda;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchAction implements ClickAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 runs the location branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the second argument in fourth and the third in second; branches read fields by name,
     * not by argument position.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Fixes kind 3: the coroutine runs in the scope, the state is cleared before launch, and the
     * click action and toast controller go to the launched task.
     */
    public DispatchAction(CoroutineScope coroutineScope, MutableState mutableState, ClickAction clickAction, ToastController toastController) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = clickAction;
        this.fourth = toastController;
    }

    /** The same, for a click action held as a plain pd.a_2. */
    public DispatchAction(ToastController toastController, pd.a_2 clickAction, MutableState mutableState, MutableState mutableState2) {
        // A value that is already a ClickAction is used as is; anything else is wrapped so that
        // invoke returns its b() result.
        this(toastController, clickAction instanceof ClickAction ? (ClickAction) clickAction : new ClickAction() {
            @Override
            public Object invoke() {
                return clickAction.b();
            }
        }, mutableState, mutableState2);
    }

    /**
     * Fixes kind 2, with the click action in first and the two text states in second and third.
     */
    public DispatchAction(ToastController toastController, ClickAction clickAction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.fourth = toastController;
        this.first = clickAction;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Keeps the argument order except that the third argument goes to fourth and the fourth to
     * third; the boolean only tells this signature apart.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // The empty string is the fallback for a missing plate, address or contact in several
        // branches.
        String str = "";
        // Kind 4 sets this to 1 only after the link activity has started.
        int i = 0;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.fourth;
        Object obj4 = this.first;
        switch (i2) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                ToastController toastController = (ToastController) obj3;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // Kind 0 does all its work in the launched task; the handler itself returns at
                // once.
                Coroutines.launch(coroutineScope, null, null, new androidx.lifecycle.SuspendTask(toastController, mutableState, mutableState2, null, 2), 3);
                return unit;
            case 1:
                FeatureGate featureGate = (FeatureGate) obj4;
                Context context = (Context) obj3;
                DriverCard driverCard = (DriverCard) obj2;
                Order order = (Order) obj;
                // Sharing does nothing unless the share_trip feature is enabled.
                if (FeatureGate.isFeatureEnabled(featureGate, "share_trip")) {
                    String str2 = driverCard.driverName;
                    VehicleCard vehicleCard = driverCard.vehicle;
                    String str3;
                    // A missing vehicle or plate becomes an empty string in the share text instead
                    // of null.
                    if (vehicleCard == null || (str3 = vehicleCard.plate) == null) {
                        str3 = "";
                    }
                    Place place = order.dropoff;
                    if (place != null) {
                        String address = place.address;
                        if (address != null) {
                            str = address;
                        }
                    }
                    // The driver name, plate, dropoff address and order id fill the four format
                    // arguments of trip_share_text in that order.
                    String string = context.getString(R.string.trip_share_text, str2, str3, str, order.id);
                    // A chooser wraps a plain-text SEND intent so the user picks the receiving
                    // app.
                    Intent createChooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", string), null);
                    try {
                        // A missing activity or a security refusal is swallowed, so the tap then
                        // has no visible effect.
                        Intent addFlags = createChooser.addFlags(268435456);
                        context.startActivity(addFlags);
                    } catch (ActivityNotFoundException | SecurityException unused) {
                    }
                }
                return unit;
            case 2:
                ToastController toastController2 = (ToastController) obj3;
                ClickAction clickAction = (ClickAction) obj4;
                State state = (MutableState) obj2;
                State state2 = (MutableState) obj;
                AppContainer.strings();
                String str4 = (String) state.getValue();
                String str5 = (String) state2.getValue();
                // The success toast is shown before the captured action runs, so it still appears
                // if that action then throws.
                toastController2.showSuccess("✓ " + AppContainer.strings().confirmationText());
                clickAction.invoke();
                return unit;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                MutableState mutableState3 = (MutableState) obj2;
                ClickAction clickAction2 = (ClickAction) obj;
                ToastController toastController3 = (ToastController) obj3;
                // The flag is cleared synchronously before the launch, so the UI reacts on this
                // tap rather than when the task gets to run.
                mutableState3.setValue(Boolean.FALSE);
                Coroutines.launch(coroutineScope2, null, null, new ActionTask(clickAction2, toastController3, null, 1), 3);
                return unit;
            case 4:
                AuthViewModel authViewModel = (AuthViewModel) obj4;
                Function1 function1 = (Function1) obj3;
                String str6 = (String) obj2;
                Context context2 = (Context) obj;
                // The link is opened only when both the sent OTP and its url are present.
                OtpSent otpSent = authViewModel.getSentOtp();
                if (otpSent != null) {
                    String url = otpSent.url;
                    if (url != null) {
                        Uri parse = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        try {
                            Intent addFlags2 = intent.addFlags(268435456);
                            context2.startActivity(addFlags2);
                            i = 1;
                        } catch (ActivityNotFoundException | SecurityException unused2) {
                        }
                    }
                }
                // Consent is reset whether or not the link opened.
                authViewModel.consentGiven.setValue(Boolean.FALSE);
                // fall back to the callback when the link could not be opened
                if (i == 0) {
                    function1.invoke(str6);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj4;
                MutableState mutableState4 = (MutableState) obj2;
                AppSession appSession = (AppSession) obj3;
                MutableState mutableState5 = (MutableState) obj;
                // Hands both states and the session to the launched block; nothing changes
                // synchronously.
                Coroutines.launch(coroutineScope3, null, null, new LaunchBlock(mutableState4, appSession, mutableState5, null, 3), 3);
                return unit;
            case 6:
                TripChoice tripChoice = (TripChoice) obj4;
                SupportSettings supportSettings = (SupportSettings) obj3;
                MutableState mutableState6 = (MutableState) obj2;
                MutableState mutableState7 = (MutableState) obj;
                // The chosen trip id is always written, while the contact is filled only when
                // still blank, so a contact already entered is kept.
                mutableState6.setValue(tripChoice.tripId);
                if (StringsKt.isBlank((String) mutableState7.getValue())) {
                    // Takes the first configured contact, or the empty string when none is
                    // returned.
                    String str7 = (String) CollectionUtils2.firstOrNull(supportSettings.contacts);
                    if (str7 != null) {
                        str = str7;
                    }
                    mutableState7.setValue(str);
                }
                return unit;
            case 7:
                FeatureGate featureGate2 = (FeatureGate) obj4;
                TopupMethod topupMethod = (TopupMethod) obj3;
                MutableState mutableState8 = (MutableState) obj2;
                MutableState mutableState9 = (MutableState) obj;
                // Methods that fail this check on status, modal, badge and localized name leave
                // the selection untouched.
                if (featureGate2.evaluateStatus(topupMethod.status, topupMethod.modal, topupMethod.badge, L10n.resolveText(topupMethod.name))) {
                    TopupMethod topupMethod2 = (TopupMethod) mutableState8.getValue();
                    // Example: switching from id a to id b clears the dependent state, tapping the
                    // already selected method keeps it, and a null previous selection counts as a
                    // change unless the new id is also null.
                    if (!Objects.equals(topupMethod2 != null ? topupMethod2.id : null, topupMethod.id)) {
                        mutableState9.setValue(null);
                    }
                    mutableState8.setValue(topupMethod);
                }
                return unit;
            case 8:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj4;
                MutableState mutableState10 = (MutableState) obj2;
                StateHolder stateHolder = (StateHolder) obj3;
                SavedPlace savedPlace = (SavedPlace) obj;
                // The state is cleared before the launched block receives the holder and the saved
                // place.
                mutableState10.setValue(null);
                Coroutines.launch(coroutineScope4, null, null, new LaunchBlock(stateHolder, savedPlace, null, 17), 3);
                return unit;
            case 9:
                Context context3 = (Context) obj4;
                LaunchCoupon launchCoupon = (LaunchCoupon) obj2;
                ToastController toastController4 = (ToastController) obj3;
                String str8 = (String) obj;
                // Copies the coupon code, then shows the captured message as a success toast.
                ClipboardUtils.copyText(context3, launchCoupon.code);
                toastController4.showSuccess(str8);
                return unit;
            default:
                Context context4 = (Context) obj4;
                ResultLauncher resultLauncher = (ResultLauncher) obj3;
                State state3 = (MutableState) obj2;
                ResultLauncher resultLauncher2 = (ResultLauncher) obj;
                // Built first so the settings callbacks and the direct fallback share one
                // dispatcher over the launcher and the state.
                TicketActionDispatcher ticketActionDispatcher = new TicketActionDispatcher(12, resultLauncher, state3);
                // With location on, the state's function is invoked directly with true and no
                // settings request is made.
                if (LocationChecks.isLocationEnabled((LocationManager) AppContainer.platform().locationManager)) {
                    ((Function1) state3.getValue()).invoke(Boolean.TRUE);
                } else {
                    // location is off: ask Play services to resolve the settings, if they are available
                    try {
                        // Availability holds only for result code 0; a thrown check is captured as
                        // a result value instead of escaping.
                        obj2 = Boolean.valueOf(PlayServicesAvailability.INSTANCE.checkAvailability(context4, PlayServicesVersion.CODE) == 0);
                    } catch (Throwable th) {
                        obj2 = Results.failure(th);
                    }
                    // Values of type ad.n_2 are mapped to false before the cast to Boolean below.
                    if (obj2 instanceof ad.n_2) {
                        obj2 = Boolean.FALSE;
                    }
                    if (((Boolean) obj2).booleanValue()) {
                        // The failure listener gets both callbacks, while the success listener
                        // gets only the second, through a wrapping lambda.
                        DispatchLambda resolveCallback = new DispatchLambda(20, resultLauncher2, ticketActionDispatcher);
                        DispatchLambda grantedCallback = new DispatchLambda(21, ticketActionDispatcher, state3);
                        // With constant operands these evaluate to -1 and 5000.
                        long min = Math.min(-1L, 5000L);
                        long max = Math.max(0L, 5000L);
                        LocationRequest locationRequest = new LocationRequest(100, 5000L, min, max, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, -1L, 0, 0, false, new WorkSource(null), null);
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(locationRequest);
                        // The query wraps this single request, and the settings client submits it
                        // as a call built with auto-resolve on.
                        SettingsQuery settingsQuery = new SettingsQuery(arrayList, true, false);
                        int settingsCode = LocationSettingsInfo.CODE;
                        ApiOptions apiOptions = NoApiOptions.INSTANCE;
                        ApiSettings apiSettings = ApiSettings.DEFAULT;
                        ApiDefinition settingsApi = LocationApis.SETTINGS_API;
                        ApiClient settingsClient = new SettingsApiClient(context4, settingsApi, apiOptions, apiSettings);
                        ApiCallBuilder callBuilder = new ApiCallBuilder();
                        callBuilder.autoResolve = true;
                        callBuilder.remoteCall = new DataStore(14, settingsQuery);
                        callBuilder.methodKey = 2426;
                        PendingTask task = settingsClient.submit(0, callBuilder.build());
                        SwitchLambda functionReferenceImpl2 = new SwitchLambda(28, grantedCallback);
                        SuccessListener successListener = new SuccessListener(functionReferenceImpl2);
                        // Both listeners use the main-thread executor, so the callbacks run on the
                        // main thread.
                        ThreadExecutor executor = TaskExecutorHolder.MAIN_THREAD;
                        task.addSuccessListener(executor, successListener);
                        task.addFailureListener(executor, new FailureListener(12, resolveCallback, grantedCallback));
                    } else {
                        // Without Play services the dispatcher runs at once, skipping the settings
                        // request.
                        ticketActionDispatcher.invoke();
                    }
                }
                return unit;
        }
    }
}
