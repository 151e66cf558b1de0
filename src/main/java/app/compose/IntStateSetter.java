/*
 * Takes one argument, turns it into an int and passes it to i on the shared s0.z0_2, then returns
 * Unit.INSTANCE. Every key except 2 expects a boxed Integer and fails the cast on anything else.
 * Key 2 expects an a3.l_2 and uses its long field a.
 */
package app.compose;

import kotlin.Unit;
import pd.Function1;

public final class IntStateSetter implements Function1 {
    public final int $key;
    public final s0.z0_2 state;

    public IntStateSetter(int key, s0.z0_2 state) {
        this.$key = key;
        this.state = state;
    }

    /** For a state held as runtime.MutableIntState (the runtime's int states are s0.z0_2). */
    public IntStateSetter(int key, runtime.MutableIntState state) {
        // The cast succeeds only if the argument is an s0.z0_2 at runtime; otherwise construction
        // throws ClassCastException.
        this(key, (s0.z0_2) state);
    }

    /** For a runtime.IntStateHolder (both of the above). */
    public IntStateSetter(int key, runtime.IntStateHolder state) {
        this(key, (s0.z0_2) state);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$key) {
            case 0:
                int intValue = ((Integer) value).intValue();
                this.state.i(intValue);
                break;
            case 1:
                int intValue2 = ((Integer) value).intValue();
                this.state.i(intValue2);
                break;
            case 2:
                // Keep the low 32 bits of the packed value
                int lowBits = (int) (((a3.l_2) value).a & 4294967295L);
                this.state.i(lowBits);
                break;
            case 3:
                int intValue3 = ((Integer) value).intValue();
                this.state.i(intValue3);
                break;
            case 4:
                int intValue4 = ((Integer) value).intValue();
                this.state.i(intValue4);
                break;
            default:
                int intValue5 = ((Integer) value).intValue();
                this.state.i(intValue5);
                break;
        }
        return Unit.INSTANCE;
    }
}
