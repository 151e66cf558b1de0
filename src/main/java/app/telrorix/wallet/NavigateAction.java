package app.telrorix.wallet;

/**
 * The top-up (kind 0) and withdraw (kind 1) pages' onDone(title, body): the wallet's load key is bumped so the wallet
 * loads again, and the route moves to the done page with the message.
 */
public final class NavigateAction implements pd.e_2 {
    public final s0.u0_2 route;
    public final s0.z0_2 loadKey;
    public final int kind;

    public NavigateAction(s0.u0_2 route, s0.z0_2 loadKey, int kind) {
        this.route = route;
        this.loadKey = loadKey;
        this.kind = kind;
    }

    @Override
    public Object f(Object title, Object body) {
        loadKey.i(loadKey.h() + 1);
        route.setValue(new DoneState((String) title, (String) body));
        return ad.c0_2.a;
    }
}
