/*
 * Holds every argument of one AppHelpers.scheduleTimePicker call so that Compose can run that call
 * again when its recompose scope is invalidated. invoke passes the captured values back in,
 * together with the composer it receives. The fields never change after construction, so each
 * restart repeats the original call; only the change flags are recomputed.
 */
package schedule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppHelpers.scheduleTimePicker (kinds 0, 1, 2: its three exits). */
public final class PickerRestart implements Function2<Composer, Integer, Unit> {
    private final java.time.ZonedDateTime selectedTime;
    private final int dayCount;
    private final String title;
    private final boolean bookLater;
    private final boolean showBookNow;
    private final kotlin.jvm.functions.Function1<java.time.ZonedDateTime, Boolean> slotFilter;
    private final kotlin.jvm.functions.Function1<java.time.ZonedDateTime, Unit> onChange;
    /**
     * The caller's changed-flags bitmask. It is not forwarded as it is: each restart derives fresh
     * flags from it.
     */
    private final int changed;
    /**
     * Default-argument mask, forwarded unchanged so the restarted call fills in the same defaulted
     * parameters.
     */
    private final int defaults;
    private final int kind;

    public PickerRestart(java.time.ZonedDateTime selectedTime, int dayCount, String title, boolean bookLater, boolean showBookNow, kotlin.jvm.functions.Function1<java.time.ZonedDateTime, Boolean> slotFilter, kotlin.jvm.functions.Function1<java.time.ZonedDateTime, Unit> onChange, int changed, int defaults, int kind) {
        this.selectedTime = selectedTime;
        this.dayCount = dayCount;
        this.title = title;
        this.bookLater = bookLater;
        this.showBookNow = showBookNow;
        this.slotFilter = slotFilter;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping on
        // unchanged arguments. updateChangedFlags then adjusts the remaining bits for a call made
        // from a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppHelpers.scheduleTimePicker(selectedTime, dayCount, title, bookLater, showBookNow, slotFilter, onChange, composer,
                flags, defaults);
        return Unit.INSTANCE;
    }
}
