/*
 * Calls j1.p.b on the held closeable and passes any Throwable it raises to qb.b_2.r. Both case
 * indexes do the same thing: f gets a copy from k, which carries the closeable and stores the
 * scope argument, then runs n on that copy.
 */
package app.compose;

public final class ReleaseJob extends gd.i_2 implements pd.e_2 {

    public final int caseIndex;
    /**
     * Not final because k sets it after construction; n reads it but does nothing with it.
     */
    public Object scope;
    public final j1.p closeable;

    public ReleaseJob(j1.p indication, ed.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.closeable = indication;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        be.y_2 coroutineScope = (be.y_2) obj;
        ed.c_2 continuation = (ed.c_2) obj2;
        switch (this.caseIndex) {
            case 0:
                return ((ReleaseJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
            default:
                return ((ReleaseJob) k(continuation, coroutineScope)).n(ad.c0_2.a);
        }
    }

    @Override
    public final ed.c_2 k(ed.c_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                ReleaseJob releaseJob = new ReleaseJob(this.closeable, continuation, 0);
                releaseJob.scope = obj;
                return releaseJob;
            default:
                ReleaseJob releaseJob2 = new ReleaseJob(this.closeable, continuation, 1);
                releaseJob2.scope = obj;
                return releaseJob2;
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                be.y_2 ioScope = (be.y_2) this.scope;
                qb.b_2.U(obj);
                j1.p indication = this.closeable;
                // Catching Throwable sends errors as well as exceptions from j1.p.b to qb.b_2.r
                // instead of letting them leave this call directly.
                try {
                    j1.p.b(indication);
                } catch (Throwable th) {
                    qb.b_2.r(th);
                }
                return ad.c0_2.a;
            }
            // Identical to case 0, so index 1 or any other index gives the same result.
            default: {
                be.y_2 ioScope = (be.y_2) this.scope;
                qb.b_2.U(obj);
                j1.p indication2 = this.closeable;
                try {
                    j1.p.b(indication2);
                } catch (Throwable th2) {
                    qb.b_2.r(th2);
                }
                return ad.c0_2.a;
            }
        }
    }
}
