package locals;

/** A composition local of the app's screens; nothing is provided by default. */
public final class AppLocals {
    public static final s0.k2_2 compositionLocal = s0.k2_2.staticOf(() -> null);

    private AppLocals() {
    }
}
