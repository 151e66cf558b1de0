package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.telrorix.core.model.VehicleOption;

/** Restarts vehicleOptionRow with the same option, selection, weight and click when its scope recomposes. */
public final class VehicleOptionRowRecomposer implements pd.e_2 {
    private final VehicleOption option;
    private final boolean selected;
    private final LayoutWeightElement element;
    private final pd.a_2 onClick;
    private final int changed;

    public VehicleOptionRowRecomposer(VehicleOption option, boolean selected, LayoutWeightElement element, pd.a_2 onClick, int changed) {
        this.option = option;
        this.selected = selected;
        this.element = element;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        CheckoutScreenKt.vehicleOptionRow(option, selected, element, onClick, (s0.n_2) composer, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
