package actions;

import app.telrorix.loadstate.StateHolder;

/** A bound reference to a no-argument method, called as a Function0; kinds 4 and 6 are StateHolder.reload. */
public final class BoundFunctionRef extends qd.j implements pd.Function0 {
    public final Object receiver;
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4 && kind != 6) throw new IllegalStateException("no reference of kind " + kind);
        ((StateHolder) receiver).reload();
        return kotlin.Unit.INSTANCE;
    }
}
