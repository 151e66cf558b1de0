package app.edgetoedge;

import app.telrorix.loadstate.PermissionChecker;

/**
 * The location notice's actions on a permission checker: kind 0 asks for the location permission, kind 1 for
 * precise location; both hand the checker's request (or its rationale while one shows) on.
 */
public final class StateUpdateAction implements pd.Function0 {
    public final PermissionChecker checker;
    public final int kind;

    public StateUpdateAction(PermissionChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object b() {
        checker.dispatch();
        return ad.c0_2.a;
    }
}
