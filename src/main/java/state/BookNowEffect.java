package state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The schedule picker's effect on its "book now" flag: without "book now", "later" is selected. */
public final class BookNowEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final boolean bookNow;
    private final MutableState<Object> laterState;

    public BookNowEffect(boolean bookNow, MutableState<Object> laterState, Continuation<?> completion) {
        this.bookNow = bookNow;
        this.laterState = laterState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (!bookNow) laterState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
