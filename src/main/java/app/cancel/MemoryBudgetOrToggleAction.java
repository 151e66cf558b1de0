/*
 * Runs one of two actions chosen by kind. Kind 0 treats target as a state holder: it writes
 * fraction into the state, or 0.0 when the state already equals fraction, and returns Unit. Any
 * other kind treats target as a Context and returns a Long byte budget, which is fraction times
 * the app's memory class converted from megabytes to bytes.
 */
package app.cancel;

import android.app.ActivityManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryBudgetOrToggleAction implements Function0 {
    public final int kind;
    public final double fraction;
    public final Object target;

    public MemoryBudgetOrToggleAction(double fraction, Object target, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result;
        if (kind != 0) {
            Context context = (Context) this.target;
            // Memory class in megabytes; falls back to 256 when it cannot be read.
            int memoryClass = 256;

            // Any exception, including the NullPointerException from a null service, leaves
            // memoryClass at 256.
            try {
                Object service = context.getSystemService(ActivityManager.class);
                Intrinsics.checkNotNull(service);
                ActivityManager manager = (ActivityManager) service;
                // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; when the app declares a large heap,
                // the large memory class is used.
                if ((context.getApplicationInfo().flags & 1048576) != 0) {
                    memoryClass = manager.getLargeMemoryClass();
                } else {
                    memoryClass = manager.getMemoryClass();
                }
            } catch (Exception e) {
            }

            // Example: memoryClass 256 and fraction 0.25 give 256 × 1048576 × 0.25 = 67108864
            // bytes. The cast to long truncates any fractional bytes.
            double bytes = memoryClass * 1048576L;
            result = (long) (this.fraction * bytes);
        } else {
            s0.u0_2 state = (s0.u0_2) this.target;
            double current = ((Number) state.getValue()).doubleValue();
            double next = this.fraction;
            byte changed;
            if (current == next) {
                changed = 0;
            } else {
                changed = 1;
            }

            // Writing the same fraction twice clears the state to 0.0, so repeated calls alternate
            // between fraction and zero.
            if (changed == 0) {
                next = 0.0D;
            }

            state.setValue(next);
            result = Unit.INSTANCE;
        }

        return result;
    }
}
