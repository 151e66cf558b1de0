/*
 * Takes a two-argument function and a suspend lambda through collect, and reports its context.
 */
package app.telrorix.tasks;

import kotlin.jvm.functions.Function2;

public interface ContextProducer {
    public abstract Object collect(Function2 function2, gd.i_2 suspendLambda);

    public abstract ee.h_2 getContext();
}
