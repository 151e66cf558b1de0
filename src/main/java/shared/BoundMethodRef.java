package shared;

import app.telrorix.loadstate.StateHolder;

/** A bound no-argument function reference (receiver::name) passed as a callback: kind 10 is StateHolder::reload. */
public final class BoundMethodRef extends qd.j implements pd.a_2 {
    public final Object receiver;
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((StateHolder) receiver).reload();
        return ad.c0_2.a;
    }

    /** Equal when bound to the same receiver's same function, as function references are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoundMethodRef && ((BoundMethodRef) o).receiver == receiver && ((BoundMethodRef) o).getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + getName().hashCode();
    }
}
