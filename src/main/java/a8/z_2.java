package a8;

import app.telrorix.checkout.SessionPrefs;
import flow.AppRouter;

/**
 * A bound no-argument function reference (receiver::name) passed as a callback: kind 7 is SessionPrefs::open
 * (shows the address chooser), kinds 15, 16 and 18 are AppRouter::back.
 */
public final class z_2 extends qd.j implements pd.a_2 {
    public final Object receiver;
    public final int kind;

    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 7) {
            ((SessionPrefs) receiver).open();
        } else {
            ((AppRouter) receiver).back();
        }
        return ad.c0_2.a;
    }

    /** Equal when bound to the same receiver's same function, as function references are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).receiver == receiver && ((z_2) o).getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + getName().hashCode();
    }
}
