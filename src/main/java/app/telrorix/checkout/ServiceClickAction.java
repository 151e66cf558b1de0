package app.telrorix.checkout;

/** A tap on a service card of the grid (the featured one or a grid cell): hands the card to onServiceClick. */
public final class ServiceClickAction implements pd.a_2 {
    private final pd.c_2 onServiceClick;
    private final ServiceCardModel service;

    public ServiceClickAction(pd.c_2 onServiceClick, ServiceCardModel service, int kind) {
        this.onServiceClick = onServiceClick;
        this.service = service;
    }

    @Override
    public Object b() {
        onServiceClick.a(service);
        return ad.c0_2.a;
    }
}
