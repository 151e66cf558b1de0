/*
 * Handles the errand confirm click as a no-argument callback. With no place or no vehicle option
 * it does nothing. With an enabled option it sets loadingState to true and hands a new
 * ErrandSubmitTask, built from every captured input, to be.c0_2.u together with the scope. With a
 * disabled option it shows the option's feature-modal message through the toast controller's
 * showError.
 */
package app.telrorix.checkout;

import androidx.compose.runtime.MutableState;

import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Place;
import app.telrorix.core.model.VehicleOption;

import flow.AppRouter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.edgetoedge.ToastController;

public final class FeatureModalAction implements Function0 {
    public final Place place;
    public final VehicleOption option;
    public final ToastController notifier;
    public final CoroutineScope scope;
    /**
     * loadingState is set to true before the task is created, and the same holder is also given to
     * the task as the state argument just before the final null.
     */
    public final MutableState loadingState;
    public final ArrayList options;
    public final String label;
    public final AppRouter cartRepository;
    public final MutableState isLoading;
    public final MutableState isSubmitting;
    public final MutableState isPending;
    public final MutableState showSheet;

    public FeatureModalAction(Place place, VehicleOption option, ToastController notifier, CoroutineScope scope, MutableState loadingState, ArrayList options, String label, AppRouter cartRepository, MutableState isLoading, MutableState isSubmitting, MutableState isPending, MutableState showSheet) {
        this.place = place;
        this.option = option;
        this.notifier = notifier;
        this.scope = scope;
        this.loadingState = loadingState;
        this.options = options;
        this.label = label;
        this.cartRepository = cartRepository;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.isPending = isPending;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        Place place = this.place;
        // Both null checks guard the whole action: a click before a place and an option exist
        // returns without touching any state.
        if (place != null) {
            VehicleOption option = this.option;
            if (option != null) {
                boolean enabled = option.enabled;
                ToastController toastController = this.notifier;
                if (enabled) {
                    Boolean boolValueOf = Boolean.TRUE;
                    MutableState mutableState = this.loadingState;
                    mutableState.setValue(boolValueOf);
                    ErrandSubmitTask errandSubmitTask = new ErrandSubmitTask(place, option, this.options, this.label, this.cartRepository, toastController, this.isLoading, this.isSubmitting, this.isPending, this.showSheet, mutableState, null);
                    be.c0_2.u(this.scope, null, null, errandSubmitTask, 3);
                } else {
                    FeatureModal featureModal = option.featureModal;
                    // Each missing link falls back in turn: no feature modal or no message gives
                    // null, and null is shown as an empty string, so a disabled option always
                    // reaches showError.
                    L10n l10n = featureModal != null ? featureModal.message : null;
                    String message = l10n != null ? L10n.localize(l10n) : null;
                    toastController.showError(message != null ? message : "");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
