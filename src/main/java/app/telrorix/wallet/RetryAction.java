package app.telrorix.wallet;

import app.telrorix.loadstate.StateHolder;

/** The wallet home's retry (kind 0): loads the wallet again. */
public final class RetryAction implements pd.a_2 {
    public final StateHolder holder;
    public final int kind;

    public RetryAction(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        holder.retry();
        return ad.c0_2.a;
    }
}
