package app.compose;

import flow.AppRouter;

/** A bound function reference to AppRouter::back (kinds 5 and 6: the cart screen's back button). */
public final class NavigationReference extends qd.j implements pd.a_2 {
    public final Object receiver;
    public final int kind;

    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((AppRouter) receiver).back();
        return ad.c0_2.a;
    }

    /** Equal when bound to the same receiver's same function, as function references are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof NavigationReference && ((NavigationReference) o).receiver == receiver
                && ((NavigationReference) o).getName().equals(getName());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + getName().hashCode();
    }
}
