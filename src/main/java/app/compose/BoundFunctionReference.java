package app.compose;

import app.telrorix.checkout.VisibilityState;
import app.telrorix.loadstate.StateHolder;
import flow.AppRouter;

/**
 * Bound method references the screens pass as callbacks (receiver::name, signature as given): kind 29 is
 * StateHolder::reload (its retry), 8 and 13 AppRouter::back, 14 VisibilityState::open (shows the sheet).
 */
public final class BoundFunctionReference implements pd.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 29:
                ((StateHolder) receiver).retry();
                break;
            case 8:
            case 13:
                ((AppRouter) receiver).back();
                break;
            case 14:
                ((VisibilityState) receiver).setVisible(true);
                break;
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Equal when bound to the same receiver's same function, as function references are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoundFunctionReference && ((BoundFunctionReference) o).receiver == receiver
                && ((BoundFunctionReference) o).name.equals(name) && ((BoundFunctionReference) o).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
