// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: l is the collecting
// coroutine's context, whose f(key) is get(key).
package fe;

public final class q_2 {
    public final Context l;

    public q_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.l = new Context(collectContext);
    }

    /** The collect context; f(key) is get(key). */
    public static final class Context {
        private final kotlin.coroutines.CoroutineContext context;

        Context(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public ed.f_2 f(ed.g_2 key) {
            return (ed.f_2) context.get(key);
        }
    }
}
