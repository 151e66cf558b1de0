package app.compose;

import app.telrorix.checkout.VisibilityState;

/** The bound reference VisibilityState::open (kind 12: the errand form's "deliver to" field opens the address picker). */
public final class VisibilityReference extends qd.j implements pd.a_2 {
    public final int kind;

    public VisibilityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((VisibilityState) d).open();
        return ad.c0_2.a;
    }
}
