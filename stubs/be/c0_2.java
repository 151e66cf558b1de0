// Stand-in for kotlinx.coroutines builder statics (BuildersKt, CoroutineScopeKt, SupervisorKt) under their
// minified name: u launch, y runBlocking, h coroutineScope, b CoroutineScope(context), c SupervisorJob(); they hand on to kotlinx.
package be;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class c0_2 {
    private c0_2() {
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static ge.d_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new ge.d_2(context);
    }

    /** coroutineScope(block): runs block in a child scope and suspends until it and its children finish. */
    public static Object h(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** SupervisorJob() without a parent. */
    public static w1_2 c() {
        return new w1_2(null);
    }

    /** scope.launch(context, start, block); mask bit 1 = context defaulted, bit 2 = start defaulted. */
    public static u1_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        u1_2 coroutine = new u1_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** runBlocking(context, block): runs block on this thread's event loop until it completes. */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // InterruptedException while waiting.
            throw new IllegalStateException(e);
        }
    }

    /** context.job (JobKt.getJob). */
    public static kotlinx.coroutines.Job n(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.DisposableHandle q(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
