package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bumps the sync counter on every value it collects, so the chat and support screens reload: kind 0
 * on a reconnect, 1 on a ticket message, 2 on a wallet update, 3 on an order frame.
 */
public final class SignalCollector implements FlowCollector<Object> {
    public final int kind;
    public final s0.z0_2 counter;

    public SignalCollector(int kind, s0.z0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        counter.i(counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
