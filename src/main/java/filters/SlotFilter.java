package filters;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

/** The schedule picker's default slot filter (kind 4): every slot is offered. */
public final class SlotFilter implements Function1<ZonedDateTime, Boolean> {
    private final int kind;

    public SlotFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZonedDateTime slot) {
        return Boolean.TRUE;
    }
}
