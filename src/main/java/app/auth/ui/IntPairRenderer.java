/*
 * Wraps PageDots as a two-argument composable lambda, passing first, second, the composer and
 * flags from s0.b_2.D(1). Both modes make the identical call, and the changed constructor argument
 * is dropped. The incoming int is unboxed, so null throws, but its value is never used.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairRenderer implements Function2 {
    public final int mode;
    public final int first;
    public final int second;

    public IntPairRenderer(int first, int second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int flags = s0.b_2.D(1);
                AuthScreenKt.PageDots(this.first, this.second, composer, flags);
                break;
            }
            default: {
                int flags = s0.b_2.D(1);
                AuthScreenKt.PageDots(this.first, this.second, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
