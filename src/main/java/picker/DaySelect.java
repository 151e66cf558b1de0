package picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A day chip of the schedule picker (kind 1): selects its day. */
public final class DaySelect implements Function0<Unit> {
    private final int day;
    private final runtime.IntValue dayState;
    private final int kind;

    public DaySelect(int day, runtime.IntValue dayState, int kind) {
        this.day = day;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dayState.setIntValue(day);
        return Unit.INSTANCE;
    }
}
