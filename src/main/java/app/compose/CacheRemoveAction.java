/*
 * Callback with no argument that writes into one shared state holder. Kind 0 stores a StopIndex
 * built from the key; any other kind removes the key from RideSession.history and then sets
 * ClearedMarker.INSTANCE.
 */
package app.compose;

import ad.Unit;

import flow.RideSession;

import pd.Function0;

import s0.MutableState;

public final class CacheRemoveAction implements Function0 {
    public final int key;
    public final int kind;
    public final MutableState state;

    public CacheRemoveAction(int key, MutableState state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override // pd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(new StopIndex(this.key));
                break;
            default:
                int key = this.key;
                // The history entry is removed before the marker is written, so the state changes
                // only after the key is gone.
                RideSession.history.remove(key);
                this.state.setValue(ClearedMarker.INSTANCE);
                break;
        }
        return Unit.a;
    }
}
