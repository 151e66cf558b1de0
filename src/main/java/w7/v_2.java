package w7;

/** The address the user chose for deliveries (null: the device's location), the same state as flow.IdleSignal's. */
public final class v_2 {
    private v_2() {
    }

    public static final androidx.compose.runtime.MutableState b = flow.IdleSignal.selectedPlace;
}
