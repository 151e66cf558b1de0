/*
 * Tap handler with two modes chosen by the constructor: market-section taps as tag 0, and home
 * service taps as tag 1, which take the default branch. Both consult FeatureGate.evaluateStatus
 * before any gated action, and all navigation goes through the captured CustomerActions.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.customer.CustomerActions;
import app.telrorix.customer.Dest$Stores;
import app.telrorix.customer.Dest$Support;
import flow.Wallet2;
import app.edgetoedge.FeatureGate;
import container.AppContainer;

public final class SectionTapHandler extends qd.j implements pd.c_2 {
    public final int $tag;
    public final FeatureGate gate;
    public final CustomerActions actions;

    public SectionTapHandler(FeatureGate featureGate, CustomerActions customerActions) {
        // The super arguments give arity 1 and a name and signature string, which a() never reads.
        // Dispatch depends only on $tag.
        super(1, qd.k_2.class, "openSection", "MarketplaceScreen$openSection(Lapp/telrorix/ui/components/FeatureGate;Lapp/telrorix/customer/CustomerActions;Lapp/telrorix/customer/stores/MarketSection;)V", 0);
        this.$tag = 0;
        this.gate = featureGate;
        this.actions = customerActions;
    }

    public SectionTapHandler(CustomerActions customerActions, FeatureGate featureGate) {
        super(1, qd.k_2.class, "tapService", "HomeSheet$tapService(Lapp/telrorix/customer/CustomerActions;Lapp/telrorix/ui/components/FeatureGate;Lapp/telrorix/core/model/ServiceItem;)V", 0);
        this.$tag = 1;
        this.actions = customerActions;
        this.gate = featureGate;
    }

    @Override
    public final Object a(Object obj) {
        switch(this.$tag) {
            case 0:
                // The section's service is looked up twice, once for its modal and once for its
                // badge, and each becomes null when the service is not found.
                MarketSection p0 = (MarketSection)obj;
                qd.l_2.f(p0, "p0");
                String serviceState = p0.status;
                ServiceItem svcState = AppContainer.session().findService(p0.service);
                FeatureModal svcModal = svcState != null ? svcState.modal : null;
                ServiceItem svcPayload = AppContainer.session().findService(p0.service);
                Badge svcPayload2 = svcPayload != null ? svcPayload.badge : null;
                // Navigation to the stores list for this service and category happens only when
                // the gate accepts the status.
                if (this.gate.evaluateStatus(serviceState, svcModal, svcPayload2, L10n.localize(p0.name))) {
                    this.actions.navigate(new Dest$Stores(p0.service, p0.category));
                }
                return ad.c0_2.a;
            default:
                ServiceItem p02 = (ServiceItem)obj;
                qd.l_2.f(p02, "p0");
                String targetId = p02.id;
                // The ids "wallet" and "support" skip the gate and navigate directly, while any
                // other id must pass evaluateStatus before openService is called with it.
                if (qd.l_2.b(targetId, "wallet")) {
                    this.actions.navigate(Wallet2.INSTANCE);
                } else if (qd.l_2.b(targetId, "support")) {
                    this.actions.navigate(new Dest$Support(null, null, 3));
                } else {
                    if (this.gate.evaluateStatus(p02.status, p02.modal, p02.badge, L10n.localize(p02.label))) {
                        this.actions.openService(targetId);
                    }
                }
                return ad.c0_2.a;
        }
    }
}
