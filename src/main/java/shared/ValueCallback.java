package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a value to a callback (kind 15: a picked time slot to the schedule's onChange). */
public final class ValueCallback implements Function0<Unit> {
    private final int kind;
    private final Function1<Object, ?> callback;
    private final Object value;

    @SuppressWarnings("unchecked")
    public ValueCallback(int kind, Function1<?, ?> callback, Object value) {
        this.kind = kind;
        this.callback = (Function1<Object, ?>) callback;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
