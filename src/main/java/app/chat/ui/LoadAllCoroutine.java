/*
 * Coroutine body that, once started in a CoroutineScope, launches four child coroutines through
 * be.c0_2.u and returns Unit without waiting for any of them. f is the entry point: it calls k to
 * build a copy bound to the given completion and scope, then runs that copy's n with Unit. The
 * ids, item list, states and counters passed to the children are the same object references this
 * instance holds.
 */
package app.chat.ui;

import s0.u0_2;
import s0.z0_2;

public final class LoadAllCoroutine extends gd.i_2 implements pd.e_2 {

    /**
     * Set by k on each new instance; n casts it to CoroutineScope, so n relies on k having run
     * first.
     */
    public Object scope;

    public final String id;

    public final c1.v_2 items;

    public final u0_2 loadState;

    public final String otherId;

    public final z0_2 loadCounter;

    public final u0_2 extraState;

    public final z0_2 syncCounter;

    public LoadAllCoroutine(String id, c1.v_2 items, u0_2 loadState, String otherId, z0_2 loadCounter,
            u0_2 extraState, z0_2 syncCounter, ed.c_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.items = items;
        this.loadState = loadState;
        this.otherId = otherId;
        this.loadCounter = loadCounter;
        this.extraState = extraState;
        this.syncCounter = syncCounter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadAllCoroutine loadAllCoroutine = (LoadAllCoroutine) k((ed.c_2) obj2, coroutineScope);
        ad.c0_2 unit = ad.c0_2.a;
        loadAllCoroutine.n(unit);
        return unit;
    }

    @Override
    public final ed.c_2 k(ed.c_2 continuation, Object scope) {
        LoadAllCoroutine loadAllCoroutine = new LoadAllCoroutine(this.id, this.items, this.loadState, this.otherId,
                this.loadCounter, this.extraState, this.syncCounter, continuation);
        loadAllCoroutine.scope = scope;
        return loadAllCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // qb.b_2.U is applied to the incoming result before any launch.
        qb.b_2.U(obj);
        // Starts the loaders side by side in the same scope.
        be.c0_2.u(coroutineScope, null, null, new LoadThreadCoroutine(this.id, this.items.list, this.loadState, null, 0), 3);
        be.c0_2.u(coroutineScope, null, null,
                new androidx.lifecycle.h0_2(this.id, this.otherId, this.loadState, this.loadCounter, null, 11), 3);
        be.c0_2.u(coroutineScope, null, null, new a4.v_2(this.id, this.otherId, this.extraState, null, 26), 3);
        // SyncCoroutine receives only syncCounter; the other three receive id, and the second and
        // third also receive otherId.
        be.c0_2.u(coroutineScope, null, null, new SyncCoroutine(this.syncCounter, null, 0), 3);
        return ad.c0_2.a;
    }
}
