// Stand-in for Compose's MutableIntState under the invented name runtime.IntStateHolder (an s0.z0_2, the runtime's
// snapshot int state).
package runtime;

public class IntStateHolder extends s0.z0_2 implements MutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }
}
