// Stand-in for androidx.lifecycle ProcessLifecycleOwner (minified): p_2 is the process owner; its registry m is
// STARTED while any i.i_2 activity is started and RESUMED while one is resumed.
package androidx.lifecycle;

public final class g0_2 implements w_2 {
    public static final g0_2 p_2 = new g0_2();
    public final y_2 m = new y_2(this);
    private int started;
    private int resumed;

    private g0_2() { m.g(q_2.CREATED); }

    @Override
    public y_2 getLifecycle() { return m; }

    /** Called by i.i_2 for each activity lifecycle event. */
    public synchronized void a(p event) {
        switch (event) {
            case ON_START: started++; break;
            case ON_STOP: started--; break;
            case ON_RESUME: resumed++; break;
            case ON_PAUSE: resumed--; break;
            default: return;
        }
        m.g(resumed > 0 ? q_2.RESUMED : started > 0 ? q_2.STARTED : q_2.CREATED);
    }
}
