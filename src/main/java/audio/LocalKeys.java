package audio;

/** Composition local for the screen's sound controller; none is provided by default. */
public final class LocalKeys {
    public static final s0.k2_2 soundLocal = s0.k2_2.staticOf(new flow.AppStateProvider(17));

    private LocalKeys() {
    }
}
