/*
 * Runs one of three pointer-input handlers chosen by kind, each built from the two stored
 * arguments and the receiver, and suspends until the handler returns. kind 0 and any kind other
 * than 1 hand a built object to w.r1_2.c, while kind 1 runs an OrderFlowCoroutine through
 * be.c0_2.h. first and second must have the types that the chosen branch casts to, or invoke
 * throws a ClassCastException.
 */
package app.edgetoedge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ad.Unit;
import app.telrorix.checkout.ComposeLambda;
import app.cancel.OrderFlowCoroutine;
import e2.e3_2;
import fd.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerGestureHandler(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(x1.t_2 receiver, ed.c_2 continuation) {
        // kind selects which of the merged pointer-input handlers runs
        switch (kind) {
            case 0: {
                s0.y0_2 density = (s0.y0_2) first;
                s0.u0_2 callback = (s0.u0_2) second;

                // The same first value, cast as density, goes to all three helpers built here.
                app.compose.ActionRunner provider = new app.compose.ActionRunner(16, density, callback);
                a9.c_2 runner = new a9.c_2(11, density);

                ComposeLambda gate = new ComposeLambda(4, density);
                float defaultSlop = w.c0_2.a;
                w.d_2 delay = w.d_2.k;

                w.z_2 scope = new w.z_2(delay, gate, provider, runner, null);
                Object result = w.r1_2.c(receiver, scope, continuation);

                // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any
                // other result becomes Unit.
                Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return (result == SUSPENDED) ? result : (Object) Unit.INSTANCE;
            }

            case 1: {
                i0.h1_2 pipeline = (i0.h1_2) first;
                m0.m0_2 input = (m0.m0_2) second;

                OrderFlowCoroutine scope0 = new OrderFlowCoroutine(receiver, pipeline, input, null);

                Object result0 = be.c0_2.h(scope0, continuation);

                Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (result0 == SUSPENDED) ? result0 : (Object) Unit.INSTANCE;
            }

            default: {
                x1.f0_2 scope = (x1.f0_2) receiver;

                // Reads field H of d2.f_2.x(scope) and wraps it in c1.c0_2 for the handler; the
                // receiver must be an x1.f0_2 in this branch.
                e3_2 density = d2.f_2.x(scope).H;

                c1.c0_2 densityReceiver = new c1.c0_2(density);

                h4.h_2 provider = (h4.h_2) first;
                i0.h1_2 runner = (i0.h1_2) second;

                e0.h_2 gate = new e0.h_2(provider, densityReceiver, runner, null);

                Object scope0 = w.r1_2.c(receiver, gate, continuation);

                Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return (scope0 == SUSPENDED) ? scope0 : (Object) Unit.INSTANCE;
            }
        }
    }
}
