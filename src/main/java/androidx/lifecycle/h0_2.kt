package androidx.lifecycle

import kotlin.coroutines.Continuation

/**
 * The first commit's [SuspendTask] under the minified name its Java callers build, `new h0_2(a, b[, c[, d]], null,
 * kind)`, as a pd.Function2: invoke(scope, continuation) runs the task's body of that kind.
 */
class h0_2 private constructor(private val task: SuspendTask) : pd.Function2 {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(SuspendTask(a, b, kind))

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(SuspendTask(a, b, c, kind))

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(SuspendTask(a, b, c, d, kind))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (task as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
