/*
 * Click action that opens the "ride" service, checked against the feature gate when the list holds
 * a matching item. The action scans items for the first element whose code equals "ride" according
 * to qd.l_2.b. If one is found, its status, feature modal and badge go to featureGate.canOpen, and
 * the service opens only when that call returns true; if none is found, it opens without any
 * check. With modalHandler 0 the action only opens the service; any other value also sets
 * RideSession.isLoading to true after opening.
 */
package app.telrorix.launch;

import ad.c0_2;

import app.edgetoedge.FeatureGate;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureModal;
import app.telrorix.core.model.ServiceItem;

import flow.AppRouter;
import flow.RideSession;

import java.util.Iterator;
import java.util.List;

public final class ServiceClickAction implements pd.a_2 {
    public final int modalHandler;
    public final List items;
    public final FeatureGate featureGate;
    public final AppRouter view;

    public ServiceClickAction(List items, FeatureGate featureGate, AppRouter view, int modalHandler) {
        this.modalHandler = modalHandler;
        this.items = items;
        this.featureGate = featureGate;
        this.view = view;
    }

    @Override
    public final Object b() {
        switch (modalHandler) {
            case 0:
                {
                    Iterator iterator = items.iterator();
                    Object candidate;
                    // Each element is cast to ServiceItem as it is visited, so an element of
                    // another type throws ClassCastException. The first match stops the scan, and
                    // later entries with the same code are ignored.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!qd.l_2.b(((ServiceItem) candidate).code, "ride"));
                    ServiceItem item = (ServiceItem) candidate;
                    if (item != null) {
                        String status = item.status;
                        FeatureModal modal = item.featureModal;
                        Badge badge = item.badge;
                        if (featureGate.canOpen(status, modal, badge, null)) {
                            view.openService("ride");
                        }
                    } else {
                        view.openService("ride");
                    }
                    return c0_2.a;
                }
            default:
                {
                    Iterator iterator = items.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!qd.l_2.b(((ServiceItem) candidate).code, "ride"));
                    ServiceItem item = (ServiceItem) candidate;
                    if (item != null) {
                        String status = item.status;
                        FeatureModal modal = item.featureModal;
                        Badge badge = item.badge;
                        if (featureGate.canOpen(status, modal, badge, null)) {
                            view.openService("ride");
                            // The loading flag is set only together with opening; when the gate
                            // refuses, both steps are skipped.
                            RideSession.isLoading.setValue(Boolean.TRUE);
                        }
                    } else {
                        view.openService("ride");
                        RideSession.isLoading.setValue(Boolean.TRUE);
                    }
                    return c0_2.a;
                }
        }
    }
}
