package state;

/** Back within the wallet: its route goes back to the wallet's home page. */
public final class RouteReset implements functions.Function0 {
    public final androidx.compose.runtime.MutableState route;
    public final int kind;

    public RouteReset(androidx.compose.runtime.MutableState route, int kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        route.setValue(app.telrorix.wallet.WalletHome.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
