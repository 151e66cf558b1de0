package a8;

/**
 * Kind 7 with no saved place: "my location" in the address sheet clears the picked place (the device's location
 * is used), then the sheet's action runs. A saved place is the first commit's ActionRunner kind 7.
 */
public final class m0_2 implements pd.a_2 {
    public final pd.a_2 action;

    public m0_2(int kind, Object saved, pd.a_2 action) {
        this.action = action;
    }

    @Override
    public Object b() {
        flow.IdleSignal.selectedPlace.setValue(null);
        return action.b();
    }
}
