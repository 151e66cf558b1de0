/*
 * No-argument callback that writes a fixed value into one state holder, chosen by index. Depending
 * on the case it sets true, false, null, or one of the strings "home", "work" and "other". Case 14
 * instead returns the Location it holds, and case 15 stops the voice line player before clearing
 * the state. Any index not listed sets true.
 */
package flow;

import android.location.Location;

import sound.VoiceLinePlayer;
import pd.Function0;
import s0.u0_2;
import ad.Unit;

public final class StateUpdater implements Function0
{
    public final int index;
    public final u0_2 state;
    
    public StateUpdater(final u0_2 state, final int index) {
        this.index = index;
        this.state = state;
    }

    /** The same for a state typed as the runtime's MutableState (every state here is an s0 one). */
    public StateUpdater(final androidx.compose.runtime.MutableState state, final int index) {
        // The cast fails at runtime for a MutableState that is not a u0_2.
        this((u0_2) state, index);
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final Unit instance = Unit.INSTANCE;
        final u0_2 state = this.state;
        switch (index) {
            default: {
                // Covers every unlisted index, such as 16 or -1, and stores true.
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 15: {
                final pe.r_2 json = VoiceLinePlayer.json;
                // The player is stopped before the state is cleared, so anything observing null
                // sees playback already halted.
                VoiceLinePlayer.stop();
                state.setValue(null);
                return instance;
            }
            case 14: {
                // Returns the value itself rather than Unit; the cast fails if the state holds
                // something other than a Location or null.
                return (Location)state.getValue();
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 10: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 9: {
                state.setValue(null);
                return instance;
            }
            case 8: {
                state.setValue(null);
                return instance;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 5: {
                // Cases 3 to 5 store place labels; for example, index 4 stores "work".
                state.setValue("other");
                return instance;
            }
            case 4: {
                state.setValue("work");
                return instance;
            }
            case 3: {
                state.setValue("home");
                return instance;
            }
            case 2: {
                state.setValue(null);
                return instance;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 0: {
                state.setValue(null);
                return instance;
            }
        }
    }
}
