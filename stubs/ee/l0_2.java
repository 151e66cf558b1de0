// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name; it IS a MutableSharedFlow.
// r(value) = tryEmit. Instances come from ee.m0_2.a (an Impl over the real MutableSharedFlow).
package ee;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface l0_2 extends MutableSharedFlow {

    /** tryEmit(value): false when the buffer is full. */
    default boolean r(Object value) {
        return tryEmit(value);
    }

    /** emit(value) as a non-suspending caller sends it: tryEmit. */
    default boolean emit(Object value) {
        return tryEmit(value);
    }

    /** An l0_2 handing every call to a real MutableSharedFlow. */
    final class Impl implements l0_2 {
        private final MutableSharedFlow flow;

        public Impl(MutableSharedFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
