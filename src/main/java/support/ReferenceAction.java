package support;

import app.telrorix.loadstate.StateHolder;

/** The reference holder::reload (kind 0): loads the holder's value again. */
public final class ReferenceAction implements pd.a_2 {
    public final StateHolder holder;

    public ReferenceAction(int kind, StateHolder holder, Class owner, String name, String signature, int flags, int a, int b) {
        this.holder = holder;
    }

    @Override
    public Object b() {
        holder.retry();
        return ad.c0_2.a;
    }
}
