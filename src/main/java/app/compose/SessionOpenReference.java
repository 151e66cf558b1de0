package app.compose;

import app.telrorix.checkout.SessionPrefs;

/** A bound function reference to SessionPrefs::open (kind 9: opens the address chooser from the store picker). */
public final class SessionOpenReference extends qd.j implements pd.a_2 {
    public final Object receiver;
    public final int kind;

    public SessionOpenReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((SessionPrefs) receiver).open();
        return ad.c0_2.a;
    }

    /** Equal when bound to the same receiver's same function, as function references are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof SessionOpenReference && ((SessionOpenReference) o).receiver == receiver
                && ((SessionOpenReference) o).getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + getName().hashCode();
    }
}
