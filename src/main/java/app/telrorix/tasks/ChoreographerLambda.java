/*
 * Packs four two-argument suspend lambdas into one class, chosen by kind. invoke asks k for a
 * fresh copy of the same kind bound to the caller's continuation, then runs that copy's body n
 * with Unit. Kind 1 returns what n produces, the current thread's Choreographer; every other kind
 * completes with Unit.
 */
package app.telrorix.tasks;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerLambda extends gd.i_2 implements Function2 {
    /**
     * 0, 1 and 2 pick their own branch; every other value takes the default branch in all three
     * methods.
     */
    public final int kind;

    public ChoreographerLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ee.i_2 collector = (ee.i_2) obj;
                ChoreographerLambda lambda = (ChoreographerLambda) k((Continuation) obj2, collector);
                Unit unit = Unit.INSTANCE;
                lambda.n(unit);
                return unit;
            }
            case 1: {
                be.y_2 scope = (be.y_2) obj;
                return ((ChoreographerLambda) k((Continuation) obj2, scope)).n(Unit.INSTANCE);
            }
            case 2: {
                x1.t_2 value = (x1.t_2) obj;
                ChoreographerLambda lambda = (ChoreographerLambda) k((Continuation) obj2, value);
                Unit unit = Unit.INSTANCE;
                lambda.n(unit);
                return unit;
            }
            default: {
                w.e1_2 value = (w.e1_2) obj;
                ChoreographerLambda lambda = (ChoreographerLambda) k((Continuation) obj2, value);
                Unit unit = Unit.INSTANCE;
                lambda.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object o) {
        switch (this.kind) {
            case 0:
                return new ChoreographerLambda(2, continuation, 0);
            case 1:
                return new ChoreographerLambda(2, continuation, 1);
            case 2:
                return new ChoreographerLambda(2, continuation, 2);
            default:
                return new ChoreographerLambda(2, continuation, 3);
        }
    }

    @Override
    public final Object n(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch first hands the resume value to qb.b_2.U before producing its result.
        switch (this.kind) {
            case 0:
                qb.b_2.U(obj);
                return unit;
            case 1:
                qb.b_2.U(obj);
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so kind 1 must resume on such a thread.
                return Choreographer.getInstance();
            case 2:
                qb.b_2.U(obj);
                return unit;
            default:
                qb.b_2.U(obj);
                return unit;
        }
    }
}
