// Stand-in for kotlinx.coroutines.flow factory statics under their minified name: a = MutableSharedFlow(...),
// b = MutableStateFlow(value); they hand on to kotlinx.
package ee;

import kotlinx.coroutines.channels.BufferOverflow;

public final class m0_2 {
    private m0_2() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); the mask says which were defaulted. */
    public static l0_2 a(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        return new l0_2.Impl(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                overflow == null ? BufferOverflow.SUSPEND : overflow));
    }

    /** MutableStateFlow(value). */
    public static v0_2 b(Object value) {
        return new v0_2(value);
    }
}
