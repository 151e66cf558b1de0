/*
 * Callback that takes an entry, sets the a flag on both shared t_2 holders, then passes the entry
 * with the fixed restoring flag and callback to host.q and returns ad.c0_2.a.
 */
package app.ui;

import qd.t_2;

public final class EntryStateUpdater implements pd.c_2 {

    public final t_2 first, second;
    public final j host;
    public final boolean restoring;
    public final bd.k_2 callback;

    public EntryStateUpdater(t_2 first, t_2 second, j host, boolean restoring, bd.k_2 callback) {
        this.first = first;
        this.second = second;
        this.host = host;
        this.restoring = restoring;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        y6.j entry = (y6.j) obj;
        qd.l_2.f(entry, "entry");
        this.first.a = true;
        this.second.a = true;
        this.host.q(entry, this.restoring, this.callback);
        return ad.c0_2.a;
    }
}
