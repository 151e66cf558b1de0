/*
 * Holds a scope and a variant. When invoked, it creates a fresh task object and passes it with the
 * scope to be.c0_2.u. Variants 0 and 1 build RefreshContinuation with last argument 4 or 5, and
 * every other value builds AudioSessionTask.
 */
package app.auth.password;

import be.c0_2;

import app.media.AudioSessionTask;

import app.telrorix.checkout.RefreshContinuation;

public final class ScopeLaunchAction implements pd.a_2 {
    public final int variant;
    public final be.y_2 scope;

    public ScopeLaunchAction(be.y_2 scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // A new task is made on each call, so repeated invocations never share one
                    // task object.
                    RefreshContinuation task = new RefreshContinuation(2, null, 4);
                    c0_2.u(scope, null, null, task, 3);
                    break;
                }
            case 1:
                {
                    RefreshContinuation task = new RefreshContinuation(2, null, 5);
                    c0_2.u(scope, null, null, task, 3);
                    break;
                }
            default:
                {
                    AudioSessionTask task = new AudioSessionTask(2, null, 2);
                    c0_2.u(scope, null, null, task, 3);
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
