package schedule;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "book now" chip of the schedule picker (kind 0): leaves "later" and clears the picked time. */
public final class BookNowClick implements Function0<Unit> {
    private final Function1<Object, ?> onChange;
    private final MutableState<Object> laterState;
    private final int kind;

    @SuppressWarnings("unchecked")
    public BookNowClick(Function1<?, ?> onChange, MutableState<Object> laterState, int kind) {
        this.onChange = (Function1<Object, ?>) onChange;
        this.laterState = laterState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        laterState.setValue(Boolean.FALSE);
        onChange.invoke(null);
        return Unit.INSTANCE;
    }
}
