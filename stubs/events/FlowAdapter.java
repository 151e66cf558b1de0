// Stand-in for a kotlinx.coroutines flow operator under the invented name events.FlowAdapter: values pass through.
package events;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 1: the upstream flow's values, passed on as they come. */
public final class FlowAdapter implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public FlowAdapter(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
