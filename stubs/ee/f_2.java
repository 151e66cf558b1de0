// Stand-in for kotlinx.coroutines.flow's merged collector lambdas under their minified name: kind 1 passes every value
// after the first (the flag a of its BooleanRef marks the first as seen); kind 10 passes the socket frames whose type is
// the given one.
package ee;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements FlowCollector<Object> {
    private final int kind;
    private final qd.v_2 seen;
    private final String type;
    private final FlowCollector downstream;

    public f_2(int kind, qd.v_2 seen, FlowCollector downstream) {
        this.kind = kind;
        this.seen = seen;
        this.type = null;
        this.downstream = downstream;
    }

    public f_2(FlowCollector downstream, String type, int kind) {
        this.kind = kind;
        this.seen = null;
        this.type = type;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            if (!seen.a) {
                seen.a = true;
                return kotlin.Unit.INSTANCE;
            }
            return downstream.emit(value, continuation);
        }
        if (type.equals(((app.socket.SocketMessage) value).getType())) {
            return downstream.emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
