/*
 * Forwards results from two callback interfaces into one responder: a finished task hands over its
 * result, or null if task.i() is false, a failure hands over qb.b_2.r applied to the IOException,
 * and a response object is handed over unchanged.
 */
package app.live;

import java.io.IOException;

import qd.l_2;

import se.f0_2;
import se.f_2;

public final class CallbackForwarder implements jb.c_2, f_2 {
    public final be.k_2 responder;

    public CallbackForwarder(be.k_2 responder) {
        this.responder = responder;
    }

    @Override
    public void i(jb.n_2 task) {
        l_2.f(task, "t");
        // A task result is only forwarded while responder.z() returns true. Otherwise it is
        // dropped.
        if (this.responder.z()) {
            this.responder.i(task.i() ? task.g() : null);
        }
    }

    @Override
    public void onFailure(se.e_2 call, IOException e) {
        // Resume with the failure unless the continuation was already cancelled.
        if (!(be.k_2.n.get(this.responder) instanceof be.l_2)) {
            this.responder.i(qb.b_2.r(e));
        }
    }

    @Override
    public void onResponse(se.e_2 call, f0_2 response) {
        this.responder.i(response);
    }
}
