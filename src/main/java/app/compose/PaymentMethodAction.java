/*
 * Selects a payment method on tap. The item's status, feature modal, badge and resolved title are
 * passed to the FeatureGate, and only a true result stores the item's id in the selected state.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.PaymentMethodItem;

import app.edgetoedge.FeatureGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Handles an item row's tap in the payment-method selector: selects the item when the gate allows it. Both kinds behave the same. */
public final class PaymentMethodAction implements pd.Function0 {
    public final int kind;
    public final FeatureGate handler;
    public final PaymentMethodItem item;
    public final MutableState selected;

    public PaymentMethodAction(FeatureGate handler, PaymentMethodItem item, MutableState selected, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            PaymentMethodItem it = this.item;
            // A false result leaves the current selection unchanged. L10n.resolve runs on every
            // tap, before the gate is asked.
            if (handler.evaluateStatus(it.status, it.featureModal, it.badge, L10n.resolve(it.title))) selected.setValue(it.id);
            return Unit.INSTANCE;
        }
        default: {
            PaymentMethodItem it = this.item;
            if (handler.evaluateStatus(it.status, it.featureModal, it.badge, L10n.resolve(it.title))) selected.setValue(it.id);
            return Unit.INSTANCE;
        }
        }
    }
}
