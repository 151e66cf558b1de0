// Stand-in for NavControllerImpl's host lifecycle observer (minified): the back-stack entries follow the host's
// lifecycle state.
package b7;

import androidx.lifecycle.p;
import androidx.lifecycle.w_2;

public final class f_2 implements androidx.lifecycle.u_2 {
    public final j a;

    public f_2(j impl) { this.a = impl; }

    @Override
    public void d(w_2 source, p event) {
        if (event == p.ON_ANY) return;
        a.hostState = event.a();
        a.updateLifecycles();
    }
}
