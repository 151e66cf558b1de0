/*
 * Click action that applies one fixed change to a single state, with kind, set once in the
 * constructor, choosing the change. Depending on kind it flips a Boolean, sets TRUE, FALSE or
 * null, stores one of two singleton objects, adds one to an int, or calls f_2.F with false.
 * Several kinds share the same effect, and any kind outside 0 to 28 sets TRUE.
 */
package app.compose;

import t4.f_2;

public final class StateToggleAction implements pd.a_2 {
    public final int kind;
    public final s0.u0_2 state;

    public StateToggleAction(s0.u0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The same for a state typed as the runtime's MutableState (every state here is an s0 one). */
    public StateToggleAction(androidx.compose.runtime.MutableState mutableState, int i) {
        // The cast throws ClassCastException for any MutableState that is not an s0.u0_2.
        this((s0.u0_2) mutableState, i);
    }

    @Override
    public final Object b() {
        int i = this.kind;
        s0.u0_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0, 5, 11 and 19 flip the value; the state must hold a non-null Boolean, or
                // the unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ad.c0_2.a;
            case 1:
                // Kind 1 stores SheetHost.INSTANCE and kind 2 stores ClearedMarker.INSTANCE, so
                // the state then holds those objects rather than a Boolean.
                mutableState.setValue(SheetHost.INSTANCE);
                return ad.c0_2.a;
            case 2:
                mutableState.setValue(ClearedMarker.INSTANCE);
                return ad.c0_2.a;
            case 3:
                // Kinds 3, 13, 18 and 20 to 23 set TRUE, the same as the default.
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 4:
                // Kinds 4, 6 to 9 and 12 clear the state to null.
                mutableState.setValue(null);
                return ad.c0_2.a;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ad.c0_2.a;
            case 6:
                mutableState.setValue(null);
                return ad.c0_2.a;
            case 7:
                mutableState.setValue(null);
                return ad.c0_2.a;
            case 8:
                mutableState.setValue(null);
                return ad.c0_2.a;
            case 9:
                mutableState.setValue(null);
                return ad.c0_2.a;
            case 10:
                // Kind 10 adds one to a Number held in the state and stores an Integer; at
                // Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return ad.c0_2.a;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ad.c0_2.a;
            case 12:
                mutableState.setValue(null);
                return ad.c0_2.a;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 14:
                // Kinds 14, 15 and 24 to 28 set FALSE.
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            case 16:
                // Kinds 16 and 17 pass the state and false to f_2.F instead of calling setValue
                // directly.
                f_2.F(mutableState, false);
                return ad.c0_2.a;
            case 17:
                f_2.F(mutableState, false);
                return ad.c0_2.a;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 19:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ad.c0_2.a;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return ad.c0_2.a;
            default:
                // Any kind not listed above, whether negative or above 28, lands here and sets
                // TRUE.
                mutableState.setValue(Boolean.TRUE);
                return ad.c0_2.a;
        }
    }
}
