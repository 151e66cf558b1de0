package app.telrorix.checkout;

import app.edgetoedge.FeatureGate;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.StoresPage;
import app.telrorix.customer.Dest$Stores;
import app.telrorix.loadstate.ReadyState;
import flow.AppRouter;

import java.util.List;

/**
 * Items of the marketplace lists, by kind: 0 the service sections (a tap opens the service's stores when the gate
 * lets it), 1 the errand card, 2 the search results' count line.
 */
public final class StoreSectionLambda implements pd.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0: the sections (ServiceCardModel list), the feature gate and the router. */
    public StoreSectionLambda(List sections, FeatureGate gate, AppRouter router, int kind) {
        this.kind = kind;
        this.first = sections;
        this.second = gate;
        this.third = router;
    }

    /** Kind 1: the errand card of the errand service. */
    public StoreSectionLambda(FeatureGate gate, ServiceItem errand, AppRouter router) {
        this.kind = 1;
        this.first = gate;
        this.second = errand;
        this.third = router;
    }

    /** Kind 2: the search's load state and the two header states (the sort and the subcategory). */
    public StoreSectionLambda(s0.j2_2 resultState, s0.u0_2 headerState, s0.u0_2 headerExtraState, int kind) {
        this.kind = kind;
        this.first = resultState;
        this.second = headerState;
        this.third = headerExtraState;
    }

    @Override
    public Object d(Object itemScope, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        switch (kind) {
            case 0: {
                FeatureGate gate = (FeatureGate) second;
                AppRouter router = (AppRouter) third;
                pd.c_2 onServiceClick = card -> {
                    ServiceCardModel service = (ServiceCardModel) card;
                    if (gate.evaluateStatus(service.status, null, null, L10n.localized(service.title))) {
                        router.navigate(new Dest$Stores(service.service, service.category));
                    }
                    return ad.c0_2.a;
                };
                CheckoutScreenKt.serviceGrid((List) first, onServiceClick, composer, 0);
                break;
            }
            case 1: {
                app.compose.ActionDispatcher openErrand = new app.compose.ActionDispatcher(first, second, third, 6);
                functions.ClickAction onClick = new functions.ClickAction() {
                    @Override
                    public Object invoke() {
                        openErrand.invoke();
                        return ad.c0_2.a;
                    }
                };
                MarketSections.errandCard(e1.o_2.b, onClick, composer, 0);
                break;
            }
            default: {
                Object state = ((s0.j2_2) first).getValue();
                if (state instanceof ReadyState) {
                    int count = ((StoresPage) ((ReadyState) state).value).items.size();
                    String text = app.telrorix.geo.AmountFormatter.localizeDigits(String.valueOf(count));
                    androidx.compose.ui.UiEmitter.leaf(composer, "Text", null, n -> n.text = text);
                }
                break;
            }
        }
        return ad.c0_2.a;
    }
}
